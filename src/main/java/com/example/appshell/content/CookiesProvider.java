package com.example.appshell.content;

import android.annotation.SuppressLint;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Created by the system before the Application's onCreate, this provider hands out the
 * application context to code that has no Context of its own. It serves no data: queries
 * return no cursor and changes touch no rows.
 */
public class CookiesProvider extends ContentProvider {

    /**
     * Only the application context is kept, which lives as long as the process, so holding it
     * statically pins no activity.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context context;

    @Override
    public boolean onCreate() {
        // This is null until the system creates the provider, and it stays null if no context is
        // attached.
        context = getContext() == null ? null : getContext().getApplicationContext();
        // true reports a successful start. There is nothing to open.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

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
