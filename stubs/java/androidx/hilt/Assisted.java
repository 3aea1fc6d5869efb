// Stand-in for androidx.hilt:hilt-common 1.0.0-alpha androidx.hilt.Assisted: marks the
// constructor parameter (the SavedStateHandle) that the view model's assisted factory supplies.
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
public @interface Assisted {
}
