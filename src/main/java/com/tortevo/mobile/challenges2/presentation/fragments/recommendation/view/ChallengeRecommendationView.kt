/*
 * Shows a streaks label and a pager, and fills the pager with either daily or weekly streak pages.
 * Each show call keeps the pager's adapter when it already has the matching type and only swaps
 * its items. Otherwise it gets a fresh adapter from the provider, installs it, and jumps without
 * animation to the page holding the current day or week. Calling the other show method switches
 * the pager between the two kinds, and hideStreaks hides the label and pager again.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view

import android.content.Context
import android.view.ViewGroup

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeRecommendation2Binding
import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter.DailyStreaksPagerAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter.WeeklyStreaksPagerAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.ChallengeRecommendationViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class ChallengeRecommendationView @Inject constructor(
        private val dailyStreaksAdapterProvider: Provider<DailyStreaksPagerAdapter>,
        private val weeklyStreaksAdapterProvider: Provider<WeeklyStreaksPagerAdapter>
) : DataBindingView<FragmentChallengeRecommendation2Binding, ChallengeRecommendationViewModel, ChallengeRecommendationActionsListener>(
        R.layout.fragment_challenge_recommendation_2
), IChallengeRecommendationView {


    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)
        binding.pager.apply {
            // Spacing between pager pages is 8 dp, converted to pixels.
            pageMargin = UIUtils.dpToPx(8)
        }
    }

    override fun showDailyStreaks(dailyStreaks: List<DailyStreak>) {
        binding.streaksLabel.setVisible()
        binding.pager.setVisible()

        // The safe cast yields null when the pager has no adapter yet or holds the weekly one, so
        // switching from weekly to daily installs a new daily adapter.
        var dailyAdapter = binding.pager.adapter as? DailyStreaksPagerAdapter
        if (dailyAdapter == null) {
            dailyAdapter = dailyStreaksAdapterProvider.get()
            binding.pager.adapter = dailyAdapter
            // Items are set before the page jump so the adapter already reports enough pages for
            // the target position.
            dailyAdapter.setItems(dailyStreaks)

            // The jump happens only when the adapter is first installed, so later item updates
            // leave the user on the page they chose.
            val currentDayPosition = findCurrentDayPosition(dailyStreaks)
            if (currentDayPosition > -1 && dailyStreaks.isNotEmpty()) {
                binding.pager.setCurrentItem(currentDayPosition, false)
            }
        } else {
            // Reused adapter: only the data changes and the current page is kept.
            dailyAdapter.setItems(dailyStreaks)
        }
    }

    override fun showWeeklyStreaks(weeklyStreaks: List<WeeklyStreak>) {
        binding.streaksLabel.setVisible()
        binding.pager.setVisible()

        // As with daily streaks, null here means no adapter or a daily one, so a new weekly
        // adapter is installed.
        var weeklyAdapter = binding.pager.adapter as? WeeklyStreaksPagerAdapter
        if (weeklyAdapter == null) {
            weeklyAdapter = weeklyStreaksAdapterProvider.get()
            binding.pager.adapter = weeklyAdapter
            weeklyAdapter.setItems(weeklyStreaks)

            // This is the list index used directly as the page index, e.g. a current week at index
            // 3 opens page 3.
            val currentWeekPosition = findCurrentWeekPosition(weeklyStreaks)
            if (currentWeekPosition > -1 && weeklyStreaks.isNotEmpty()) {
                binding.pager.setCurrentItem(currentWeekPosition, false)
            }
        } else {
            weeklyAdapter.setItems(weeklyStreaks)
        }
    }

    override fun hideStreaks() {
        binding.streaksLabel.setGone()
        binding.pager.setGone()
    }

    // Each pager page holds seven days, so the day index is turned into a page index
    private fun findCurrentDayPosition(dailyStreaks: List<DailyStreak>): Int {
        // Gives -1 when no day is current; that value is kept so the caller skips the jump.
        // Example: today at index 9 gives 9 / 7 = page 1.
        var position = dailyStreaks.indexOfFirst { it.isCurrentDate() }
        if (position > -1) {
            position /= 7
        }
        return position
    }

    private fun findCurrentWeekPosition(weeklyStreaks: List<WeeklyStreak>): Int {
        // Gives -1 when no week is current, which makes the caller skip the jump.
        return weeklyStreaks.indexOfFirst { it.isCurrentWeek }
    }

}
