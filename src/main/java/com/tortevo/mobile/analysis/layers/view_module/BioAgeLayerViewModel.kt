package com.tortevo.mobile.analysis.layers.view_module

import android.graphics.drawable.Drawable

/**
 * The body picture layer of an analysis page: the age shown over it ([bioAge], "..." while it is
 * recomputed), the unit line under it, and the picture for the member's gender.
 */
data class BioAgeLayerViewModel(
    val bioAge: String,
    val bioAgeSubTitle: String,
    val bioAgeVisible: Boolean,
    val imageResId: Drawable?
) {
    /** The age text, as the layer's layout reads it. */
    fun getBioAgeText(): String = bioAge

    /** The body picture, as the layer's layout reads it. */
    val layerPersonModelDrawable: Drawable?
        get() = imageResId

    /** Whether the age block is shown, as the layer's layout reads it. */
    fun isBioAgeExists(): Boolean = bioAgeVisible
}
