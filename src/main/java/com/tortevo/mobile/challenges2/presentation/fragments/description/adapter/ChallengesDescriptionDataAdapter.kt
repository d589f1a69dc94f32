/*
 * Turns description args into the view model shown by the description view, choosing the toggle
 * label from the expanded flag.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.adapter

import android.content.res.Resources

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.ChallengeDescriptionView
import com.tortevo.mobile.challenges2.presentation.fragments.description.viewmodel.ChallengeDescriptionViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesDescriptionDataAdapter @Inject constructor(
    view: ChallengeDescriptionView,
    private val resources: Resources
) : Adapter<ChallengesDescriptionDataAdapterArgs, ChallengeDescriptionViewModel>(view) {

    override fun getViewModel(args: ChallengesDescriptionDataAdapterArgs): ChallengeDescriptionViewModel {
        val description = args.description
        // The label names the action the button will perform: expanded shows read less, collapsed
        // shows read more. The presenter starts collapsed, so the first view model carries read
        // more, and later toggles set the text in the view directly.
        val toggleButtonLabel = if (args.isDescriptionExpanded) {
            resources.getString(R.string.description_read_less)
        } else {
            resources.getString(R.string.description_read_more)
        }
        return ChallengeDescriptionViewModel(description, toggleButtonLabel)
    }

}
