/*
 * Stand-in for daimajia's SwipeLayout (com.daimajia.swipe, not served by the registry): its first
 * child lies under its last (the surface); dragging the surface left uncovers the first child's
 * width, dragging it right covers it again.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The surface jumps fully open or shut once the finger passes the slop, without following the
 * finger or animating, where the library's surface tracks the drag and then slides to rest.
 */
public class SwipeLayout extends FrameLayout {
    private final int slop;
    private float downX;
    private float downY;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View bottomView = getChildAt(0);
            int width = bottomView.getMeasuredWidth();
            bottomView.layout(right - left - width, 0, right - left, bottom - top);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return false;
        }
        return event.getAction() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - downX) > slop && Math.abs(event.getX() - downX) > Math.abs(event.getY() - downY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getChildCount() < 2) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = event.getX() - downX;
            View surface = getChildAt(getChildCount() - 1);
            if (Math.abs(dx) > slop) surface.setTranslationX(dx < 0 ? -getChildAt(0).getWidth() : 0);
        }
        return true;
    }
}
