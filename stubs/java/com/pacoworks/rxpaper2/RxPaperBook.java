// Stand-in for RxPaper2 (com.pacoworks.rxpaper2): RxJava 2 wrappers around the
// Paper book stand-in (io.paperdb). Reads of a missing key fail; observe() emits later writes.
package com.pacoworks.rxpaper2;

import io.paperdb.Book;
import io.paperdb.Paper;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.NoSuchElementException;

public final class RxPaperBook {
    /** Every write of every book, as (book name, key, value). */
    private static final Subject<Object[]> WRITES = PublishSubject.<Object[]>create().toSerialized();

    private final String name;

    private RxPaperBook(String name) {
        this.name = name;
    }

    public static RxPaperBook with() {
        return new RxPaperBook(null);
    }

    public static RxPaperBook with(String bookName) {
        return new RxPaperBook(bookName);
    }

    private Book book() {
        return name == null ? Paper.book() : Paper.book(name);
    }

    public <T> Completable write(String key, T value) {
        // Runs on the subscribing thread, unlike RxPaper2, which subscribes its operations on a
        // scheduler, by default Schedulers.io().
        return Completable.fromAction(() -> {
            book().write(key, value);
            WRITES.onNext(new Object[]{name, key, value});
        });
    }

    /** Emits the stored value; fails with NoSuchElementException when the key has none. */
    public <T> Single<T> read(String key) {
        return Single.fromCallable(() -> {
            T value = book().read(key);
            if (value == null) throw new NoSuchElementException("Key " + key + " not found");
            return value;
        });
    }

    public <T> Single<T> read(String key, T defaultValue) {
        return Single.fromCallable(() -> book().read(key, defaultValue));
    }

    public Single<Boolean> contains(String key) {
        return Single.fromCallable(() -> book().contains(key));
    }

    /** Emits each value later written to the key of this book that is an instance of clazz. */
    public <T> Flowable<T> observe(String key, Class<T> clazz, BackpressureStrategy strategy) {
        return WRITES.filter(w -> (name == null ? w[0] == null : name.equals(w[0]))
                        && key.equals(w[1]) && clazz.isInstance(w[2]))
                .map(w -> clazz.cast(w[2]))
                .toFlowable(strategy);
    }
}
