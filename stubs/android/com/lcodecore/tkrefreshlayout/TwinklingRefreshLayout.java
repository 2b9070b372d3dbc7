/*
 * Unlike the library, which adds its own header and footer views and animates the content back,
 * this stub draws nothing extra and only snaps its first child between no shift and 48dp.
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Stand-in for the TwinklingRefreshLayout library, which no registry here serves: a pull down
 * (up) of 48dp on its child at the top (bottom) calls onRefresh (onLoadMore) and holds the child
 * moved until finishRefreshing() (finishLoadmore()).
 */
public class TwinklingRefreshLayout extends FrameLayout {

    private RefreshListenerAdapter listener = new RefreshListenerAdapter() {
    };
    private float downY;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void finishRefreshing() {
        getChildAt(0).setTranslationY(0);
    }

    public void finishLoadmore() {
        getChildAt(0).setTranslationY(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        float dy = event.getY() - downY;
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && !getChildAt(0).canScrollVertically(dy > 0 ? -1 : 1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View child = getChildAt(0);
        float dy = event.getY() - downY;
        float pull = 48 * getResources().getDisplayMetrics().density;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                child.setTranslationY(Math.max(-pull, Math.min(pull, dy)));
                break;
            case MotionEvent.ACTION_UP:
                if (dy >= pull) {
                    child.setTranslationY(pull);
                    listener.onRefresh(this);
                } else if (dy <= -pull) {
                    child.setTranslationY(-pull);
                    listener.onLoadMore(this);
                } else {
                    child.setTranslationY(0);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                child.setTranslationY(0);
                break;
        }
        return true;
    }
}
