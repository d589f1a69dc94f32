/*
 * Makes smooth scrolling move the target item to the centre of the RecyclerView instead of just
 * bringing it into view. Each smoothScrollToPosition call builds a new centring scroller, aims it
 * at the position and starts it.
 */
package com.tortevo.mobile.core.ui.widget.recycler;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager extends LinearLayoutManager {

    private RecyclerView.SmoothScroller smoothScroller;

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private static class CenterSmoothScroller extends LinearSmoothScroller {

        CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Gives the distance from the view's centre to the box's centre, ignoring
            // snapPreference. For example, a box of 0..1000 (centre 500) and a view at 100..300
            // (centre 200) give 300.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        protected float calculateSpeedPerPixel (DisplayMetrics displayMetrics) {
            // Sets 150 ms per inch of travel. At 480 dpi that is 0.3125 ms per pixel.
            return 150f / displayMetrics.densityDpi;
        }
    }
}
