/*
 * Slides RecyclerView rows sideways under the finger. onInterceptTouchEvent watches each gesture
 * and claims it once the finger moves past the touch slop over a row; onTouchEvent then scrolls
 * that row's content and snaps it open or shut. targetView carries the open or moving row from one
 * gesture to the next. Each ACTION_DOWN first closes an open row, unless the touch lands on its
 * revealed part.
 */
package com.zy.train.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Touch listener of a swipe-to-delete list: a left swipe on a row, or open() after a long press,
 * slides that row left by its swipe width to show what lies beyond its right edge. A tap elsewhere
 * or a swipe back closes it.
 */
public class ItemSlideHelper implements RecyclerView.OnItemTouchListener {

    public interface SlideCallback {
        /**
         * Distance in pixels a row slides when fully open.
         */
        int getSwipeWidth(RecyclerView.ViewHolder viewHolder);

        /**
         * Row under a point in RecyclerView coordinates; when none is found, no gesture is taken
         * over.
         */
        View findViewAt(float x, float y);

        RecyclerView.ViewHolder getChildViewHolder(View child);
    }

    private final SlideCallback callback;
    private final int touchSlop;
    /**
     * The row last touched, and whether the finger is sliding it.
     */
    private View targetView;
    private boolean dragging;
    /**
     * Set when a touch lands on an open row's revealed part, so that row closes when the touch
     * ends.
     */
    private boolean closeOnUp;
    private float downX;
    /**
     * lastX is the x already applied, so each move scrolls only by the new distance.
     */
    private float lastX;

    public ItemSlideHelper(Context context, SlideCallback callback) {
        this.callback = callback;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private int swipeWidth(View view) {
        return callback.getSwipeWidth(callback.getChildViewHolder(view));
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                View touched = callback.findViewAt(e.getX(), e.getY());
                dragging = false;
                closeOnUp = false;
                downX = lastX = e.getX();
                if (targetView != null && targetView.getScrollX() != 0) {
                    // A row is open: a tap on its revealed part goes on to it, then closes it as any
                    // other touch does at once.
                    boolean onRevealed = touched == targetView && e.getX() >= targetView.getRight() - targetView.getScrollX();
                    if (!onRevealed) {
                        smoothScrollTo(targetView, 0, 200);
                        targetView = null;
                        // Returning true keeps the closing tap from also clicking a row;
                        // onTouchEvent then does nothing, since targetView is null.
                        return true;
                    }
                    closeOnUp = true;
                    return false;
                }
                targetView = touched;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (targetView != null && Math.abs(e.getX() - downX) > touchSlop) {
                    dragging = true;
                    // Starting lastX here keeps the slop distance from jumping the row when
                    // dragging begins.
                    lastX = e.getX();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
                if (closeOnUp) {
                    smoothScrollTo(targetView, 0, 200);
                    targetView = null;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (targetView == null || !dragging) {
            return;
        }
        int width = swipeWidth(targetView);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Moving left raises scrollX: scrollX 100, lastX 500 and x 460 give 140, which is
                // then clamped to 0 through the swipe width.
                int scrollX = (int) (targetView.getScrollX() + lastX - e.getX());
                targetView.scrollTo(Math.max(0, Math.min(width, scrollX)), 0);
                lastX = e.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Snaps open past half the width, else shut: with width 240, 121 opens and 120
                // closes.
                smoothScrollTo(targetView, targetView.getScrollX() > width / 2 ? width : 0, 200);
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /**
     * Opens the row last touched over the given time in milliseconds.
     */
    public void open(int duration) {
        if (targetView != null) {
            smoothScrollTo(targetView, swipeWidth(targetView), duration);
        }
    }

    private void smoothScrollTo(final View view, int x, int duration) {
        ValueAnimator animator = ValueAnimator.ofInt(view.getScrollX(), x).setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.scrollTo((Integer) animation.getAnimatedValue(), 0);
            }
        });
        animator.start();
    }
}
