/*
 * Renders the goal progress screen from the two percentages. After the base data handling, it
 * tints the clarification icon and places it before the clarification text, then positions and
 * colours an expected-progress marker.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view

import android.graphics.drawable.LayerDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeGoalProgress2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel.ChallengeGoalProgressViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeGoalProgressView @Inject constructor() :
    DataBindingView<FragmentChallengeGoalProgress2Binding, ChallengeGoalProgressViewModel, ChallengeGoalProgressActionsListener>(
        R.layout.fragment_challenge_goal_progress_2
    ), IChallengeGoalProgressView {

    override fun displayData(data: ChallengeGoalProgressViewModel) {
        super.displayData(data)
        val icon = data.clarification.image
        icon.setTint(data.clarification.color)
        binding.clarification.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)

        binding.expectedProgress.apply {
            // Both values must lie strictly between 0 and 100 for the marker to show; for example,
            // expected 40 with actual 100 hides it.
            if (data.expectedProgressPct <= 0 || data.expectedProgressPct >= 100 ||
                data.actualProgressPct <= 0 || data.actualProgressPct >= 100) {
                setGone()
            } else {
                val params = layoutParams as ConstraintLayout.LayoutParams
                // Horizontal bias runs from 0 to 1 across the constrained span, so expected 40
                // gives 0.4; reassigning layoutParams applies the change.
                params.horizontalBias = data.expectedProgressPct.toFloat() / 100 // Moving progress marker
                layoutParams = params

                val drawable = background as LayerDrawable
                // The background must be a LayerDrawable with an R.id.color layer; that layer
                // turns success when actual meets or exceeds expected (e.g. 55 against 40), and
                // warning otherwise.
                drawable.findDrawableByLayerId(R.id.color).setTint(ContextCompat.getColor(context,
                    if (data.actualProgressPct >= data.expectedProgressPct)
                        R.color.success
                    else
                        R.color.warning
                ))
            }
        }
    }

}
