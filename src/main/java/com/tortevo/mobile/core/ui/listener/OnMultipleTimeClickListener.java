/*
 * Counts taps on a view using the boot-based clock, so changes to the wall-clock time do not
 * affect the gaps. The subclass's handler is called when enough close taps add up.
 */
package com.tortevo.mobile.core.ui.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * Fires {@link #onMultipleClick(View)} once the view has been tapped the given number of times in
 * a row, each tap within {@link #MAX_INTERVAL_MS} of the one before (a hidden gesture). A slower tap
 * starts the count again.
 */
public abstract class OnMultipleTimeClickListener implements View.OnClickListener {

    /** Longest pause between two taps of one series. */
    public static final long MAX_INTERVAL_MS = 500;

    private final int requiredClicks;
    private int clicks;
    /**
     * Starts at zero, and the boot clock is far past 500 ms on a running device, so the first tap
     * always starts a new count.
     */
    private long lastClickTime;

    public OnMultipleTimeClickListener(int requiredClicks) {
        this.requiredClicks = requiredClicks;
    }

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // With 3 taps required: taps at 0, 300 and 700 ms have gaps of 300 and 400, so the handler
        // fires on the third. A gap of 600 would reset the count, and that tap would count as 1.
        if (now - lastClickTime > MAX_INTERVAL_MS) {
            clicks = 0;
        }
        lastClickTime = now;
        clicks++;
        if (clicks >= requiredClicks) {
            // Reset before calling the handler, so the next series needs the full count again. A
            // requiredClicks of 1 or less fires on every tap.
            clicks = 0;
            onMultipleClick(view);
        }
    }

    public abstract void onMultipleClick(View view);
}
