/*
 * Downloads an image with an asynchronous GET and shows it in an ImageView, decoded at a size
 * scaled to the view. invokeAsyn calls prepareInvoked and enqueues the inherited request. On a
 * response it measures the image, rewinds or re-downloads the stream, decodes it, and posts the
 * bitmap through the manager's delivery. Any failure shows errorResId in the view instead and
 * reports the error to the ResultCallback.
 */
package com.example.appshell.net.request;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.example.appshell.net.ImageUtils;
import com.example.appshell.net.callback.ResultCallback;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class OkHttpDisplayImgRequest extends OkHttpGetRequest {
    private ImageView imageview;
    /**
     * The drawable shown whenever the download or the decoding fails.
     */
    private int errorResId;

    protected OkHttpDisplayImgRequest(String url, Object tag,
                                      Map<String, String> params, Map<String, String> headers,
                                      ImageView imageview, int errorResId) {
        super(url, tag, params, headers);
        this.imageview = imageview;
        this.errorResId = errorResId;
    }

    /**
     * Posts the change through the manager's delivery, because both callers run on OkHttp's
     * background callback thread.
     */
    private void setErrorResId() {
        mOkHttpClientManager.getDelivery().post(new Runnable() {
            @Override
            public void run() {
                imageview.setImageResource(errorResId);
            }
        });

    }

    @Override
    public void invokeAsyn(final ResultCallback callback) {
        prepareInvoked(callback);
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                setErrorResId();
                mOkHttpClientManager.sendFailResultCallback(null, call.request(), e, callback);
            }

            @Override
            public void onResponse(Call call, Response response) {
                InputStream is = null;
                try {
                    is = response.body().byteStream();

                    // The sample size comes from comparing the measured image size with the view's
                    // size, so a large image is decoded smaller.
                    int inSampleSize = ImageUtils.calculateInSampleSize(
                            ImageUtils.getImageSize(is), ImageUtils.getImageViewSize(imageview));
                    try {
                        // Measuring read from the stream, so decoding has to start again from its
                        // first byte.
                        is.reset();
                    } catch (IOException e) {
                        // the stream cannot be rewound after measuring, so download the image again
                        response.body().close();
                        is = getInputStream().body().byteStream();
                    }

                    final BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = false;
                    // A sample size of N keeps about one pixel in N along each side; for example,
                    // 4 turns a 2000x1600 image into about 500x400.
                    options.inSampleSize = inSampleSize;

                    final Bitmap bm = BitmapFactory.decodeStream(is, null, options);
                    mOkHttpClientManager.getDelivery().post(new Runnable() {
                        @Override
                        public void run() {
                            imageview.setImageBitmap(bm);
                        }
                    });
                    mOkHttpClientManager.sendSuccessResultCallback("", null, request, callback);
                } catch (Exception e) {
                    setErrorResId();
                    mOkHttpClientManager.sendFailResultCallback(null, request, e, callback);
                } finally {
                    // Closing the byte stream also releases the response body. Errors during close
                    // are ignored.
                    if (is != null)
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                }

            }
        });
    }

    /**
     * Runs the same request again synchronously on the current callback thread. The caller takes
     * the body stream and closes it.
     */
    private Response getInputStream() throws IOException {
        return mOkHttpClient.newCall(request).execute();
    }

    @Override
    public <T> T invoke(Class<T> clazz) throws IOException {
        return null;
    }
}
