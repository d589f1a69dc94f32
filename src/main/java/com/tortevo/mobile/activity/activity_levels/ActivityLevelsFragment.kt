package com.tortevo.mobile.activity.activity_levels

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.navigation.IActivityLevelsNavigation
import com.tortevo.mobile.activity.activity_levels.presenter.ActivityLevelsPresenter
import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView
import com.tortevo.mobile.activity.activity_levels.view.IWorkoutsHistoryViewContainer
import com.tortevo.mobile.activity.activity_levels_info_screen.ActivityLevelsInfoScreenFragment
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsFragment
import com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenFragment
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The "my activity" page: the member's level ring, motivation, health benefits and, below, the
 * workouts history (a fragment of the workouts feature, placed in the page's history container).
 */
class ActivityLevelsFragment : BaseFragment2<ActivityLevelsView, ActivityLevelsPresenter>(),
    IActivityLevelsNavigation, IWorkoutsHistoryViewContainer {

    @Inject
    lateinit var workoutsHistoryFragment: Fragment

    /** True when the page is shown alone, without the activity tabs. */
    val isSingleScreen: Boolean
        get() = arguments?.getBoolean(ARG_IS_SINGLE_SCREEN) ?: false

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun showWorkoutsHistory() {
        if (childFragmentManager.findFragmentByTag(WORKOUTS_HISTORY_TAG) != null) return
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_workouts_history, workoutsHistoryFragment, WORKOUTS_HISTORY_TAG)
            .commitAllowingStateLoss()
    }

    /** Re-creates the history's view, which makes it load its data again. */
    override fun reloadWorkoutsHistory() {
        val fragment = childFragmentManager.findFragmentByTag(WORKOUTS_HISTORY_TAG) ?: return showWorkoutsHistory()
        childFragmentManager.beginTransaction().detach(fragment).commitNowAllowingStateLoss()
        childFragmentManager.beginTransaction().attach(fragment).commitAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isSingleScreen) {
            // Without the tab strip above it the page starts right under the toolbar.
            view.setPadding(view.paddingLeft, 0, view.paddingRight, view.paddingBottom)
        }
    }

    override fun goToHealthRecommendations() {
        HealthRecommendationsFragment.newInstance().show(childFragmentManager, HEALTH_RECOMMENDATIONS_TAG)
    }

    override fun goToActivityLevelsInfo(activityLevel: ActivityLevel) {
        ActivityLevelsInfoScreenFragment.newInstance(activityLevel.activityLevelDefinition.level)
            .show(childFragmentManager, LEVELS_INFO_TAG)
    }

    override fun goToLevelMaintainInfo(activityLevel: ActivityLevel) {
        LevelMaintainInfoScreenFragment.newInstance(activityLevel.activityLevel)
            .show(childFragmentManager, LEVEL_MAINTAIN_INFO_TAG)
    }

    companion object {
        private const val ARG_IS_SINGLE_SCREEN = "arg_is_single_screen"
        private const val WORKOUTS_HISTORY_TAG = "workouts_history"
        private const val HEALTH_RECOMMENDATIONS_TAG = "health_recommendations"
        private const val LEVELS_INFO_TAG = "activity_levels_info"
        private const val LEVEL_MAINTAIN_INFO_TAG = "level_maintain_info"

        @JvmStatic
        @JvmOverloads
        fun newInstance(isSingleScreen: Boolean = false) = ActivityLevelsFragment().apply {
            arguments = Bundle().apply { putBoolean(ARG_IS_SINGLE_SCREEN, isSingleScreen) }
        }
    }
}
