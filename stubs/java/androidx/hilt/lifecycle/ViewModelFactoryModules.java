// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha ViewModelFactoryModules: Hilt
// modules that give activities and fragments a default ViewModelProvider.Factory (Hilt's
// @DefaultActivityViewModelFactory / @DefaultFragmentViewModelFactory hook). The factory builds
// view models found in the map of assisted factories, keyed by class name, with a
// SavedStateHandle; any other view model goes to a SavedStateViewModelFactory.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultActivityViewModelFactory;
import dagger.hilt.android.internal.lifecycle.DefaultFragmentViewModelFactory;
import dagger.multibindings.IntoSet;
import dagger.multibindings.Multibinds;

public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() {
    }

    @Module
    @InstallIn(ActivityComponent.class)
    public abstract static class ActivityModule {
        @Multibinds
        abstract Map<String, ViewModelAssistedFactory<? extends ViewModel>> viewModelFactoriesMap();

        @Provides
        @IntoSet
        @DefaultActivityViewModelFactory
        static ViewModelProvider.Factory provideFactory(Activity activity,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
            return new AssistedFactoryViewModelFactory((ComponentActivity) activity,
                    activity.getIntent() != null ? activity.getIntent().getExtras() : null,
                    activity.getApplication(), factories);
        }
    }

    @Module
    @InstallIn(FragmentComponent.class)
    public abstract static class FragmentModule {
        @Multibinds
        abstract Map<String, ViewModelAssistedFactory<? extends ViewModel>> viewModelFactoriesMap();

        @Provides
        @IntoSet
        @DefaultFragmentViewModelFactory
        static ViewModelProvider.Factory provideFactory(Fragment fragment,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
            return new AssistedFactoryViewModelFactory(fragment, fragment.getArguments(),
                    fragment.requireActivity().getApplication(), factories);
        }
    }

    static final class AssistedFactoryViewModelFactory implements ViewModelProvider.Factory {
        private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories;
        private final ViewModelProvider.Factory assisted;
        private final ViewModelProvider.Factory fallback;

        AssistedFactoryViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs, Application app,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
            this.factories = factories;
            this.fallback = new SavedStateViewModelFactory(app, owner, defaultArgs);
            this.assisted = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                @NonNull
                @Override
                @SuppressWarnings("unchecked")
                protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
                        @NonNull SavedStateHandle handle) {
                    return (T) factories.get(modelClass.getName()).get().create(handle);
                }
            };
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return factories.containsKey(modelClass.getName())
                    ? assisted.create(modelClass) : fallback.create(modelClass);
        }
    }
}
