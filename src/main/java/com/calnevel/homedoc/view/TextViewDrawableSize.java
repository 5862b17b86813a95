/*
 * An `AppCompatEditText` that shrinks its compound drawables to the maximum width and height given
 * in the `TextViewDrawableSize` styleable, keeping each drawable's aspect ratio. Every constructor
 * calls `init`, which reads the two limits. `init` then calls `initCompoundDrawableSize` only when
 * at least one limit is positive. That method resizes each non-null drawable's bounds and applies
 * all four drawables back to the view.
 */
package com.calnevel.homedoc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.calnevel.homedoc.R;

public class TextViewDrawableSize extends AppCompatEditText {

    private int mDrawableWidth, mDrawableHeight;

    public TextViewDrawableSize(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public TextViewDrawableSize(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public TextViewDrawableSize(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    private void init(final Context context,
                      final AttributeSet attrs,
                      final int defStyleAttr,
                      final int defStyleRes) {
        //Load attributes
        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.TextViewDrawableSize, defStyleAttr, defStyleRes);

        try {
            // The styleable is read by position: index 1 is the width limit and index 0 is the
            // height limit. The default of -1, or any value of 0 or less, disables that limit.
            mDrawableWidth = a.getDimensionPixelSize(1, -1);
            mDrawableHeight = a.getDimensionPixelSize(0, -1);
        } finally {
            a.recycle();
        }

        // Resizing happens only here, during construction, on the drawables set from the XML
        // attributes.
        if (mDrawableWidth > 0 || mDrawableHeight > 0)
            initCompoundDrawableSize();
    }

    private void initCompoundDrawableSize() {

        // The array holds the left, top, right and bottom drawables in that order, with null for
        // each missing side.
        final Drawable[] cdsArray = getCompoundDrawables();

        for (Drawable cds : cdsArray) {

            if (cds != null) {

                final Rect realBounds = cds.getBounds();
                final float boundsRatio = (float) realBounds.height() / (float) realBounds.width();

                float newWidth = realBounds.width();
                float newHeight = realBounds.height();

                // Limits only shrink a drawable, never enlarge it, and the height check runs after
                // the width check. For example, 48x32 bounds (ratio 0.667) with a width limit of
                // 24 become 24x16; a further height limit of 12 then gives 12 high by 18 wide.
                if (mDrawableWidth > 0 && newWidth > mDrawableWidth) {
                    newWidth = mDrawableWidth;
                    newHeight = newWidth * boundsRatio;
                }

                if (mDrawableHeight > 0 && newHeight > mDrawableHeight) {
                    newHeight = mDrawableHeight;
                    newWidth = newHeight / boundsRatio;
                }

                // The left and top edges stay put; only the right and bottom edges move, by the
                // rounded new size.
                realBounds.right = realBounds.left + Math.round(newWidth);
                realBounds.bottom = realBounds.top + Math.round(newHeight);

                cds.setBounds(realBounds);
            }
        }

        // Re-applying the drawables in the same left, top, right, bottom order makes the view use
        // the new bounds.
        setCompoundDrawables(cdsArray[0], cdsArray[1], cdsArray[2], cdsArray[3]);
    }
}
