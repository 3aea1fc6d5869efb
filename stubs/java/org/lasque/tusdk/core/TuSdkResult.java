// Stand-in for TuSDK's org.lasque.tusdk.core.TuSdkResult: what a camera or album component hands
// back to its delegate.
package org.lasque.tusdk.core;

import org.lasque.tusdk.core.utils.sqllite.ImageSqlInfo;

import java.util.ArrayList;
import java.util.List;

public class TuSdkResult {
    public ImageSqlInfo imageSqlInfo;
    public List<ImageSqlInfo> images = new ArrayList<>();

    @Override
    public String toString() {
        return "TuSdkResult{images=" + images + '}';
    }
}
