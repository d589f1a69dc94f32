/*
 * Builds a single-wheel dialog from its arguments bundle. The range from min to max is split into
 * steps of 1 or 0.1, each step gets a display string, and the wheel works on step indexes rather
 * than on values. OK turns the chosen index back into min plus index times step and hands it to
 * the listener; cancel does nothing.
 */
package com.tortevo.mobile.core.widget.weightheightpicker

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import kotlin.math.roundToInt

/**
 * A dialog for picking a body weight or height between a minimum and a maximum, in whole units or,
 * when [ARG_HAS_DECIMAL] is set, in tenths. The picked value goes to [listener].
 */
class WeightHeightPicker : DialogFragment() {

    /** Gets the value the user picked. */
    interface OnValueSetListener {
        fun onValueSet(value: Float)
    }

    /**
     * A plain field, not kept in the arguments, so it must be set on the instance that is shown;
     * without it, OK only closes the dialog.
     */
    var listener: OnValueSetListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val min = args.getFloat(ARG_MIN)
        val max = args.getFloat(ARG_MAX)
        val hasDecimal = args.getBoolean(ARG_HAS_DECIMAL)
        val step = if (hasDecimal) 0.1f else 1f
        // coerceIn throws when min is larger than max; a prefilled value out of range is moved to
        // the nearest end.
        val prefilled = args.getFloat(ARG_PREFILLED).coerceIn(min, max)
        // Example: min 30 and max 200 with tenths give (170 / 0.1) rounded, 1700, plus one, so
        // 1701 entries; rounding absorbs float error in the division.
        val count = ((max - min) / step).roundToInt() + 1
        val values = Array(count) { index ->
            val value = min + index * step
            // The text is formatted, so float error in min + index * step does not show; the
            // decimal separator follows the default locale.
            if (hasDecimal) String.format("%.1f", value) else value.roundToInt().toString()
        }

        val context = requireContext()
        val picker = NumberPicker(context).apply {
            minValue = 0
            maxValue = count - 1
            displayedValues = values
            wrapSelectorWheel = args.getBoolean(ARG_WRAP)
            // The wheel's value is an index: a prefilled 75.3 with min 30 and tenths selects index
            // 453, shown as 75.3.
            value = ((prefilled - min) / step).roundToInt().coerceIn(0, count - 1)
            // Keeps the wheel's text field from taking focus, so values are chosen by scrolling,
            // not typed.
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        }
        val unit = TextView(context).apply { setText(args.getInt(ARG_UNIT_TITLE)) }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            addView(picker)
            addView(unit)
        }
        // The value handed to the listener is computed as a float, not read from the shown text,
        // so it can differ from it in the last float digits.
        return AlertDialog.Builder(context)
                .setTitle(args.getInt(ARG_TITLE))
                .setView(content)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    listener?.onValueSet(min + picker.value * step)
                }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
    }

    companion object {
        private const val ARG_MIN = "min"
        private const val ARG_MAX = "max"
        private const val ARG_TITLE = "title"
        private const val ARG_UNIT_TITLE = "unit_title"
        private const val ARG_HAS_DECIMAL = "has_decimal"
        private const val ARG_WRAP = "wrap"
        private const val ARG_PREFILLED = "prefilled"

        /**
         * @param hasDecimal picks tenths (e.g. kilograms) rather than whole units
         * @param wrapSelectorWheel whether the wheel goes round from the maximum to the minimum
         * @param prefilledValue value selected when the dialog opens
         */
        @JvmStatic
        fun newInstance(minValue: Float, maxValue: Float, @StringRes title: Int, @StringRes unitTitle: Int,
                        hasDecimal: Boolean, wrapSelectorWheel: Boolean, prefilledValue: Float): WeightHeightPicker =
                WeightHeightPicker().apply {
                    arguments = Bundle().apply {
                        putFloat(ARG_MIN, minValue)
                        putFloat(ARG_MAX, maxValue)
                        putInt(ARG_TITLE, title)
                        putInt(ARG_UNIT_TITLE, unitTitle)
                        putBoolean(ARG_HAS_DECIMAL, hasDecimal)
                        putBoolean(ARG_WRAP, wrapSelectorWheel)
                        putFloat(ARG_PREFILLED, prefilledValue)
                    }
                }
    }
}
