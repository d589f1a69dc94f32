/*
 * Binds the challenge details layout and lazily builds two back-arrow drawables. One is a
 * branding-tinted arrow for the collapsed toolbar, and the other is a white arrow layered over a
 * faint white background for the expanded toolbar. Initialization shows the expanded arrow first
 * and registers ChallengeDetailsAppBarListener, which swaps the arrows as the app bar moves. It
 * also forwards navigation clicks to the actions listener's onBackPressed.
 */
package com.tortevo.mobile.challenges2.presentation.details.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ActivityChallengeDetails2Binding
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsActionsListener
import com.tortevo.mobile.challenges2.presentation.details.viewmodel.ChallengeDetailsViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeDetailsView @Inject constructor() : DataBindingView<ActivityChallengeDetails2Binding, ChallengeDetailsViewModel, ChallengeDetailsActionsListener>(R.layout.activity_challenge_details_2), IChallengeDetailsView {

    private val iconBg by lazy {
        viewContext?.getDrawable(R.drawable.bg_solid_4dp)?.apply {
            // The alpha is 60 / 4 = 15 out of 255, so the white is about 6% opaque. SRC_IN keeps
            // the drawable's shape and replaces its color.
            setColorFilter(ColorUtils.setAlphaComponent(Color.WHITE, 60 / 4), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * This inset is applied on all four sides of the arrow layer, and 6 dp is converted to pixels
     * once, when the view is constructed.
     */
    private val iconPadding = UIUtils.dpToPx(6)

    internal val collapsedNavigationIcon by lazy {
        // mutate() gives this drawable its own state, so its tint does not leak onto other
        // drawables loaded from up_arrow, including the expanded arrow.
        viewContext?.getDrawable(R.drawable.up_arrow)?.mutate()?.apply {
            setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(viewContext),
                    PorterDuff.Mode.SRC_ATOP)
        }
    }

    internal val expandedNavigationIcon by lazy {
        val drawable = viewContext?.getDrawable(R.drawable.up_arrow)?.mutate()?.apply {
            setColorFilter(Color.WHITE,
                PorterDuff.Mode.SRC_ATOP)
        }
        // Layer 0 is the translucent background. Layer 1 is the arrow, inset by iconPadding so the
        // background shows as a frame around it.
        LayerDrawable(arrayOf(iconBg, drawable)).apply {
            setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.run {
            // The listener receives this view so it can read the lazy icons and the context on
            // each state change.
            appBarLayout.addOnOffsetChangedListener(ChallengeDetailsAppBarListener(this, this@ChallengeDetailsView))
            toolbar.run {
                // This sets the expanded look before any state callback arrives from the app bar.
                navigationIcon = expandedNavigationIcon
                setNavigationOnClickListener {
                    actionsListener.onBackPressed()
                }
            }
        }
    }
}
