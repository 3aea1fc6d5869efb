/*
 * Serves a picker's content URI from a real file: the path part of the URI is the file path, and a
 * query returns at most one row.
 */
package com.example.appshell.order;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.File;

/**
 * The phone's gallery as a picker answers it: content://AUTHORITY/<path of a picture file>, whose
 * rows carry the file's path (_data) and name (_display_name). Tests register it with
 * Robolectric.setupContentProvider.
 */
public class GalleryProvider extends ContentProvider {
    static final String AUTHORITY = "com.example.appshell.test.gallery";

    static Uri uriOf(File picture) {
        return Uri.parse("content://" + AUTHORITY + picture.getAbsolutePath());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = new File(uri.getPath());
        MatrixCursor cursor = new MatrixCursor(new String[]{"_data", "_display_name"});
        // A missing file or a directory gives an empty cursor rather than an error.
        if (file.isFile()) cursor.addRow(new Object[]{file.getAbsolutePath(), file.getName()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Every URI reports a PNG type whatever its file.
        return "image/png";
    }

    /**
     * The provider only serves reads: insert returns null, and delete and update report zero rows.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
