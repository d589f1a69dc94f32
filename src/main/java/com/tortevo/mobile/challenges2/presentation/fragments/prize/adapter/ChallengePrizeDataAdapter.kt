/*
 * Converts a ChallengePrize into the view model the prize view displays, through the shared
 * Adapter base, which receives the view at construction. The name and logo URL pass through, the
 * description is chosen by StringUtils from the stripped and raw short descriptions, and the icon
 * is always the fixed prize drawable.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.adapter

import android.content.Context
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.ChallengePrize
import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.ChallengePrizeView
import com.tortevo.mobile.challenges2.presentation.fragments.prize.viewmodel.ChallengePrizeViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengePrizeDataAdapter @Inject constructor(view: ChallengePrizeView,
                                                    private val context: Context)
    : Adapter<ChallengePrize, ChallengePrizeViewModel>(view) {

    override fun getViewModel(prize: ChallengePrize) = ChallengePrizeViewModel(
            prize.name,
            getDescription(prize),
            prize.logoUrl,
            R.drawable.ic_prize
    )

    /**
     * Falls back to an empty string when StringUtils returns null, so the view model never
     * receives a null description.
     */
    private fun getDescription(prize: ChallengePrize): CharSequence {
        return StringUtils.getTextToDisplay(context,
                prize.shortDescriptionHtmlStripped,
                prize.shortDescription)
                ?: ""
    }
}
