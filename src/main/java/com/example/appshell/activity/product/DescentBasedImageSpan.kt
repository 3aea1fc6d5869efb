/*
 * ReplacementSpan that draws an image inline with text, taking the picture from a resource id, a
 * bitmap, a content Uri or a ready Drawable. Measuring and drawing both go through cachedDrawable,
 * which holds the loaded Drawable only weakly and reloads it through drawable once it has been
 * collected. getSize reports the image width plus both margins and reshapes the line's font
 * metrics so that the image sits above the baseline. draw then shifts the image so that its bottom
 * lines up with the font descent.
 */
package com.example.appshell.activity.product

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextPaint
import android.text.style.ReplacementSpan
import android.util.Log
import java.lang.ref.WeakReference

// 自定义一个基于文本位置的图片Span类
class DescentBasedImageSpan : ReplacementSpan {
    private var _mContext: Context? = null
    private var _mDrawable: Drawable? = null
    /**
     * Weak cache filled by cachedDrawable; once the reference is cleared, the next access loads
     * the drawable again.
     */
    private var _mDrawableRef: WeakReference<Drawable>? = null
    /**
     * These are read by drawable only when no Drawable was supplied: the Uri is tried first, and
     * the resource id otherwise.
     */
    private var mResourceId:Int = 0
    private var mContentUri:Uri? = null
    var source: String? = null
        private set
    /**
     * Both margins widen the span, but only marginLeft shifts the drawn image.
     */
    var marginLeft = 0
    var marginRight = 0

    /**
     * A constructor for ImageSpan.
     * @param context context used to access resources
     * @param resourceId identifier for a drawable resource which is used in the span
     */
    constructor(context: Context, resourceId: Int) {
        _mContext = context
        mResourceId = resourceId
    }

    constructor(context: Context?, bitmap: Bitmap) {
        _mContext = context
        // Passing the context's resources lets BitmapDrawable scale for screen density; without a
        // context, the plain constructor is used.
        _mDrawable = if (context != null) { BitmapDrawable(context.resources, bitmap); } else { BitmapDrawable(bitmap) }
        val intrinsicWidth = mDrawable.intrinsicWidth
        val intrinsicHeight = mDrawable.intrinsicHeight
        // Negative intrinsic sizes are clamped to 0, so a drawable reporting a width of -1 gets
        // bounds of width 0.
        val rect = Rect(0, 0, if (intrinsicWidth > 0) { intrinsicWidth } else { 0 }, if (intrinsicHeight > 0) { intrinsicHeight } else { 0 })
        mDrawable.setBounds(rect)
    }

    /**
     * Convert the Bitmap to Drawable for the span.
     * @param b Bitmap to be converted to Drawable for span
     */
    @Deprecated("Use {@link #ImageSpan(Context, Bitmap, int)} instead.")
    constructor(b: Bitmap) : this(null, b) {
    }

    constructor(context:Context, uri: Uri) {
        _mContext = context
        mContentUri = uri
        source = uri.toString()
    }

    @JvmOverloads
    constructor(drawable: Drawable, horizontalMargin:Int = 0) {
        _mDrawable = drawable
        marginLeft = horizontalMargin
        marginRight = horizontalMargin
    }

    private val mDrawable: Drawable
        get() {
            // Non-null access to the supplied or bitmap-built Drawable; the drawable getter reads
            // it only after checking that it is set.
            return _mDrawable!!
        }

    private val mContext: Context
        get() {
            // Non-null access to the context; drawable uses it only on the Uri and resource-id
            // paths.
            return _mContext!!
        }

    /**
     * Construct the ImageSpan with a source.
     * @param drawable the Drawable to be used
     * @param source a String describing the represented image
     */
    constructor(drawable: Drawable, source: String) {
        this._mDrawable = drawable
        this.source = source
    }

    var horizontalMargin: Int
        /**
         * Get horizontal margin.
         * @return the margin size.
         */
        get() {
            // Reading the margin always throws, so callers set it here and read marginLeft or
            // marginRight instead.
            throw IllegalStateException("get is not allow")
        }
        /**
         * Set horizontal margin. marginLeft and marginRight will be the same.
         * @param margin the margin size.
         */
        set(margin) {
            marginLeft = margin
            marginRight = margin
        }

    val drawable: Drawable
        get() {
            // Without a supplied Drawable, each call builds a new one from the Uri or the resource
            // id; load errors are only logged, and the return requires a non-null result.
            var drawable: Drawable? = null

            if (_mDrawable != null) {
                drawable = mDrawable
            } else if (mContentUri != null) {
                try {
                    val `is` = mContext.contentResolver.openInputStream(mContentUri!!)
                    drawable = BitmapDrawable(mContext.resources, BitmapFactory.decodeStream(`is`))
                    // Bounds are set to the intrinsic size because getSize and draw take the image
                    // size from the bounds.
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    `is`!!.close()
                } catch (e: Exception) {
                    Log.e("ImageSpan", "Failed to loaded content " + mContentUri, e)
                }
            } else {
                try {
                    drawable = mContext.resources.getDrawable(mResourceId)
                    drawable!!.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                } catch (e: Exception) {
                    Log.e("ImageSpan", "Unable to find resource: $mResourceId")
                }
            }

            return drawable!!
        }


    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val d = cachedDrawable
        val rect = d.bounds

        if (fm != null) {
            // For example, a 40px-tall image gives ascent and top of -40 with descent and bottom
            // of 0, so the line reserves exactly the image height above the baseline.
            fm.ascent = -rect.bottom
            fm.descent = 0
            fm.top = fm.ascent
            fm.bottom = 0
        }

        // span width plus margins
        return rect.right + marginLeft + marginRight
    }

    private val cachedDrawable: Drawable
        get() {
            // Returns the weakly cached Drawable, calling drawable again and storing a new
            // reference when the old one is empty or cleared.
            val wr = _mDrawableRef
            var d: Drawable? = null

            if (wr != null)
                d = wr.get()

            if (d == null) {
                d = drawable
                _mDrawableRef = WeakReference(d)
            }

            return d!!
        }


    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int,
                      x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val b = cachedDrawable
        // save and restore keep the translation from affecting later drawing on the same canvas.
        canvas.save()

        // align the bottom of the image with the font descent
        val transY = y + paint.fontMetrics.descent - b.bounds.height()
        // For example, baseline y 100, descent 8 and image height 40 give transY 68, so the image
        // spans 68 to 108 and ends on the descent line.
        canvas.translate(x + marginLeft, transY.toFloat())
        b.draw(canvas)
        canvas.restore()
    }

    val paint = TextPaint().apply {
        color = Color.RED
        strokeWidth = 2f
        style = Paint.Style.STROKE
    }

    val linePaint = Paint().apply {
        color = Color.RED
        strokeWidth = 2f
    }

    val topLinePaint = Paint().apply {
        color = Color.BLACK
        strokeWidth = 2f
    }

    val bottomLinePaint = Paint().apply {
        color = Color.YELLOW
        strokeWidth = 2f
    }

    companion object {
        const val DEBUG = false
    }
}
