package com.example.appshell.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 说明：图标和文字一起居中的 TextView: a left compound drawable is drawn next to the text, and the
 * pair is centred in the view instead of the drawable sitting at the left edge.
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        super(context);
        alignStart();
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        alignStart();
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        alignStart();
    }

    /**
     * The centring below starts from text laid out at the start edge.
     */
    private void alignStart() {
        if (getCompoundDrawables()[0] != null) {
            // Only with a left drawable; otherwise the gravity from XML is kept.
            setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        Drawable side = drawables[0];
        if (side != null) {
            // Measures the text as one line; when that is wider than the space, offset is not
            // positive and normal drawing is used.
            float textWidth = getPaint().measureText(getText().toString());
            float contentWidth = textWidth + side.getIntrinsicWidth() + getCompoundDrawablePadding();
            float available = getWidth() - getPaddingLeft() - getPaddingRight();
            // Example: available 300px, text 100px, icon 24px, padding 8px give contentWidth 132
            // and offset 84.
            float offset = (available - contentWidth) / 2f;
            if (offset > 0) {
                // save and restore keep the shift from touching later drawing on the same canvas.
                canvas.save();
                canvas.translate(offset, 0);
                super.onDraw(canvas);
                canvas.restore();
                return;
            }
        }
        super.onDraw(canvas);
    }
}
