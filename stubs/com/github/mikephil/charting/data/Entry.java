// Stands for MPAndroidChart v2's Entry (com.github.mikephil.charting), which no reachable registry
// serves (it is published on JitPack only). Only the members the analysis screens use.
package com.github.mikephil.charting.data;

/**
 * Stands for MPAndroidChart v2's {@code Entry} (not served by Maven Central): one value of a data
 * set at an x index.
 */
public class Entry {

    private float mVal;
    private int mXIndex;

    /**
     * The library's Entry can also carry a data object and has getData and copy; none of these
     * exist here.
     */
    public Entry(float val, int xIndex) {
        mVal = val;
        mXIndex = xIndex;
    }

    public float getVal() {
        return mVal;
    }

    public void setVal(float val) {
        mVal = val;
    }

    public int getXIndex() {
        return mXIndex;
    }

    public void setXIndex(int xIndex) {
        mXIndex = xIndex;
    }
}
