/*
 * Turns poster rectangles into tap zones on an image. setClinkRange serialises each poster with
 * Gson into a JSON tree, and readRect pulls a rectangle from whichever field set it finds. The
 * scaled rectangle is kept with the poster's item index in two parallel lists. onTouchEvent then
 * reports the first zone, in poster order, that holds both the press point and the release point.
 */
package com.example.appshell.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.appshell.entity.productsad.ProductsAdPostersVo;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 说明：带热区的广告图. Each poster carries a rectangle in image pixels; setClinkRange scales them
 * to the view and a tap inside one reports that poster's item index. A poster's rectangle is read
 * from its fields x/y/width/height, left/top/right/bottom or x1/y1/x2/y2 (any letter case), or
 * from a "coords" text "x1,y1,x2,y2".
 */
public class ProductsAdClickImageView extends AppCompatImageView {

    public interface OnRangeClickListener {
        void onRangeClick(View view, Object itemIndex);
    }

    /**
     * Parallel to mIndexes: entry i of each list belongs to the same poster, and posters with no
     * readable rectangle are left out of both.
     */
    private final List<RectF> mRanges = new ArrayList<>();
    private final List<Object> mIndexes = new ArrayList<>();
    private OnRangeClickListener mOnRangeClickListener;
    private float mDownX;
    private float mDownY;

    public ProductsAdClickImageView(Context context) {
        super(context);
    }

    public ProductsAdClickImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProductsAdClickImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnRangeClickListener(OnRangeClickListener listener) {
        this.mOnRangeClickListener = listener;
    }

    /**
     * Replaces the hot zones with those of posters, scaled by scale from image to view pixels.
     */
    public void setClinkRange(Context context, List<ProductsAdPostersVo> posters, float scale) {
        mRanges.clear();
        mIndexes.clear();
        if (posters == null) {
            return;
        }
        // Going through a JSON tree lets readRect look fields up by name without knowing the
        // poster's Java fields.
        Gson gson = new Gson();
        for (ProductsAdPostersVo poster : posters) {
            RectF rect = readRect(gson.toJsonTree(poster));
            if (rect != null) {
                // For example, x=10, y=20, width=100, height=50 with scale 1.5 gives the rectangle
                // from 15,30 to 165,105.
                mRanges.add(new RectF(rect.left * scale, rect.top * scale, rect.right * scale, rect.bottom * scale));
                mIndexes.add(poster.getItemIndex());
            }
        }
    }

    private static RectF readRect(JsonElement tree) {
        if (tree == null || !tree.isJsonObject()) {
            return null;
        }
        JsonObject object = tree.getAsJsonObject();
        // The formats are tried in this order and the first with all four numbers wins; a missing
        // or non-numeric field moves on to the next format.
        Float x = number(object, "x"), y = number(object, "y");
        Float w = number(object, "width"), h = number(object, "height");
        if (x != null && y != null && w != null && h != null) {
            return new RectF(x, y, x + w, y + h);
        }
        Float l = number(object, "left"), t = number(object, "top"), r = number(object, "right"), b = number(object, "bottom");
        if (l != null && t != null && r != null && b != null) {
            return new RectF(l, t, r, b);
        }
        Float x1 = number(object, "x1"), y1 = number(object, "y1"), x2 = number(object, "x2"), y2 = number(object, "y2");
        if (x1 != null && y1 != null && x2 != null && y2 != null) {
            return new RectF(x1, y1, x2, y2);
        }
        JsonElement coords = get(object, "coords");
        if (coords != null && coords.isJsonPrimitive()) {
            String[] parts = coords.getAsString().split(",");
            // A coords text without exactly four parts, or with a part that is not a number, gives
            // no rectangle.
            if (parts.length == 4) {
                try {
                    return new RectF(Float.parseFloat(parts[0].trim()), Float.parseFloat(parts[1].trim()),
                            Float.parseFloat(parts[2].trim()), Float.parseFloat(parts[3].trim()));
                } catch (NumberFormatException ignored) {
                    return null;
                }
            }
        }
        return null;
    }

    private static JsonElement get(JsonObject object, String key) {
        // Keys are compared ignoring case, so "X" matches "x"; if two keys match, the first in the
        // object's order wins.
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(key)) {
                return entry.getValue();
            }
        }
        return null;
    }

    private static Float number(JsonObject object, String key) {
        JsonElement element = get(object, key);
        if (element == null || !element.isJsonPrimitive()) {
            return null;
        }
        try {
            // A text primitive that holds a number, such as "12.5", is parsed too; other text and
            // booleans end in the catch and give null.
            return element.getAsFloat();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                // When zones are set the down event is claimed, so the view also receives the
                // matching up event.
                return !mRanges.isEmpty() || super.onTouchEvent(event);
            case MotionEvent.ACTION_UP:
                for (int i = 0; i < mRanges.size(); i++) {
                    // Both points must fall in the same zone, so a press that starts in one zone
                    // and ends in another reports nothing.
                    if (mRanges.get(i).contains(mDownX, mDownY) && mRanges.get(i).contains(event.getX(), event.getY())) {
                        if (mOnRangeClickListener != null) {
                            mOnRangeClickListener.onRangeClick(this, mIndexes.get(i));
                        }
                        // The tap is consumed whenever a zone matches, even when no listener is
                        // set.
                        return true;
                    }
                }
                return super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }
    }
}
