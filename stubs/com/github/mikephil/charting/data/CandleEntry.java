// Stands for MPAndroidChart v2's CandleEntry (com.github.mikephil.charting), which no reachable registry
// serves (it is published on JitPack only). Only the members the analysis screens use.
package com.github.mikephil.charting.data;

/**
 * Stands for MPAndroidChart v2's {@code CandleEntry} (not served by Maven Central): a candle with
 * its shadow high and low and its open and close values; its value is the middle of the shadow.
 */
public class CandleEntry extends Entry {

    /**
     * Final with no setters here, unlike the library's CandleEntry, whose high, low, open and
     * close can be set.
     */
    private final float mShadowHigh;
    private final float mShadowLow;
    private final float mOpen;
    private final float mClose;

    public CandleEntry(int xIndex, float shadowH, float shadowL, float open, float close) {
        super((shadowH + shadowL) / 2f, xIndex);
        mShadowHigh = shadowH;
        mShadowLow = shadowL;
        mOpen = open;
        mClose = close;
    }

    public float getHigh() {
        return mShadowHigh;
    }

    public float getLow() {
        return mShadowLow;
    }

    public float getOpen() {
        return mOpen;
    }

    public float getClose() {
        return mClose;
    }
}
