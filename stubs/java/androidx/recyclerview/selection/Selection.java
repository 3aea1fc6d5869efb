// Stand-in for androidx.recyclerview:recyclerview-selection Selection: the selected keys, in the
// order they were selected.
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class Selection<K> implements Iterable<K> {
    private final Set<K> keys;

    Selection(Collection<K> keys) {
        // Copies the keys once; the library's Selection is changed in place by the tracker.
        this.keys = Collections.unmodifiableSet(new LinkedHashSet<>(keys));
    }

    public boolean contains(@Nullable K key) {
        return keys.contains(key);
    }

    public int size() {
        return keys.size();
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    @NonNull
    @Override
    public Iterator<K> iterator() {
        return keys.iterator();
    }

    @Override
    public String toString() {
        return "Selection{" + keys + '}';
    }
}
