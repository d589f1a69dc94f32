/*
 * Supplies the pages and titles for the activity home tabs. getCount, getItem and getPageTitle
 * check the same three modes in the same order. A non-empty screen type gives one page. Otherwise
 * the selected feature's items define the pages. Failing both, the two fixed tabs in tabTitles are
 * used. Only the current fragment is resumed.
 */
package com.tortevo.mobile.activity.home.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.activity_levels.ActivityLevelsFragment
import com.tortevo.mobile.activity.client.dto.ActivityItemDTO
import com.tortevo.mobile.activity.gym_ranking.GymRankingFragment
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityPagerAdapter @Inject constructor(
    fm: FragmentManager,
    private val context: Context,
    private val activityFeature: IActivityFeature?, // can be null
    private val activityScreenType: String, // can be empty
    private val localizationsUseCase: IActivityLevelsLocalizationsUseCase
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        /**
         * Checked only in the fixed-tab mode.
         */
        const val POSITION_ME = 0
    }

    private val tabTitles: Array<Int> = arrayOf(
        R.string.my_activity,
        R.string.gym_ranking
    )

    /**
     * Read once, on first access. A null feature or a null item list gives an empty list, which
     * switches to the fixed tabs.
     */
    private val items: List<ActivityItemDTO> by lazy {
        activityFeature?.getActivityItems() ?: emptyList()
    }

    override fun getCount(): Int =
        when {
            // Screen-type mode always shows exactly one page, whatever the items are.
            activityScreenType.isNotEmpty() -> 1
            items.isNotEmpty() -> items.size
            else -> tabTitles.size
        }

    override fun getItem(position: Int): Fragment =
        when {
            // "myActivity" opens activity levels; any other non-empty value opens gym ranking.
            // Both pass true, unlike the other modes.
            activityScreenType.isNotEmpty() ->
                if (activityScreenType == "myActivity")
                    ActivityLevelsFragment.newInstance(true)
                else GymRankingFragment.newInstance(true)
            // Any item id other than "myActivity" maps to gym ranking.
            items.isNotEmpty() -> when (items[position].id) {
                "myActivity" -> ActivityLevelsFragment.newInstance()
                else -> GymRankingFragment.newInstance()
            }
            else -> when (position) {
                POSITION_ME -> ActivityLevelsFragment.newInstance()
                else -> GymRankingFragment.newInstance()
            }
        }

    override fun getPageTitle(position: Int): String =
        when {
            // This title comes straight from resources, without the upper-casing the other two
            // modes apply.
            activityScreenType.isNotEmpty() -> getDefaultTabTitle(activityScreenType)
            items.isNotEmpty() -> {
                // The localized title is upper-cased with the default locale. If it is null, the
                // resource default is used and left as is.
                localizationsUseCase.getLocalizedTitle(items[position])?.toUpperCase()
                    ?: getDefaultTabTitle(items[position].id)
            }
            else -> context.getString(tabTitles[position]).toUpperCase()
        }

    /**
     * Unknown ids fall back to the gym ranking title.
     */
    private fun getDefaultTabTitle(id: String) =
        when (id) {
            "myActivity" -> context.getString(R.string.my_activity)
            else -> context.getString(R.string.gym_ranking)
        }
}
