/*
 * Dagger factory that supplies PioneerListViewModel_AssistedFactory. get and newInstance return a
 * new object on every call. create returns one shared Factory kept in InstanceHolder, which the
 * JVM builds lazily when the holder class is first used.
 */
package com.example.appshell.topics;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PioneerListViewModel_AssistedFactory_Factory implements Factory<PioneerListViewModel_AssistedFactory> {
    @Override
    public PioneerListViewModel_AssistedFactory get() {
        return newInstance();
    }

    public static PioneerListViewModel_AssistedFactory_Factory create() {
        return PioneerListViewModel_AssistedFactory_Factory.InstanceHolder.INSTANCE;
    }

    public static PioneerListViewModel_AssistedFactory newInstance() {
        return new PioneerListViewModel_AssistedFactory();
    }

    private static final class InstanceHolder {
        private static final PioneerListViewModel_AssistedFactory_Factory INSTANCE = new PioneerListViewModel_AssistedFactory_Factory();
    }
}
