// Stands for MPAndroidChart v2's Highlight (com.github.mikephil.charting), which no reachable registry
// serves (it is published on JitPack only). Only the members the analysis screens use.
package com.github.mikephil.charting.highlight;

/**
 * Stands for MPAndroidChart v2's {@code Highlight} (not served by Maven Central): which entry
 * (x index) of which data set is highlighted.
 */
public class Highlight {

    private final int mXIndex;
    private final int mDataSetIndex;

    /**
     * The library's Highlight can also hold a stack index; this stub has no such field.
     */
    public Highlight(int xIndex, int dataSetIndex) {
        mXIndex = xIndex;
        mDataSetIndex = dataSetIndex;
    }

    public int getXIndex() {
        return mXIndex;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }
}
