/*
 * Lets Hilt build PioneerListViewModel through an injectable factory. create ignores the
 * SavedStateHandle and returns a new view model with no arguments on each call.
 */
package com.example.appshell.topics;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

@SuppressWarnings("unchecked")
public final class PioneerListViewModel_AssistedFactory
        implements ViewModelAssistedFactory<PioneerListViewModel> {
    @Inject
    PioneerListViewModel_AssistedFactory() {
    }

    @Override
    public PioneerListViewModel create(SavedStateHandle handle) {
        return new PioneerListViewModel();
    }
}
