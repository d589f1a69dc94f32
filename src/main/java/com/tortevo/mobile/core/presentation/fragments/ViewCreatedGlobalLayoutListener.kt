/*
 * Expands a bottom sheet fragment's sheet after the view's first global layout and attaches a
 * callback that dismisses the fragment when the sheet collapses.
 */
package com.tortevo.mobile.core.presentation.fragments

import android.view.View
import android.view.ViewTreeObserver
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ViewCreatedGlobalLayoutListener(
    val fragment: BaseBottomSheetFragment<*, *>,
    private val view: View
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Removing the listener first makes the expansion run once, not on every later layout.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // If the dialog or its sheet view is absent, nothing is done.
        val bottomSheet = fragment.dialog?.findViewById<View>(R.id.design_bottom_sheet) ?: return
        BottomSheetBehavior.from(bottomSheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            setBottomSheetCallback(BottomSheetStateCallback(this@ViewCreatedGlobalLayoutListener))
        }
    }
}
