// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha ViewModelInject: a marker on a
// view model constructor. The injection itself is done by the app's X_AssistedFactory classes,
// bound into the factory map by the X_HiltModule classes.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
