/*
 * Shows a chart marker with a date label and a formatted value plus unit, then draws a small
 * circle in the branding colour on the highlighted point. getXOffset and getYOffset store the
 * point's position in xPos and yPos, and draw reads those fields for the circle. They must
 * therefore have run for the current highlight before the circle is painted.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.chart_custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.widget.FrameLayout
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils
import java.text.NumberFormat
import java.util.Locale

class AnalysisMarkerView(
        context: Context,
        layoutResource: Int,
        private val markerUnit: String,
        private val isDecimal: Boolean,
        private val markerDates: List<String>
) : MarkerView(context, layoutResource) {

    companion object {
        private val CIRCLE_RADIUS = UIUtils.dpToPx(2)
        private val MARKER_BOTTOM_MARGIN = UIUtils.dpToPx(3)
        private val SIDE_MARGIN = UIUtils.dpToPx(16)
    }

    private val uiScreenWidth = UIUtils.getScreenWidth(context)
    private var xPos: Float = 0f
    private var yPos: Float = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Built on first use. The US locale gives a dot separator and no grouping, so 1234.567 shows
     * as 1234.57 when isDecimal is true, and 1234.6 shows as 1235 when it is false.
     */
    private val numberFormat by lazy {
        NumberFormat.getInstance(Locale.US).also {
            it.isGroupingUsed = false
            // With isDecimal true up to two fraction digits are shown; with isDecimal false values
            // are rounded to whole numbers.
            it.maximumFractionDigits = if (isDecimal) 2 else 0
        }
    }

    override fun draw(canvas: Canvas, posx: Float, posy: Float) {
        super.draw(canvas, posx, posy)
        // The colour is read from the branding factory on every draw.
        paint.color = BrandingColorFactory.getActiveDynamicColor(context)
        canvas.drawCircle(xPos, yPos, CIRCLE_RADIUS.toFloat(), paint)
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        findViewById<MaterialTextView>(R.id.date_text).text = markerDates[e.xIndex]
        // For value 72.5 and unit kg this gives 72.5 kg.
        findViewById<MaterialTextView>(R.id.value_text).text = String.format("%s %s", numberFormat.format(e.`val`), markerUnit)
    }

    // Keeps the marker on screen near the edges and shifts its pointer back to the entry
    override fun getXOffset(xpos: Float): Int {
        xPos = xpos
        val xHalf = width / 2
        return when {
            xHalf.toFloat() > xpos -> {
                val view = findViewById<FrameLayout>(R.id.triangle)
                view.translationX = -xHalf + xpos - SIDE_MARGIN
                SIDE_MARGIN - xpos.toInt()
            }
            // Example: with screen width 1080, width 200 and xpos 1040, 40 px are left on the
            // right, which is under xHalf 100. The triangle then moves by 40 and the offset is
            // -140.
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

    override fun getYOffset(ypos: Float): Int {
        yPos = ypos
        // Keeps the marker its own height plus MARKER_BOTTOM_MARGIN above the point.
        return -(height + MARKER_BOTTOM_MARGIN)
    }
}
