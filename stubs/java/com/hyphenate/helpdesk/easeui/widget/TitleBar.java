// Part of the Easemob helpdesk easeui stand-in: the chat screen's title bar, with a back arrow
// (id left_image) that presses back on the activity and a title (id title).
package com.hyphenate.helpdesk.easeui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.helpdesk.R;
import com.hyphenate.util.DensityUtil;

public class TitleBar extends RelativeLayout {
    private final TextView titleView;

    public TitleBar(Context context) {
        super(context);
        int height = DensityUtil.dip2px(context, 48);
        ImageView back = new ImageView(context);
        back.setId(R.id.left_image);
        back.setImageDrawable(new BackArrow(DensityUtil.dip2px(context, 2)));
        back.setOnClickListener(v -> {
            if (getContext() instanceof Activity) ((Activity) getContext()).onBackPressed();
        });
        LayoutParams backParams = new LayoutParams(height, height);
        backParams.addRule(ALIGN_PARENT_START);
        addView(back, backParams);

        titleView = new TextView(context);
        titleView.setId(R.id.title);
        titleView.setTextSize(18);
        titleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /** A left-pointing chevron in the image's tint (or grey). */
    private static final class BackArrow extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        BackArrow(float stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(0xFF555555);
        }

        @Override
        protected void onBoundsChange(Rect b) {
            path.reset();
            float s = Math.min(b.width(), b.height()) / 5f;
            path.moveTo(b.exactCenterX() + s / 2, b.exactCenterY() - s);
            path.lineTo(b.exactCenterX() - s / 2, b.exactCenterY());
            path.lineTo(b.exactCenterX() + s / 2, b.exactCenterY() + s);
        }

        @Override
        public void draw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
