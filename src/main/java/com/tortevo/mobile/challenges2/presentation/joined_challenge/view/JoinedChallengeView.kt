/*
 * Lays out the joined-challenge screen from its data-binding layout, wires the toolbar and pager,
 * and restyles the up icon and status bar scrim as the app bar collapses or expands. The toolbar's
 * back click and tab changes go to JoinedChallengeActionsListener, while setProgressTabSelected
 * and setInfoTabSelected move the pager. The icon drawables are built lazily because they need
 * viewContext, which is only usable once the view has a context.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ActivityJoinedChallenge2Binding
import com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter.JoinedChallengePagerAdapter
import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener
import com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel.JoinedChallengeViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class JoinedChallengeView @Inject constructor(private val pagerAdapter: JoinedChallengePagerAdapter)
    : DataBindingView<ActivityJoinedChallenge2Binding, JoinedChallengeViewModel, JoinedChallengeActionsListener>(
        R.layout.activity_joined_challenge_2
), IJoinedChallengeView {

    /**
     * Padding of 6dp converted to pixels, used as the inset between the arrow and its background
     * chip.
     */
    private val iconPadding = UIUtils.dpToPx(6)
    /**
     * SRC_IN keeps the background's own shape and alpha but paints it white with alpha 15 out of
     * 255, giving a faint translucent chip.
     */
    private val iconBg: Drawable? by lazy {
        viewContext?.getDrawable(R.drawable.bg_solid_4dp)
            ?.apply {
                setColorFilter(
                    ColorUtils.setAlphaComponent(Color.WHITE, 15),
                    PorterDuff.Mode.SRC_IN
                )
            }
    }
    /**
     * mutate() gives this arrow its own state, so the branding tint does not leak into other users
     * of the same drawable resource.
     */
    private val collapsedNavigationIcon: Drawable? by lazy {
        viewContext?.getDrawable(R.drawable.up_arrow)
            ?.mutate()
            ?.apply {
                setColorFilter(
                    BrandingColorFactory.getActionbarTextDynamicColor(viewContext),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
    }
    /**
     * Two layers: index 0 is the translucent chip and index 1 is the white arrow.
     */
    private val expandedNavigationIcon: Drawable by lazy {
        val icon = viewContext?.getDrawable(R.drawable.up_arrow)?.mutate()
        icon?.apply {
            setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        }
        val arrowIconLayers = arrayOf(iconBg, icon)
        LayerDrawable(arrowIconLayers).apply {
            // Insetting layer 1 by iconPadding on every side makes the chip extend 6dp beyond the
            // arrow all round.
            setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.apply {
            // Swap the up icon and the status bar scrim as the app bar collapses or expands
            appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                    val navigationIcon: Drawable?
                    val statusBarColor: Int
                    // Any state other than COLLAPSED, including partly expanded, gets the expanded
                    // look.
                    if (state == State.COLLAPSED) {
                        navigationIcon = collapsedNavigationIcon
                        statusBarColor = ContextCompat.getColor(viewContext, R.color.colorPrimaryDark)
                    } else {
                        navigationIcon = expandedNavigationIcon
                        // A transparent scrim lets the content behind the expanded app bar show
                        // through the status bar area.
                        statusBarColor = Color.TRANSPARENT
                    }
                    toolbar.navigationIcon = navigationIcon
                    collapsingToolbarLayout.statusBarScrim = ColorDrawable(statusBarColor)
                }
            })
            toolbar.apply {
                // Starts with the expanded icon, matching the look the listener gives every
                // non-collapsed state.
                navigationIcon = expandedNavigationIcon
                setNavigationOnClickListener { actionsListener.onBackPressed() }
            }
            viewpager.apply {
                // Keeps the tab fragments that are not shown alive while switching between the two
                // pages.
                offscreenPageLimit = 2
                adapter = pagerAdapter
            }
            // Checks the progress tab to match the pager's initial page, position 0.
            progressTab.isChecked = true
        }
    }

    override fun setProgressTabSelected() {
        // Index 0 is the progress tab in JoinedChallengePagerAdapter; true animates the page
        // change.
        binding.viewpager.setCurrentItem(0, true)
    }

    override fun setInfoTabSelected() {
        // Index 1 is the info tab.
        binding.viewpager.setCurrentItem(1, true)
    }
}
