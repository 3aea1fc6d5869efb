// Stand-in for KProgressHUD 1.2.x (com.kaopiz.kprogresshud.KProgressHUD): a small dialog in the
// middle of the screen with a spinning indicator (or a custom view), an optional label and details
// label, on a rounded dark window over a dimmed screen.
package com.kaopiz.kprogresshud;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

public class KProgressHUD {

    /**
     * Only the indeterminate spinner exists in this stub; the library's Style also has pie,
     * annulus and bar styles for determinate progress, set through setProgress and setMaxProgress.
     */
    public enum Style {
        SPIN_INDETERMINATE
    }

    private final Context context;
    private Dialog dialog;
    private TextView labelView;
    private TextView detailsView;
    private View customView;
    private String label;
    private String detailsLabel;
    private boolean cancellable = true;
    private int animationSpeed = 1;
    private float dimAmount = 0f;
    private int windowColor = Color.parseColor("#B0000000");
    private int widthDp;
    private int heightDp;

    private KProgressHUD(Context context) {
        this.context = context;
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    /** SPIN_INDETERMINATE, the only style, is a spinner that turns until dismissed. */
    public KProgressHUD setStyle(Style style) {
        // The argument is ignored: any style gives the spinner, since it is the only one here.
        this.customView = null;
        return this;
    }

    public KProgressHUD setCustomView(View view) {
        this.customView = view;
        return this;
    }

    /** Also changes the label of a HUD already on screen. */
    public KProgressHUD setLabel(String label) {
        this.label = label;
        showText(labelView, label);
        return this;
    }

    public KProgressHUD setDetailsLabel(String detailsLabel) {
        this.detailsLabel = detailsLabel;
        showText(detailsView, detailsLabel);
        return this;
    }

    public KProgressHUD setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
        return this;
    }

    /** 1 is one turn a second; 2 turns twice as fast. */
    public KProgressHUD setAnimationSpeed(int scale) {
        this.animationSpeed = Math.max(1, scale);
        return this;
    }

    /** How dark the screen behind the HUD becomes, 0 (not at all) to 1 (black). */
    public KProgressHUD setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    /** The HUD window's size in dp; without it the window wraps its content. */
    public KProgressHUD setSize(int width, int height) {
        // Here the size is only a minimum, and it counts only when both values are positive; the
        // library fixes the HUD at that size.
        this.widthDp = width;
        this.heightDp = height;
        return this;
    }

    public KProgressHUD setWindowColor(int color) {
        this.windowColor = color;
        return this;
    }

    /**
     * Shows at once; the library's setGraceTime delay is not offered here.
     */
    public KProgressHUD show() {
        if (!isShowing()) {
            dialog = build();
            dialog.show();
        }
        return this;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private Dialog build() {
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = dp(16);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(windowColor);
        background.setCornerRadius(dp(10));
        box.setBackground(background);
        if (widthDp > 0 && heightDp > 0) {
            box.setMinimumWidth(dp(widthDp));
            box.setMinimumHeight(dp(heightDp));
        }
        View indicator = customView != null ? customView : new SpinView(context, 1000L / animationSpeed);
        if (indicator.getParent() instanceof ViewGroup) {
            ((ViewGroup) indicator.getParent()).removeView(indicator);
        }
        box.addView(indicator);
        labelView = addText(box, label, 14);
        detailsView = addText(box, detailsLabel, 12);
        d.setContentView(box);
        d.setCancelable(cancellable);
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.dimAmount = dimAmount;
            attrs.gravity = Gravity.CENTER;
            window.setAttributes(attrs);
        }
        return d;
    }

    private TextView addText(LinearLayout box, String text, int sp) {
        TextView tv = new TextView(context);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(sp);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, dp(8), 0, 0);
        showText(tv, text);
        box.addView(tv);
        return tv;
    }

    private static void showText(TextView tv, String text) {
        if (tv != null) {
            tv.setText(text);
            tv.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }
    }

    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    /** A white three-quarter ring that turns once per periodMs. */
    private static class SpinView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF oval = new RectF();
        private final ObjectAnimator animator;
        private final int size;

        /**
         * The library's spinner turns a bitmap in twelve 30-degree steps per turn; this one draws
         * an arc and turns it smoothly.
         */
        SpinView(Context context, long periodMs) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            size = Math.round(40 * density);
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3 * density);
            paint.setStrokeCap(Paint.Cap.ROUND);
            animator = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f);
            animator.setDuration(periodMs);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(size, size);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float inset = paint.getStrokeWidth();
            oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
            canvas.drawArc(oval, 0f, 270f, false, paint);
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            animator.start();
        }

        @Override
        protected void onDetachedFromWindow() {
            animator.cancel();
            super.onDetachedFromWindow();
        }
    }
}
