/*
 * Builds eleven equal-width number labels in a horizontal row at construction. Each tap runs
 * select, which stores the rating, repaints every label from the brand colours and then calls the
 * callback. The rating has no public setter, so the bar starts unselected and only taps change it.
 */
package com.tortevo.mobile.service_feedback.component

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * A row of the ratings 0 to 10; tapping one selects it (shown in the brand colour) and reports it
 * to [onRatingSelected].
 */
class FeedbackRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    companion object {
        const val MIN_RATING = 0
        const val MAX_RATING = 10
    }

    var onRatingSelected: ((Int) -> Unit)? = null

    /** The selected rating, or null before one is picked. */
    var rating: Int? = null
        private set

    private val ratingViews: List<TextView>

    init {
        orientation = HORIZONTAL
        // Index i holds rating i + MIN_RATING, so the range 0 to 10 gives 11 labels.
        ratingViews = (MIN_RATING..MAX_RATING).map { value ->
            TextView(context).apply {
                text = value.toString()
                gravity = Gravity.CENTER
                // setPadding takes raw pixels, so PADDING is 24 px whatever the screen density.
                setPadding(0, PADDING, 0, PADDING)
                setOnClickListener { select(value) }
            }
        }
        // Width 0 with weight 1 shares the row equally, so each label gets one eleventh of it.
        ratingViews.forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
    }

    private fun select(value: Int) {
        rating = value
        val selectedColor = BrandingColorFactory.getMainDynamicColor(context)
        val selectedTextColor = BrandingColorFactory.getButtonDynamicText(context)
        val textColor = BrandingColorFactory.getDynamicTextColor(context)
        ratingViews.forEachIndexed { index, view ->
            val isSelected = index + MIN_RATING == value
            view.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
            // 0 is fully transparent, which clears the highlight from the label selected before.
            view.setBackgroundColor(if (isSelected) selectedColor else 0)
            view.setTextColor(if (isSelected) selectedTextColor else textColor)
        }
        // Invoked after the repaint, including when the same rating is tapped again.
        onRatingSelected?.invoke(value)
    }
}

private const val PADDING = 24
