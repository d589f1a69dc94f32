/*
 * Draws a ring of done against planned exercises. setProgress stores the clamped counts and asks
 * for a redraw. onDraw fits the ring inside the padding, draws the full track, and then sweeps the
 * done part over it.
 */
package com.tortevo.mobile.advanced_workouts.finish.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils

/**
 * A ring showing how many of the planned exercises were done: the full ring in a light brand
 * colour, the done part drawn over it in the main brand colour, clockwise from the top.
 */
class WorkoutsCircularProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 8 dp converted to pixels, used by both paints; half of it insets the ring so the stroke is
     * not clipped at the edges.
     */
    private val strokeWidthPx = UIUtils.dpToPx(8).toFloat()
    private val bounds = RectF()

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        color = BrandingColorFactory.getMainLightColor(context)
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        // Only the progress arc gets round caps; the closed track needs none.
        strokeCap = Paint.Cap.ROUND
        color = BrandingColorFactory.getMainDynamicColor(context)
    }

    private var done = 0
    private var planned = 0

    /** Shows [done] of [planned] exercises; nothing is filled when none is planned. */
    fun setProgress(done: Int, planned: Int) {
        // Negative counts count as zero.
        this.done = done.coerceAtLeast(0)
        this.planned = planned.coerceAtLeast(0)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A stroke is centred on its path, so insetting by half its width keeps the whole stroke
        // inside the padded area.
        val inset = strokeWidthPx / 2
        bounds.set(
            paddingLeft + inset,
            paddingTop + inset,
            width - paddingRight - inset,
            height - paddingBottom - inset
        )
        // The full track is always drawn, even when nothing is planned.
        canvas.drawArc(bounds, 0f, 360f, false, trackPaint)
        if (planned > 0 && done > 0) {
            // Done above planned fills the ring rather than wrapping past it. For example, 3 of 4
            // gives 270° and 5 of 4 gives 360°.
            val sweep = 360f * done.coerceAtMost(planned) / planned
            // -90° is the top, and a positive sweep goes clockwise.
            canvas.drawArc(bounds, -90f, sweep, false, progressPaint)
        }
    }
}
