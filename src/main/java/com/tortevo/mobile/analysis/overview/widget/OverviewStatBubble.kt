package com.tortevo.mobile.analysis.overview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tortevo.mobile.analysis.R

/**
 * A value bubble of the analysis pages (an age, a BMI, a blood pressure …): the value with its
 * caption, or an "add" button when there is no value yet. A bubble can be selected (the region or
 * measurement shown in detail), which enlarges it.
 */
class OverviewStatBubble @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val valueView = TextView(context).apply {
        textSize = VALUE_TEXT_SIZE_SP
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, R.color.analysis_bubble_text_color))
    }
    private val captionView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, R.color.analysis_bubble_text_color))
    }
    private val addButton = Button(context).apply { setText(R.string.add_value) }
    private var onBubbleClick: (() -> Unit)? = null
    private var onAddButtonClick: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        setBackgroundResource(R.drawable.bg_analysis_bubble)
        addView(valueView)
        addView(captionView)
        addView(addButton)
        setValueExists(false)
        setOnClickListener { onBubbleClick?.invoke() }
        addButton.setOnClickListener { onAddButtonClick?.invoke() }
    }

    fun setValueText(text: String?) {
        valueView.text = text
    }

    fun setCaptionText(text: String?) {
        captionView.text = text
    }

    /** With a value the bubble shows it; without, it offers to add one. */
    fun setValueExists(exists: Boolean) {
        valueView.visibility = if (exists) VISIBLE else GONE
        captionView.visibility = if (exists) VISIBLE else GONE
        addButton.visibility = if (exists) GONE else VISIBLE
    }

    fun setOnBubbleClickListener(listener: () -> Unit) {
        onBubbleClick = listener
    }

    fun setOnAddButtonClickListener(listener: () -> Unit) {
        onAddButtonClick = listener
    }

    /** Marks the bubble as the selected one, enlarged (with an animation when [animate]). */
    fun setSelection(selected: Boolean, animate: Boolean) {
        val scale = if (selected) SELECTED_SCALE else 1f
        isSelected = selected
        if (animate) {
            animate().scaleX(scale).scaleY(scale).setDuration(SELECTION_ANIMATION_DURATION).start()
        } else {
            scaleX = scale
            scaleY = scale
        }
    }

    private companion object {
        const val VALUE_TEXT_SIZE_SP = 22f
        const val SELECTED_SCALE = 1.15f
        const val SELECTION_ANIMATION_DURATION = 250L
    }
}
