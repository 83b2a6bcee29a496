/*
 * Stand-in for the swipeback library's SwipeBackLayout (no registry serves it): holds the screen's
 * content; a drag from the chosen edge moves it, and past a third of the screen finishes the
 * activity, while a shorter drag puts it back.
 */
package com.liuguangqiang.swipeback;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {

    public enum DragEdge { TOP }

    private final int touchSlop;
    private boolean enablePullToBack = true;
    private float downX, downY;

    public SwipeBackLayout(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** TOP, the only edge that the app drags from, is the only edge this stand-in has. */
    public void setDragEdge(DragEdge dragEdge) {
    }

    public void setEnablePullToBack(boolean enablePullToBack) {
        this.enablePullToBack = enablePullToBack;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        }
        return enablePullToBack && event.getActionMasked() == MotionEvent.ACTION_MOVE
                && pulled(event) > touchSlop && pulled(event) > Math.abs(event.getX() - downX);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enablePullToBack) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                getChildAt(0).setTranslationY(Math.max(0, pulled(event)));
                break;
            case MotionEvent.ACTION_UP:
                if (pulled(event) > getHeight() / 3f) {
                    ((Activity) getContext()).finish();
                } else {
                    getChildAt(0).setTranslationY(0);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                getChildAt(0).setTranslationY(0);
                break;
        }
        return true;
    }

    /** How far the drag has come from the drag edge. */
    private float pulled(MotionEvent event) {
        return event.getY() - downY;
    }
}
