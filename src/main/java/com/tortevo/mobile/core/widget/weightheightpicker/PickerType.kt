/*
 * Kinds of value a weight and height picker is used for.
 */
package com.tortevo.mobile.core.widget.weightheightpicker

/**
 * What a [WeightHeightPicker] picks.
 */
enum class PickerType {
    WEIGHT,
    HEIGHT_METRIC,
    HEIGHT_IMPERIAL_FT,
    HEIGHT_IMPERIAL_IN
}
