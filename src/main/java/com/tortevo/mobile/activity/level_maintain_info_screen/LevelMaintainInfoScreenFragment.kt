/*
 * A bottom sheet fragment for the level-maintain info screen that carries one ActivityLevelDTO as
 * a parcelable argument. LevelMaintainInfoScreenModule reads that argument while injection builds
 * the presenter.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen

import android.os.Bundle
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.LevelMaintainInfoScreenPresenter
import com.tortevo.mobile.activity.level_maintain_info_screen.view.LevelMaintainInfoScreenView
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import dagger.android.support.AndroidSupportInjection

class LevelMaintainInfoScreenFragment
    : BaseBottomSheetFragment<LevelMaintainInfoScreenView, LevelMaintainInfoScreenPresenter>() {

    companion object {
        /**
         * LevelMaintainInfoScreenModule reads the level back under this same key, so the two must
         * stay in step.
         */
        const val ARG_ACTIVITY_LEVEL = "arg_activity_level"

        /**
         * Use this factory to create the fragment. Without the level in its arguments, the
         * module's provider throws during injection.
         */
        fun newInstance(activityLevel: ActivityLevelDTO): LevelMaintainInfoScreenFragment {
            return LevelMaintainInfoScreenFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_ACTIVITY_LEVEL, activityLevel)
                }
            }
        }
    }

    // Runs Dagger's Android support injection for this fragment.
    override fun inject() {
        AndroidSupportInjection.inject(this)
    }
}
