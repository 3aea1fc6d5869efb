/*
 * Keeps a most-recent-first list of SearchHistory entries in a Paper book under one fixed key, and
 * exposes that list as a Flowable for the UI. save, delete and clear each read or write the stored
 * HistoryList and subscribe right away, so callers do not wait and cannot tell when the write has
 * finished. flowable first emits the stored list, then each later write seen through observe.
 * TOPICS and INVENTORY use the same key but separate books, so their histories stay apart.
 */
package com.example.appshell.topics.tool;

import com.example.appshell.entity.SearchHistory;
import com.pacoworks.rxpaper2.RxPaperBook;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.CheckReturnValue;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class SearchHistoryRepository {

  /**
   * Every instance stores its whole list under this one key, so each book holds a single list.
   */
  private static final String KEY = "search_history_list";

  public static final SearchHistoryRepository TOPICS
      = new SearchHistoryRepository("search_history");

  public static final SearchHistoryRepository INVENTORY
      = new SearchHistoryRepository("search_history_inventory");

  private final RxPaperBook book;

  public SearchHistoryRepository(String bookName) {
    book = RxPaperBook.with(bookName);
  }

  public void save(SearchHistory history) {
    // Reads the list, drops any entry equal to history, then puts it at the front, so re-saving a
    // term moves it to the top instead of adding a duplicate. A failed read, such as when nothing
    // is stored yet, falls back to an empty list. The list has no size limit.
    book.<HistoryList>read(KEY)
        .onErrorReturnItem(new HistoryList())
        .flatMapCompletable(histories -> {
          histories.remove(history);
          histories.addFirst(history);
          return book.write(KEY, histories);
        }).subscribe();
  }

  /**
   * Emits the current list once (an empty list if the read fails), then each new list written to
   * the key, all delivered on the Android main thread.
   */
  @CheckReturnValue
  public Flowable<? extends List<? extends SearchHistory>> flowable() {
    return book.<List<SearchHistory>>read(KEY).toFlowable()
        .onErrorReturnItem(Collections.<SearchHistory>emptyList())
        .concatWith(book.observe(KEY, HistoryList.class, BackpressureStrategy.LATEST))
        .observeOn(AndroidSchedulers.mainThread());
  }

  public void delete(SearchHistory toDelete) {
    // Unlike save, this has no fallback for a failed read, so it only rewrites when a stored list
    // is read.
    book.<HistoryList>read(KEY)
        .flatMapCompletable(histories -> {
          histories.remove(toDelete);
          return book.write(KEY, histories);
        }).subscribe();
  }

  public void clear() {
    book.write(KEY, new HistoryList()).subscribe();
  }

  /**
   * A concrete list type, so that writes and observe use the same class.
   */
  private static class HistoryList extends LinkedList<SearchHistory> {
  }
}
