// Stand-in for androidx.recyclerview:recyclerview-selection ItemKeyProvider: maps adapter
// positions to selection keys and back.
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemKeyProvider<K> {
    /** Every key can be mapped to a position and back, for all items of the adapter. */
    public static final int SCOPE_MAPPED = 0;
    /** Only keys of items currently laid out (bound) can be mapped. */
    public static final int SCOPE_CACHED = 1;

    protected ItemKeyProvider(int scope) {
        if (scope != SCOPE_MAPPED && scope != SCOPE_CACHED) throw new IllegalArgumentException("scope " + scope);
    }

    /** The key of the item at the position, or null when there is none. */
    @Nullable
    public abstract K getKey(int position);

    /** The position of the item with the key, or RecyclerView.NO_POSITION. */
    public abstract int getPosition(@NonNull K key);
}
