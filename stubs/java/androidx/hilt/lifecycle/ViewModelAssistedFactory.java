// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha ViewModelAssistedFactory:
// creates one view model type with the SavedStateHandle of the requesting owner.
package androidx.hilt.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    @NonNull
    T create(@NonNull SavedStateHandle handle);
}
