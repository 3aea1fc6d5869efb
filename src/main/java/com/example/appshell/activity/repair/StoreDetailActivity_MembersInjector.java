/*
 * Gives a StoreDetailActivity its PreferenceStorage. Each injectMembers call takes a value from
 * the provider and passes it to injectStorage, which writes it directly into the activity's
 * storage field. That direct write requires the field to remain non-private.
 */
package com.example.appshell.activity.repair;

import com.example.appshell.data.prefs.PreferenceStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDetailActivity_MembersInjector implements MembersInjector<StoreDetailActivity> {
    /**
     * Read on each injection rather than when the injector is built.
     */
    private final Provider<PreferenceStorage> storageProvider;

    public StoreDetailActivity_MembersInjector(Provider<PreferenceStorage> storageProvider) {
        this.storageProvider = storageProvider;
    }

    @Override
    public void injectMembers(StoreDetailActivity instance) {
        injectStorage(instance, storageProvider.get());
    }

    public static MembersInjector<StoreDetailActivity> create(Provider<PreferenceStorage> storageProvider) {
        return new StoreDetailActivity_MembersInjector(storageProvider);
    }

    public static void injectStorage(StoreDetailActivity instance, PreferenceStorage storage) {
        instance.storage = storage;
    }
}
