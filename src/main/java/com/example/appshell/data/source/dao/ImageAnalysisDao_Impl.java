/*
 * Gives Room-backed access to the image_analysis table. The suspend-style methods wrap their SQL
 * in a Callable and pass it to CoroutinesRoom.execute, which runs it and resumes the given
 * continuation with the result. ignoreSavedFlow and paging instead return sources that re-read the
 * table after it changes. Both inserts go through one EntityInsertionAdapter, and clearAll reuses
 * one shared DELETE statement. Every row reader maps the five columns to ImageAnalysisSaved in the
 * same way, turning SQL NULL text into null strings, and all methods work against the single
 * RoomDatabase passed to the constructor.
 */
package com.example.appshell.data.source.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.appshell.data.source.entity.ImageAnalysisSaved;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class ImageAnalysisDao_Impl implements ImageAnalysisDao {
  /**
   * Database handed in by the caller; every statement, transaction and change-tracked query in
   * this class runs against it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and shared by insert and insertList; it compiles the INSERT and
   * binds each entity's fields into it.
   */
  private final EntityInsertionAdapter<ImageAnalysisSaved> __insertionAdapterOfImageAnalysisSaved;

  /**
   * Holds the compiled DELETE so repeated clearAll calls can reuse it; each use must pair acquire
   * with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public ImageAnalysisDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageAnalysisSaved = new EntityInsertionAdapter<ImageAnalysisSaved>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid to a new item;
        // a nonzero id such as 7 is kept, and OR REPLACE then overwrites any existing row 7.
        return "INSERT OR REPLACE INTO `image_analysis` (`__id`,`datetime`,`pathUri`,`compressedPathUri`,`result`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageAnalysisSaved value) {
        // Parameter indexes are 1-based and follow the column list in createQuery: __id, datetime,
        // pathUri, compressedPathUri, result.
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getDatetime());
        // A null string is bound with bindNull so the stored column is SQL NULL, which the readers
        // below map back to a null field.
        if (value.getPathUri() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPathUri());
        }
        if (value.getCompressedPathUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompressedPathUri());
        }
        if (value.getResult() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getResult());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed but the table itself remains.
        final String _query = "delete from image_analysis";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ImageAnalysisSaved item, Continuation<? super Long> continuation) {
    // The true flag marks the call as transactional, so Room runs it on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid SQLite assigned or kept; for an item with id 0 that is the newly
          // generated rowid.
          long _result = __insertionAdapterOfImageAnalysisSaved.insertAndReturnId(item);
          // Without this mark, endTransaction would roll the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertList(final List<ImageAnalysisSaved> items,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction: if any row throws, setTransactionSuccessful is
          // skipped and none of the list is kept. An empty list inserts nothing and still returns
          // Unit.
          __insertionAdapterOfImageAnalysisSaved.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void clearAll() {
    // clearAll blocks the calling thread, so this check throws if the call is made inside a
    // suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the delete throws, so the shared statement
      // is free for the next clearAll.
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public Object all(Continuation<? super List<ImageAnalysisSaved>> continuation) {
    // Newest first: a row with datetime 200 comes before one with 100. Rows with equal datetime
    // have no fixed order.
    final String _sql = "select * from image_analysis order by datetime desc";
    // Acquired outside the Callable and released in its finally block, after one run of the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine reach the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ImageAnalysisSaved>>() {
      @Override
      public List<ImageAnalysisSaved> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, and a missing one throws, so a schema change shows up as an
          // error instead of as misread fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "__id");
          final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
          final int _cursorIndexOfPathUri = CursorUtil.getColumnIndexOrThrow(_cursor, "pathUri");
          final int _cursorIndexOfCompressedPathUri = CursorUtil.getColumnIndexOrThrow(_cursor, "compressedPathUri");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          // Sized to the row count; an empty table gives an empty list, not null.
          final List<ImageAnalysisSaved> _result = new ArrayList<ImageAnalysisSaved>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ImageAnalysisSaved _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDatetime;
            _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
            final String _tmpPathUri;
            // Only the three text columns are checked for NULL; the id and datetime are read as
            // plain longs.
            if (_cursor.isNull(_cursorIndexOfPathUri)) {
              _tmpPathUri = null;
            } else {
              _tmpPathUri = _cursor.getString(_cursorIndexOfPathUri);
            }
            final String _tmpCompressedPathUri;
            if (_cursor.isNull(_cursorIndexOfCompressedPathUri)) {
              _tmpCompressedPathUri = null;
            } else {
              _tmpCompressedPathUri = _cursor.getString(_cursorIndexOfCompressedPathUri);
            }
            final String _tmpResult;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmpResult = null;
            } else {
              _tmpResult = _cursor.getString(_cursorIndexOfResult);
            }
            // Arguments follow the entity constructor's order: id, datetime, pathUri,
            // compressedPathUri, result.
            _item = new ImageAnalysisSaved(_tmpId,_tmpDatetime,_tmpPathUri,_tmpCompressedPathUri,_tmpResult);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the statement to RoomSQLiteQuery's shared pool; it must not be used after
          // this.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object queryById(final long id, Continuation<? super ImageAnalysisSaved> continuation) {
    // Only the first matching row is read; if no row matches, the result is null.
    final String _sql = "select * from image_analysis where __id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Index 1 is the single placeholder in the WHERE clause.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ImageAnalysisSaved>() {
      @Override
      public ImageAnalysisSaved call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "__id");
          final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
          final int _cursorIndexOfPathUri = CursorUtil.getColumnIndexOrThrow(_cursor, "pathUri");
          final int _cursorIndexOfCompressedPathUri = CursorUtil.getColumnIndexOrThrow(_cursor, "compressedPathUri");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final ImageAnalysisSaved _result;
          // moveToFirst returns false on an empty cursor, which is the not-found case and gives
          // null to the caller.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDatetime;
            _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
            final String _tmpPathUri;
            if (_cursor.isNull(_cursorIndexOfPathUri)) {
              _tmpPathUri = null;
            } else {
              _tmpPathUri = _cursor.getString(_cursorIndexOfPathUri);
            }
            final String _tmpCompressedPathUri;
            if (_cursor.isNull(_cursorIndexOfCompressedPathUri)) {
              _tmpCompressedPathUri = null;
            } else {
              _tmpCompressedPathUri = _cursor.getString(_cursorIndexOfCompressedPathUri);
            }
            final String _tmpResult;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmpResult = null;
            } else {
              _tmpResult = _cursor.getString(_cursorIndexOfResult);
            }
            _result = new ImageAnalysisSaved(_tmpId,_tmpDatetime,_tmpPathUri,_tmpCompressedPathUri,_tmpResult);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<ImageAnalysisSaved> ignoreSavedFlow() {
    // The newest row, read again whenever image_analysis changes; null once the table is empty.
    final String _sql = "select * from image_analysis order by datetime desc limit 1";
    // Acquired once for the life of the flow rather than once per read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns the Callable and emits its result each time a write touches image_analysis;
    // false means each read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"image_analysis"}, new Callable<ImageAnalysisSaved>() {
      @Override
      public ImageAnalysisSaved call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "__id");
          final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
          final int _cursorIndexOfPathUri = CursorUtil.getColumnIndexOrThrow(_cursor, "pathUri");
          final int _cursorIndexOfCompressedPathUri = CursorUtil.getColumnIndexOrThrow(_cursor, "compressedPathUri");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final ImageAnalysisSaved _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDatetime;
            _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
            final String _tmpPathUri;
            if (_cursor.isNull(_cursorIndexOfPathUri)) {
              _tmpPathUri = null;
            } else {
              _tmpPathUri = _cursor.getString(_cursorIndexOfPathUri);
            }
            final String _tmpCompressedPathUri;
            if (_cursor.isNull(_cursorIndexOfCompressedPathUri)) {
              _tmpCompressedPathUri = null;
            } else {
              _tmpCompressedPathUri = _cursor.getString(_cursorIndexOfCompressedPathUri);
            }
            final String _tmpResult;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmpResult = null;
            } else {
              _tmpResult = _cursor.getString(_cursorIndexOfResult);
            }
            _result = new ImageAnalysisSaved(_tmpId,_tmpDatetime,_tmpPathUri,_tmpCompressedPathUri,_tmpResult);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Each run closes its own cursor but leaves the statement open for the next emission.
          _cursor.close();
        }
      }

      // Every run of the flow reuses the statement, so it is handed back only when this callable
      // is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object count(Continuation<? super Long> continuation) {
    // On an empty table count(*) still yields one row holding 0, so the caller gets 0 rather than
    // null.
    final String _sql = "select count(*) from image_analysis";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            // Read by position because the lone count(*) column has no declared name.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public PagingSource<Integer, ImageAnalysisSaved> paging() {
    // Oldest first, the reverse of the order used by all().
    final String _sql = "select * from image_analysis order by datetime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A DataSource.Factory is adapted with asPagingSourceFactory, and invoke() builds the
    // PagingSource immediately.
    return new DataSource.Factory<Integer, ImageAnalysisSaved>() {
      @Override
      public LimitOffsetDataSource<ImageAnalysisSaved> create() {
        // LimitOffsetDataSource reads the query one LIMIT/OFFSET page at a time and invalidates
        // itself when image_analysis changes; the first false means pages are not read inside a
        // transaction.
        return new LimitOffsetDataSource<ImageAnalysisSaved>(__db, _statement, false, false, "image_analysis") {
          @Override
          protected List<ImageAnalysisSaved> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "__id");
            final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(cursor, "datetime");
            final int _cursorIndexOfPathUri = CursorUtil.getColumnIndexOrThrow(cursor, "pathUri");
            final int _cursorIndexOfCompressedPathUri = CursorUtil.getColumnIndexOrThrow(cursor, "compressedPathUri");
            final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(cursor, "result");
            final List<ImageAnalysisSaved> _result = new ArrayList<ImageAnalysisSaved>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ImageAnalysisSaved _item;
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              final long _tmpDatetime;
              _tmpDatetime = cursor.getLong(_cursorIndexOfDatetime);
              final String _tmpPathUri;
              if (cursor.isNull(_cursorIndexOfPathUri)) {
                _tmpPathUri = null;
              } else {
                _tmpPathUri = cursor.getString(_cursorIndexOfPathUri);
              }
              final String _tmpCompressedPathUri;
              if (cursor.isNull(_cursorIndexOfCompressedPathUri)) {
                _tmpCompressedPathUri = null;
              } else {
                _tmpCompressedPathUri = cursor.getString(_cursorIndexOfCompressedPathUri);
              }
              final String _tmpResult;
              if (cursor.isNull(_cursorIndexOfResult)) {
                _tmpResult = null;
              } else {
                _tmpResult = cursor.getString(_cursorIndexOfResult);
              }
              _item = new ImageAnalysisSaved(_tmpId,_tmpDatetime,_tmpPathUri,_tmpCompressedPathUri,_tmpResult);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  /**
   * Empty because every column is stored as a long or a string, so no type converter is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
