/*
 * Shows a blood pressure chart marker for candle entries by filling its value and date texts. It
 * places the marker above the highlighted point and keeps it near the screen edges.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.chart_custom_view

import android.content.Context
import android.widget.FrameLayout
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.util.UIUtils

class AnalysisBloodPressureMarkerView (
        context: Context,
        layoutResource: Int,
        private val markerDates: List<String>
) : MarkerView(context, layoutResource) {

    companion object {
        private val MARKER_MARGIN = UIUtils.dpToPx(16)
    }

    private val uiScreenWidth = UIUtils.getScreenWidth(context)
    private var xPos: Float = 0f

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        if (e is CandleEntry) {
            // Close comes first and open second, both truncated, so close 120.7 and open 80.2 show
            // as 120/80. Entries that are not candles leave the texts unchanged.
            findViewById<MaterialTextView>(R.id.value_text).text = "${e.close.toInt()}/${e.open.toInt()}"
            // markerDates must hold a label for every x index the chart can highlight.
            findViewById<MaterialTextView>(R.id.date_text).text = markerDates[e.xIndex]
        }
    }

    // Keeps the marker on screen near the edges and shifts its pointer back to the entry
    override fun getXOffset(xpos: Float): Int {
        xPos = xpos
        val xHalf = width / 2
        return when {
            // Example: with width 200 and xpos 40, xHalf is 100, so the offset is MARKER_MARGIN -
            // 40 and the triangle moves by -60 - MARKER_MARGIN.
            xHalf.toFloat() > xpos -> {
                val view = findViewById<FrameLayout>(R.id.triangle)
                view.translationX = -xHalf + xpos - MARKER_MARGIN
                MARKER_MARGIN - xpos.toInt()
            }
            uiScreenWidth - xpos < xHalf -> {
                val view = findViewById<FrameLayout>(R.id.triangle)
                view.translationX = uiScreenWidth - xpos
                -(xHalf + (uiScreenWidth - xpos)).toInt()
            }
            else -> {
                val view = findViewById<FrameLayout>(R.id.triangle)
                view.translationX = 0f
                -xHalf
            }
        }
    }

    /**
     * Lifts the marker by its full height plus the margin so it sits above the point.
     */
    override fun getYOffset(ypos: Float) = -(height + MARKER_MARGIN)
}
