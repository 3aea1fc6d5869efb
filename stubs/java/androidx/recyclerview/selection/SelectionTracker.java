// Stand-in for androidx.recyclerview:recyclerview-selection SelectionTracker: holds the selected
// keys of a RecyclerView, asks the SelectionPredicate before each change, rebinds changed items
// (notifyItemChanged with a payload) and tells the observers. A tap on an item found through the
// ItemDetailsLookup toggles it.
package androidx.recyclerview.selection;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Unlike the library, where a long press starts a selection and a tap only activates an item until
 * something is selected, this stub toggles an item on any single tap and offers no long press,
 * drag or band selection.
 */
public final class SelectionTracker<K> {
    /** Payload of the notifyItemChanged calls made for selection changes. */
    public static final String SELECTION_CHANGED_MARKER = "Selection-Changed";

    private final RecyclerView recyclerView;
    private final ItemKeyProvider<K> keyProvider;
    private final StorageStrategy<K> storage;
    private final SelectionPredicate<K> predicate;
    private final Set<K> selected = new LinkedHashSet<>();
    private final List<SelectionObserver<K>> observers = new ArrayList<>();

    private SelectionTracker(RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
                             StorageStrategy<K> storage, SelectionPredicate<K> predicate) {
        this.recyclerView = recyclerView;
        this.keyProvider = keyProvider;
        this.storage = storage;
        this.predicate = predicate;
    }

    public void addObserver(@NonNull SelectionObserver<K> observer) {
        observers.add(observer);
    }

    public boolean hasSelection() {
        return !selected.isEmpty();
    }

    /** A snapshot of the selected keys. */
    @NonNull
    public Selection<K> getSelection() {
        // Copies the keys, so the result is a fixed snapshot; the library's getSelection gives a
        // live view that follows later changes.
        return new Selection<>(selected);
    }

    public boolean isSelected(@Nullable K key) {
        return key != null && selected.contains(key);
    }

    /** Selects the key if the predicate allows it; a single-choice tracker drops the previous key. */
    public boolean select(@NonNull K key) {
        if (!storage.type().isInstance(key)) throw new IllegalArgumentException("Wrong key type: " + key);
        if (selected.contains(key) || !allowed(key, true)) return false;
        if (!predicate.canSelectMultiple()) {
            for (K old : new ArrayList<>(selected)) {
                selected.remove(old);
                changed(old, false);
            }
        }
        selected.add(key);
        changed(key, true);
        notifySelectionChanged();
        return true;
    }

    public boolean deselect(@NonNull K key) {
        if (!selected.contains(key) || !allowed(key, false)) return false;
        selected.remove(key);
        changed(key, false);
        notifySelectionChanged();
        return true;
    }

    public boolean clearSelection() {
        if (selected.isEmpty()) return false;
        for (K old : new ArrayList<>(selected)) {
            selected.remove(old);
            changed(old, false);
        }
        notifySelectionChanged();
        return true;
    }

    private boolean allowed(K key, boolean nextState) {
        if (!predicate.canSetStateForKey(key, nextState)) return false;
        int position = keyProvider.getPosition(key);
        return position == RecyclerView.NO_POSITION || predicate.canSetStateAtPosition(position, nextState);
    }

    private void changed(K key, boolean isSelected) {
        int position = keyProvider.getPosition(key);
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
            if (recyclerView.isComputingLayout()) {
                recyclerView.post(() -> adapter.notifyItemChanged(position, SELECTION_CHANGED_MARKER));
            } else {
                adapter.notifyItemChanged(position, SELECTION_CHANGED_MARKER);
            }
        }
        for (SelectionObserver<K> o : new ArrayList<>(observers)) o.onItemStateChanged(key, isSelected);
    }

    private void notifySelectionChanged() {
        for (SelectionObserver<K> o : new ArrayList<>(observers)) o.onSelectionChanged();
    }

    /** Toggles the item under a tap (down and up within the touch slop). */
    private void onTap(ItemDetailsLookup<K> lookup, MotionEvent e) {
        ItemDetailsLookup.ItemDetails<K> details = lookup.getItemDetails(e);
        K key = details != null ? details.getSelectionKey() : null;
        if (key == null) return;
        if (isSelected(key)) deselect(key);
        else select(key);
    }

    public abstract static class SelectionObserver<K> {
        public void onItemStateChanged(@NonNull K key, boolean selected) {
        }

        public void onSelectionChanged() {
        }
    }

    public abstract static class SelectionPredicate<K> {
        public abstract boolean canSetStateForKey(@NonNull K key, boolean nextState);

        public abstract boolean canSetStateAtPosition(int position, boolean nextState);

        public abstract boolean canSelectMultiple();
    }

    public static final class Builder<K> {
        private final RecyclerView recyclerView;
        private final ItemKeyProvider<K> keyProvider;
        private final ItemDetailsLookup<K> detailsLookup;
        private final StorageStrategy<K> storage;
        private SelectionPredicate<K> predicate = new SelectionPredicate<K>() {
            @Override
            public boolean canSetStateForKey(@NonNull K key, boolean nextState) {
                return true;
            }

            @Override
            public boolean canSetStateAtPosition(int position, boolean nextState) {
                return true;
            }

            @Override
            public boolean canSelectMultiple() {
                return true;
            }
        };

        public Builder(@NonNull String selectionId, @NonNull RecyclerView recyclerView,
                       @NonNull ItemKeyProvider<K> keyProvider, @NonNull ItemDetailsLookup<K> detailsLookup,
                       @NonNull StorageStrategy<K> storage) {
            if (selectionId.trim().isEmpty()) throw new IllegalArgumentException("empty selection id");
            this.recyclerView = recyclerView;
            this.keyProvider = keyProvider;
            this.detailsLookup = detailsLookup;
            this.storage = storage;
        }

        @NonNull
        public Builder<K> withSelectionPredicate(@NonNull SelectionPredicate<K> predicate) {
            this.predicate = predicate;
            return this;
        }

        /** Builds the tracker and starts listening for taps on the RecyclerView's items. */
        @NonNull
        public SelectionTracker<K> build() {
            SelectionTracker<K> tracker = new SelectionTracker<>(recyclerView, keyProvider, storage, predicate);
            int slop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
            recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                private float downX, downY;
                private boolean tracking;

                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            downX = e.getX();
                            downY = e.getY();
                            tracking = true;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            if (Math.abs(e.getX() - downX) > slop || Math.abs(e.getY() - downY) > slop) tracking = false;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (tracking) tracker.onTap(detailsLookup, e);
                            tracking = false;
                            break;
                        default:
                            tracking = false;
                    }
                    return false;
                }
            });
            return tracker;
        }
    }
}
