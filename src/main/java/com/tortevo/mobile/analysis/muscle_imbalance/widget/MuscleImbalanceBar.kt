/*
 * Draws the imbalance bar on the canvas from the padding box and one state field, with no
 * children. setBarType stores the state and asks for a redraw, and onMeasure sets the height.
 * onDraw derives track, zone and marker sizes from that height, so they scale together.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.analysis.R

/**
 * A horizontal bar between two opposing muscle groups: a grey track with a green middle zone
 * (balanced) and a round marker. The marker stands in the middle when the pair is balanced
 * ([TYPE_BALANCED]) and towards the stronger group otherwise ([TYPE_FIRST_STRONGER],
 * [TYPE_SECOND_STRONGER]); with no data ([TYPE_NONE]) only the track is drawn.
 */
class MuscleImbalanceBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.analysis_imbalance_track)
    }
    private val balancedZonePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.analysis_green)
    }
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    /**
     * Starts at TYPE_NONE; with it, onDraw draws the track and the balanced zone and returns
     * before the marker.
     */
    private var barType = TYPE_NONE

    /** One of [TYPE_NONE], [TYPE_BALANCED], [TYPE_FIRST_STRONGER], [TYPE_SECOND_STRONGER]. */
    fun setBarType(type: Int) {
        // Redraws only when the type changes; any int is stored, and values outside the four types
        // draw like TYPE_NONE.
        if (barType != type) {
            barType = type
            invalidate()
        }
    }

    fun getBarType(): Int = barType

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // At density 2.0 the desired height is 24 px. An exact spec overrides it and an at-most
        // spec caps it; the width takes the spec's size.
        val desiredHeight = (DEFAULT_HEIGHT_DP * resources.displayMetrics.density).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width - paddingLeft - paddingRight
        val h = height - paddingTop - paddingBottom
        if (w <= 0 || h <= 0) return
        // Every size comes from the inner height: with h = 24 px, the marker radius is 12 px and
        // the track is 8 px high.
        val markerRadius = h / 2f
        val trackHeight = h / 3f
        // The track ends are inset by the marker radius, so a marker centred anywhere on the track
        // fits within the padding.
        val left = paddingLeft + markerRadius
        val right = paddingLeft + w - markerRadius
        val centerY = paddingTop + h / 2f

        rect.set(left, centerY - trackHeight / 2, right, centerY + trackHeight / 2)
        canvas.drawRoundRect(rect, trackHeight / 2, trackHeight / 2, trackPaint)

        // The green zone spans 20% of the track around its middle: with w = 200 px, left is 12,
        // right is 188, middle is 100 and zoneHalf is 17.6.
        val zoneHalf = (right - left) * BALANCED_ZONE_FRACTION / 2
        val middle = (left + right) / 2
        rect.set(middle - zoneHalf, centerY - trackHeight / 2, middle + zoneHalf, centerY + trackHeight / 2)
        canvas.drawRect(rect, balancedZonePaint)

        val markerX = when (barType) {
            TYPE_BALANCED -> middle
            // The marker sits halfway between the track end and the zone edge on the stronger
            // side: 12 + (100 − 17.6 − 12) / 2 = 47.2, and for the second group 188 − 35.2 =
            // 152.8.
            TYPE_FIRST_STRONGER -> left + (middle - zoneHalf - left) / 2
            TYPE_SECOND_STRONGER -> right - (right - middle - zoneHalf) / 2
            else -> return
        }
        // The colour is set on each draw because one paint serves both marker colours.
        markerPaint.color = ContextCompat.getColor(
            context,
            if (barType == TYPE_BALANCED) R.color.analysis_green else R.color.analysis_orange_dark
        )
        canvas.drawCircle(markerX, centerY, markerRadius, markerPaint)
    }

    companion object {
        const val TYPE_NONE = 0
        const val TYPE_BALANCED = 1
        const val TYPE_FIRST_STRONGER = 2
        const val TYPE_SECOND_STRONGER = 3

        private const val DEFAULT_HEIGHT_DP = 12
        private const val BALANCED_ZONE_FRACTION = 0.2f
    }
}
