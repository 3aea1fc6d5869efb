/*
 * Writes raw voice or image bytes into a cache subdirectory, under a name derived from the SHA-1
 * of the content, and returns a file Uri for it. init must be called with a Context before any
 * save, because save reads the static applicationContext; without it, save catches the resulting
 * exception and returns null. Identical byte arrays map to the same file name, so a repeated save
 * reuses the existing file instead of rewriting it.
 */
package com.example.appshell.topics.im;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import io.reactivex.Completable;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileStorage {

    private static final String DIR_NAME = "rong_yun";
    private static Context applicationContext;

    public static void init(Context applicationContext) {
        FileStorage.applicationContext = applicationContext;
    }

    public static Uri saveVoice(final byte[] bytes) {
        return save(bytes, ".amr");
    }

    public static Uri saveImage(final byte[] bytes) {
        return save(bytes, ".jpg");
    }

    /**
     * Returns the Uri once the file is written, so a caller can send or show it at once.
     */
    private static Uri save(final byte[] bytes, String suffix) {
        try {
            // The digest is Base64 URL-safe with no wrapping, so the name contains no '/' or '+'
            // and stays one path segment; a 20-byte SHA-1 gives 28 characters, ending in one '='
            // pad.
            String fileNameSha1 = sha1(bytes);
            File dir = new File(applicationContext.getCacheDir(), DIR_NAME);
            if (!dir.exists()) {
                boolean mkdirs = dir.mkdirs();
                if (!mkdirs) throw new RuntimeException(DIR_NAME + " 目录创建失败");
            }
            // The suffix picks the extension (.amr from saveVoice, .jpg from saveImage), so the
            // same bytes saved both ways become two files.
            final File file = new File(dir, fileNameSha1 + suffix);
            // blockingAwait runs the write on the calling thread and rethrows any IOException,
            // which the catch below turns into a null return.
            Completable.fromAction(() -> {
                // An existing file is kept as it is, since its name already encodes its content.
                if (!file.exists()) {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    fileOutputStream.write(bytes);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                }
            }).blockingAwait();
            return Uri.fromFile(file);
        } catch (Exception e) {
            // Any failure in context lookup, directory creation, hashing or writing is printed and
            // reported as a null Uri, so callers must check for null.
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 制作文件sha1
     *
     * @param data 文件的data
     * @return 文件sha1
     * @throws NoSuchAlgorithmException 没有这样的算法异常
     */
    private static String sha1(byte[] data)
            throws NoSuchAlgorithmException {

        // getInstance returns a fresh MessageDigest on each call, so concurrent saves share no
        // digest state.
        MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
        return Base64.encodeToString(messageDigest.digest(data), Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
