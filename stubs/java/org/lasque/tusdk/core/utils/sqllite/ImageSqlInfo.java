// Stand-in for TuSDK's org.lasque.tusdk.core.utils.sqllite.ImageSqlInfo: one picked or captured
// image, as a file path and its pixel size.
package org.lasque.tusdk.core.utils.sqllite;

import android.graphics.BitmapFactory;

import org.lasque.tusdk.core.struct.TuSdkSize;

public class ImageSqlInfo {
    public String path;
    public TuSdkSize size;

    /** Describes the image file at the path, reading its size from the file. */
    public static ImageSqlInfo fromFile(String path) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        ImageSqlInfo info = new ImageSqlInfo();
        info.path = path;
        info.size = new TuSdkSize(Math.max(o.outWidth, 0), Math.max(o.outHeight, 0));
        return info;
    }

    @Override
    public String toString() {
        return "ImageSqlInfo{path='" + path + "', size=" + size + '}';
    }
}
