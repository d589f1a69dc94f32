/*
 * Restyles the details toolbar whenever AppBarStateChangeListener reports a new app bar state. It
 * reads the two prepared icons and the context from ChallengeDetailsView and writes to the
 * screen's data binding.
 */
package com.tortevo.mobile.challenges2.presentation.details.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ActivityChallengeDetails2Binding
import com.tortevo.mobile.core.widget.AppBarStateChangeListener

// Swaps the navigation icon and status bar scrim when the app bar collapses or expands.
internal class ChallengeDetailsAppBarListener constructor(
        private val binding: ActivityChallengeDetails2Binding,
        private val view: ChallengeDetailsView)
    : AppBarStateChangeListener() {

    /**
     * Only COLLAPSED gets the branded arrow and the primary-dark status bar scrim. Every other
     * state value gets the white arrow on its translucent background and a transparent scrim.
     */
    override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
        val navigationIcon: Drawable?
        val colorScrim: Int
        when (state) {
            State.COLLAPSED -> {
                navigationIcon = view.collapsedNavigationIcon
                colorScrim = ContextCompat.getColor(view.viewContext, R.color.colorPrimaryDark)
            }
            else -> {
                navigationIcon = view.expandedNavigationIcon
                colorScrim = Color.TRANSPARENT
            }
        }
        binding.toolbar.navigationIcon = navigationIcon
        // A fresh ColorDrawable is built on every state change, even when the scrim color is
        // unchanged.
        binding.collapsingToolbarLayout.setStatusBarScrim(ColorDrawable(colorScrim))
    }
}
