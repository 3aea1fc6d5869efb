// Stand-in for TuSDK's TuCameraFragment: the camera screen. "拍照" takes a picture with the
// system camera, saves it as JPEG (the option's compression; cache dir when saveToTemp, else the
// files dir; also into the gallery when saveToAlbum) and hands it to the delegate; "相册" (shown
// when displayAlbumPoster) asks the delegate for the album.
package org.lasque.tusdk.geev2.impl.components.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.lasque.tusdk.core.TuSdkResult;
import org.lasque.tusdk.core.utils.sqllite.ImageSqlInfo;
import org.lasque.tusdk.impl.activity.TuFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class TuCameraFragment extends TuFragment {
    public interface TuCameraFragmentDelegate {
        void onTuCameraFragmentCaptured(TuCameraFragment fragment, TuSdkResult result);

        /** Answers true when it takes over the result (onTuCameraFragmentCaptured is then skipped). */
        boolean onTuCameraFragmentCapturedAsync(TuCameraFragment fragment, TuSdkResult result);

        void onTuAlbumDemand(TuCameraFragment fragment);

        void onComponentError(TuFragment fragment, TuSdkResult result, Error error);
    }

    private static final int REQUEST_CAPTURE = 1;

    private TuCameraOption option = new TuCameraOption();
    private TuCameraFragmentDelegate delegate;

    static TuCameraFragment create(TuCameraOption option) {
        TuCameraFragment f = new TuCameraFragment();
        f.option = option;
        return f;
    }

    public void setDelegate(TuCameraFragmentDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(option.regionViewColor);
        Button capture = new Button(requireContext());
        capture.setText("拍照");
        capture.setOnClickListener(v -> capture());
        root.addView(capture);
        if (option.displayAlbumPoster) {
            Button album = new Button(requireContext());
            album.setText("相册");
            album.setOnClickListener(v -> {
                if (delegate != null) delegate.onTuAlbumDemand(this);
            });
            root.addView(album);
        }
        return root;
    }

    private void capture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(requireContext().getPackageManager()) == null) {
            Toast.makeText(requireContext(), "没有可用的相机", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE || resultCode != Activity.RESULT_OK || delegate == null) return;
        TuSdkResult result = new TuSdkResult();
        Object picture = data != null && data.getExtras() != null ? data.getExtras().get("data") : null;
        if (!(picture instanceof Bitmap)) {
            delegate.onComponentError(this, result, new Error("the camera returned no picture"));
            return;
        }
        hubShow();
        File dir = new File(option.saveToTemp ? requireContext().getCacheDir() : requireContext().getFilesDir(), "tusdk");
        File file = new File(dir, "capture_" + System.currentTimeMillis() + ".jpg");
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            try (OutputStream out = new FileOutputStream(file)) {
                ((Bitmap) picture).compress(Bitmap.CompressFormat.JPEG, option.outputCompress, out);
            }
            if (option.saveToAlbum) {
                MediaStore.Images.Media.insertImage(requireContext().getContentResolver(), file.getAbsolutePath(),
                        file.getName(), null);
            }
        } catch (IOException e) {
            hubDismissRightNow();
            delegate.onComponentError(this, result, new Error("cannot save the picture", e));
            return;
        }
        result.imageSqlInfo = ImageSqlInfo.fromFile(file.getAbsolutePath());
        result.images.add(result.imageSqlInfo);
        if (!delegate.onTuCameraFragmentCapturedAsync(this, result)) delegate.onTuCameraFragmentCaptured(this, result);
    }
}
