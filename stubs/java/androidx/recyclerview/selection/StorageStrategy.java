// Stand-in for androidx.recyclerview:recyclerview-selection StorageStrategy: names the key type
// a SelectionTracker holds.
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;

public final class StorageStrategy<K> {
    /**
     * Only the key type; the library's also saves selection state.
     */
    private final Class<K> type;

    private StorageStrategy(Class<K> type) {
        this.type = type;
    }

    @NonNull
    public static StorageStrategy<Long> createLongStorage() {
        return new StorageStrategy<>(Long.class);
    }

    @NonNull
    public static StorageStrategy<String> createStringStorage() {
        return new StorageStrategy<>(String.class);
    }

    Class<K> type() {
        return type;
    }
}
