// Stands for MPAndroidChart v2's CandleStickChart (com.github.mikephil.charting), which no reachable registry
// serves (it is published on JitPack only). Only the members the analysis screens use.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stands for MPAndroidChart v2's {@code CandleStickChart} (not served by Maven Central) as a layout view; only
 * its place in the analysis layouts is used so far, no chart is drawn.
 */
public class CandleStickChart extends View {

    /**
     * Extends View, not the library's chart base class, so setData and the other chart methods are
     * absent.
     */
    public CandleStickChart(Context context) {
        super(context);
    }

    public CandleStickChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CandleStickChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
