// Part of the TuSDK stand-in: the album screen of TuRichEditComponent. It opens the system image
// picker, copies the picked images into the cache dir and hands them to the component.
package org.lasque.tusdk.geev2.impl.components;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import org.lasque.tusdk.core.TuSdkResult;
import org.lasque.tusdk.core.utils.sqllite.ImageSqlInfo;
import org.lasque.tusdk.impl.activity.TuFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class TuAlbumFragment extends TuFragment {
    private static final int REQUEST_PICK = 1;

    private TuRichEditComponent component;
    private int maxSelection = 1;

    static TuAlbumFragment create(TuRichEditComponent component, int maxSelection) {
        TuAlbumFragment f = new TuAlbumFragment();
        f.component = component;
        f.maxSelection = maxSelection;
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (component == null) {
            dismissActivityWithAnim();
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelection > 1);
        if (pick.resolveActivity(requireContext().getPackageManager()) == null) {
            Toast.makeText(requireContext(), "没有可用的相册", Toast.LENGTH_SHORT).show();
            dismissActivityWithAnim();
            return;
        }
        startActivityForResult(pick, REQUEST_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) return;
        List<Uri> uris = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        if (uris.isEmpty()) {
            dismissActivityWithAnim();
            return;
        }
        hubShow();
        TuSdkResult result = new TuSdkResult();
        File dir = new File(requireContext().getCacheDir(), "tusdk");
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            // The system picker cannot cap how many images are chosen, so any picks past
            // maxSelection are silently dropped here. The SDK's own album stops the user at the
            // limit in its UI instead.
            for (int i = 0; i < uris.size() && i < maxSelection; i++) {
                File file = new File(dir, "album_" + System.currentTimeMillis() + "_" + i + ".jpg");
                try (InputStream in = requireContext().getContentResolver().openInputStream(uris.get(i));
                     OutputStream out = new FileOutputStream(file)) {
                    if (in == null) throw new IOException("cannot open " + uris.get(i));
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
                result.images.add(ImageSqlInfo.fromFile(file.getAbsolutePath()));
            }
        } catch (IOException e) {
            Toast.makeText(requireContext(), "图片读取失败", Toast.LENGTH_SHORT).show();
            dismissActivityWithAnim();
            return;
        }
        hubDismissRightNow();
        result.imageSqlInfo = result.images.get(0);
        component.finish(result, this);
    }
}
