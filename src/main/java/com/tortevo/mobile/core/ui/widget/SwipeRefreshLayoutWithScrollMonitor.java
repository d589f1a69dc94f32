/*
 * Routes the layout's check of whether its child can scroll up to a delegate when one is set, and
 * falls back to the standard child check otherwise. The answer is asked for on each touch, so the
 * delegate must reflect the content shown at that moment.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A pull-to-refresh layout that asks a delegate whether its content can still scroll up, for
 * content (pagers, nested lists) whose scroll position the layout cannot see itself. The refresh
 * gesture starts only when the content is at its top.
 */
public class SwipeRefreshLayoutWithScrollMonitor extends SwipeRefreshLayout {

    /** Tells whether the content shown now can scroll further up. */
    public interface CanScrollDelegate {

        /**
         * True blocks the refresh gesture; false lets a downward pull start a refresh.
         */
        boolean canScrollUp();
    }

    @Nullable
    private CanScrollDelegate canScrollDelegate;

    public SwipeRefreshLayoutWithScrollMonitor(Context context) {
        super(context);
    }

    public SwipeRefreshLayoutWithScrollMonitor(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Can be changed at any time; null brings back the layout's own check.
     */
    public void setCanScrollDelegate(@Nullable CanScrollDelegate canScrollDelegate) {
        this.canScrollDelegate = canScrollDelegate;
    }

    @Override
    public boolean canChildScrollUp() {
        if (canScrollDelegate != null) {
            // The delegate's answer replaces the standard check completely rather than being
            // combined with it.
            return canScrollDelegate.canScrollUp();
        }
        return super.canChildScrollUp();
    }
}
