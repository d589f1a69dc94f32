/*
 * Dismisses the listener's fragment as soon as its bottom sheet reaches the collapsed state, so
 * dragging the expanded sheet down closes the dialog; slide offsets are ignored.
 */
package com.tortevo.mobile.core.presentation.fragments

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateCallback(private val listener: ViewCreatedGlobalLayoutListener) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            listener.fragment.dismiss()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }
}
