/*
 * Shows health recommendations in a bottom sheet that is also its own navigation target. Each
 * go-to method builds a feature intent from the injected factory, starts it, then closes the
 * sheet.
 */
package com.tortevo.mobile.activity.health_recommendations

import com.tortevo.mobile.activity.health_recommendations.navigation.IHealthRecommendationsNavigation
import com.tortevo.mobile.activity.health_recommendations.presenter.HealthRecommendationsPresenter
import com.tortevo.mobile.activity.health_recommendations.view.HealthRecommendationsView
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class HealthRecommendationsFragment : BaseBottomSheetFragment<HealthRecommendationsView, HealthRecommendationsPresenter>(),
        IHealthRecommendationsNavigation {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    companion object {

        fun newInstance(): HealthRecommendationsFragment {
            return HealthRecommendationsFragment()
        }
    }

    override val shouldApplyWindowInsetsManually: Boolean = true

    /**
     * Dagger fills intentsFactory here, so this must run before any navigation call, or reading
     * the lateinit property throws.
     */
    override fun inject() = AndroidSupportInjection.inject(this)

    override fun goToAnalysis() {
        // The feature key selects the screen, and null passes no extra data.
        startActivity(intentsFactory.featureIntent("analysis", null))
        // Closes the sheet once the analysis screen has been launched.
        dismiss()
    }

    override fun goToWorkouts() {
        startActivity(intentsFactory.featureIntent("advancedWorkouts", null))
        dismiss()
    }
}
