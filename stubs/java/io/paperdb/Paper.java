// Stand-in for PaperDB (io.paperdb:paperdb 2.x): Paper.init / Paper.book entry points.
// Books are folders under the app's files dir; see Book for the storage format.
package io.paperdb;

import android.annotation.SuppressLint;
import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class Paper {
    static final String DEFAULT_DB_NAME = "io.paperdb";

    private static Context sContext;
    private static final Map<String, Book> sBooks = new HashMap<>();

    private Paper() {
    }

    public static synchronized void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A new context may keep its files elsewhere (a new process, or a new test's app).
        sBooks.clear();
    }

    public static Book book() {
        return book(DEFAULT_DB_NAME);
    }

    public static synchronized Book book(String name) {
        Book book = sBooks.get(name);
        if (book == null) {
            book = new Book(new File(new File(context().getFilesDir(), "paperdb"), name));
            sBooks.put(name, book);
        }
        return book;
    }

    /** The context given to init, or the running application when init was not called. */
    @SuppressLint("PrivateApi")
    private static Context context() {
        // PaperDB throws when init was not called. This stub first tries the running application.
        if (sContext == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                if (app != null) sContext = (Context) app;
            } catch (ReflectiveOperationException ignored) {
            }
        }
        if (sContext == null) {
            throw new IllegalStateException("Paper.init(context) must be called first");
        }
        return sContext;
    }
}
