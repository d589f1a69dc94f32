/*
 * Binds one health-benefit tile of the onboarding grid and tints the tile's icon background with a
 * fixed color resource. The tint is set in initViewComponents, after the base class has set up the
 * binding, so the binding's views exist by then.
 */
package com.tortevo.mobile.activity.onboarding.view

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.ViewHealthBenefitsOnboardingListItemBinding
import com.tortevo.mobile.activity.onboarding.viewmodel.HealthBenefitOnboardingViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class HealthBenefitOnboardingListItemView :
    DataBindingView<ViewHealthBenefitsOnboardingListItemBinding, HealthBenefitOnboardingViewModel, Any>(
        R.layout.view_health_benefits_onboarding_list_item
    ) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // SRC_ATOP paints the color only over the drawable's existing opaque pixels, so the
        // background keeps its shape and alpha.
        binding.iconBackground.background.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(viewContext, R.color.onboarding_health_benefit_background),
            PorterDuff.Mode.SRC_ATOP
        )
    }
}
