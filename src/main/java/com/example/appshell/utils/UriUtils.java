/*
 * Converts between files and URIs. getUri builds a URI for a local path, while
 * getFileFromContentUri resolves a content URI to a File: first through the media DATA column and,
 * failing that, by copying the stream into the cache directory under the reported display name.
 * getPathFromUri wraps that resolution. The remaining helpers query the DATA column directly or
 * match a URI's authority against known document providers.
 */
package com.example.appshell.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UriUtils {
    public static Uri getUri(Context context, String fileStr) {
        Uri uri = null;
        try {
            // From API 24 on, a content URI under the app's FileProvider authority is built, while
            // older versions get a plain file URI; any failure, such as a path the provider does
            // not serve, is printed and yields null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context,
                                                  "com.example.appshell.FileProvider",
                                                  new File(fileStr));
            } else {
                uri = Uri.fromFile(new File(fileStr));
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return uri;
    }

    public static File getFileFromContentUri(Uri contentUri, Context context) {
        if (contentUri == null) {
            return null;
        }
        File file = null;
        String filePath = null;
        String fileName;
        // Index 0 is the on-disk path and index 1 the display name, which is used as the file name
        // if the content has to be copied.
        String[] filePathColumn = { MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME };
        ContentResolver contentResolver = context.getContentResolver();

        Cursor cursor = contentResolver.query(
                contentUri, filePathColumn, null, null, null);
        if (cursor != null) {
            // An empty result returns null without trying the stream copy; a null cursor skips
            // every step and also returns null.
            if (!cursor.moveToFirst()) {
                cursor.close();
                return null;
            }
            // Reading DATA is guarded because some providers lack the column or cannot supply it;
            // the path then stays null and the stream copy is used instead.
            try {
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                filePath = cursor.getString(columnIndex);
            }catch (Exception e){}
            // sizeIndex holds the display-name column index; when that column is missing, the name
            // is null.
            int sizeIndex = cursor.getColumnIndex(filePathColumn[1]);
            fileName = sizeIndex >= 0 ? cursor.getString(sizeIndex) : null;
            cursor.close();
            if (!TextUtils.isEmpty(filePath)) {
                file = new File(filePath);
            }
            // The copy is made when the DATA path is empty, does not exist or names an empty file;
            // if the copy also fails, file keeps the File built from the DATA path, or null.
            if (file == null || !file.exists() || file.length() <= 0 || TextUtils.isEmpty(filePath)) {
                filePath = getPathFromInputStreamUri(context, contentUri, fileName);
            }
            if (!TextUtils.isEmpty(filePath)) {
                file = new File(filePath);
            }
        }
        return file;
    }

    /**
     * content://开头的uri
     */
    public static String getPathFromInputStreamUri(Context context, Uri uri, String fileName) {
        InputStream inputStream = null;
        String filePath = null;

        // Only URIs with an authority are opened; any failure while opening or copying is
        // swallowed and leaves the result null, and the stream is closed in every case.
        if (uri.getAuthority() != null) {
            try {
                inputStream = context.getContentResolver().openInputStream(uri);
                File file = createTemporalFileFrom(context, inputStream, fileName);
                filePath = file.getPath();
            }
            catch (Exception e) {
            }
            finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    }
                    catch (Exception e) {
                    }
                }
            }
        }
        return filePath;
    }

    private static File createTemporalFileFrom(Context context, InputStream inputStream, String fileName)
            throws IOException {
        File targetFile = null;
        // A null stream returns null. Data is copied through an 8 KiB buffer, and an existing file
        // of the same name is deleted first so its content is fully replaced. A null fileName
        // makes the File constructor throw, which the caller turns into a null path.
        if (inputStream != null) {
            int read = -1;
            byte[] buffer = new byte[8 * 1024];
            // keep only the last path segment so the copy stays inside the cache directory
            targetFile = new File(context.getCacheDir(), new File(fileName).getName());
            if (targetFile.exists()) {
                targetFile.delete();
            }
            OutputStream outputStream = new FileOutputStream(targetFile);
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
            try {
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return targetFile;
    }

    public static String getPathFromUri(Context context, Uri uri) {
        // Gives the resolved file's absolute path, or null when resolution yields no file.
        File file = getFileFromContentUri(uri,context);
        if(file!=null){
            return file.getAbsolutePath();
        }else{
            return null;
        }
    }

    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {
        Cursor cursor = null;
        String column = MediaStore.Images.Media.DATA;
        String[] projection = {column};
        try {
            // selection and selectionArgs filter the query, and only the first row's DATA value is
            // returned; getColumnIndexOrThrow throws if the column is missing, and the cursor is
            // closed even then.
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                                                        null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        // Each of these checks compares the authority against a constant, so a URI without an
        // authority yields false.
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri
                .getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }
}
