/*
 * Supplies a StoreCouponMaskFragment with its PreferenceStorage. injectMembers takes one value
 * from the provider on each call and hands it to injectStorage. injectStorage assigns the value
 * straight to the fragment's storage field, so that field must stay non-private.
 */
package com.example.appshell.activity.repair;

import com.example.appshell.data.prefs.PreferenceStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreCouponMaskFragment_MembersInjector implements MembersInjector<StoreCouponMaskFragment> {
    /**
     * Queried on each injectMembers call, never at construction.
     */
    private final Provider<PreferenceStorage> storageProvider;

    public StoreCouponMaskFragment_MembersInjector(Provider<PreferenceStorage> storageProvider) {
        this.storageProvider = storageProvider;
    }

    @Override
    public void injectMembers(StoreCouponMaskFragment instance) {
        injectStorage(instance, storageProvider.get());
    }

    public static MembersInjector<StoreCouponMaskFragment> create(Provider<PreferenceStorage> storageProvider) {
        return new StoreCouponMaskFragment_MembersInjector(storageProvider);
    }

    public static void injectStorage(StoreCouponMaskFragment instance, PreferenceStorage storage) {
        instance.storage = storage;
    }
}
