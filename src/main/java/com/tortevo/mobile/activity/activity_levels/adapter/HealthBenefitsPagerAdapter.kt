/*
 * A ViewPager adapter that shows one page per health benefit, each a data-bound layout built from
 * a view model. setData stores a level string and replaces the list, then notifies the pager so
 * every page is rebuilt. instantiateItem converts the benefit at that position into a view model,
 * binds it at once and adds the root view. Background and icon colours come from the benefit's
 * immune flag first, and otherwise from the level string.
 */
package com.tortevo.mobile.activity.activity_levels.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.viewmodel.HealthBenefitViewModel
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.databinding.ViewActivityLevelHealthBenefitBinding
import com.tortevo.mobile.base.BR
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class HealthBenefitsPagerAdapter(private val context: Context) : PagerAdapter() {

    /**
     * Read only while building pages. getCount is zero until setData assigns this together with
     * the list, so no page needs it before then.
     */
    private lateinit var levelType: String
    private val data: MutableList<HealthBenefitDTO> = mutableListOf()

    override fun isViewFromObject(view: View, fromObject: Any): Boolean {
        return view == fromObject
    }

    override fun getCount(): Int {
        return data.size
    }

    // Forces all pages to be recreated on notifyDataSetChanged
    override fun getItemPosition(item: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ViewActivityLevelHealthBenefitBinding>(
            LayoutInflater.from(context),
            R.layout.view_activity_level_health_benefit,
            container,
            false
        )
        val healthBenefit = data[position]
        binding.setVariable(BR.viewModel, convert(healthBenefit))
        binding.executePendingBindings()
        val viewToAdd = binding.root
        container.addView(viewToAdd, 0)
        // The root view is also the page key, which isViewFromObject compares by equality and
        // destroyItem removes from the container.
        return viewToAdd
    }

    override fun destroyItem(container: ViewGroup, position: Int, pagerItem: Any) {
        container.removeView(pagerItem as View)
    }

    fun setData(healthBenefits: List<HealthBenefitDTO>, levelType: String) {
        this.levelType = levelType

        with(data) {
            clear()
            addAll(healthBenefits)
        }

        // Combined with getItemPosition returning POSITION_NONE, existing pages are rebuilt, so a
        // new level string recolours pages already on screen.
        notifyDataSetChanged()
    }

    private fun convert(healthBenefit: HealthBenefitDTO): HealthBenefitViewModel {
        return healthBenefit.run {
            HealthBenefitViewModel(
                title ?: "",
                description ?: "",
                imageUrl,
                icon,
                isImmune,
                getHealthBenefitColorRes(healthBenefit),
                getHealthBenefitIconColorRes(healthBenefit)
            )
        }
    }

    private fun getHealthBenefitColorRes(healthBenefit: HealthBenefitDTO): Int {
        // Returns a resolved colour value from ContextCompat.getColor, not a resource id. The
        // immune flag wins over the level: an immune benefit with levelType "gold" gets
        // immune_bg_start_color.
        return when {
            healthBenefit.isImmune -> ContextCompat.getColor(context, R.color.immune_bg_start_color)
            else -> {
                // Matching is exact and case-sensitive, so "Gold" or any unlisted value falls to
                // mission_impossible_level_color.
                when (levelType) {
                    "bronze" -> ContextCompat.getColor(context, R.color.bronze_level_color)
                    "silver" -> ContextCompat.getColor(context, R.color.silver_level_color)
                    "gold" -> ContextCompat.getColor(context, R.color.gold_level_color)
                    "wood" -> ContextCompat.getColor(context, R.color.wood_level_color)
                    "diamond" -> ContextCompat.getColor(context, R.color.diamond_level_color)
                    "platinum" -> ContextCompat.getColor(context, R.color.platinum_level_color)
                    else -> ContextCompat.getColor(context, R.color.mission_impossible_level_color)
                }
            }
        }
    }

    private fun getHealthBenefitIconColorRes(healthBenefit: HealthBenefitDTO): Int {
        // Uses the same branch order and level keys as the background colour, so a new level has
        // to be added to both methods.
        return when {
            healthBenefit.isImmune -> ContextCompat.getColor(context, R.color.immune_icon_color)
            else -> {
                when (levelType) {
                    "bronze" -> ContextCompat.getColor(context, R.color.bronze_level_icon_color)
                    "silver" -> ContextCompat.getColor(context, R.color.silver_level_icon_color)
                    "gold" -> ContextCompat.getColor(context, R.color.gold_level_icon_color)
                    "wood" -> ContextCompat.getColor(context, R.color.wood_level_icon_color)
                    "diamond" -> ContextCompat.getColor(context, R.color.diamond_level_icon_color)
                    "platinum" -> ContextCompat.getColor(context, R.color.platinum_level_icon_color)
                    else -> ContextCompat.getColor(context, R.color.mission_impossible_level_icon_color)
                }
            }
        }
    }
}
