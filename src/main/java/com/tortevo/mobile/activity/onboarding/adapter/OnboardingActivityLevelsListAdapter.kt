/*
 * Shows activity levels, given as string keys, as list rows on an onboarding screen, and slides
 * each row in or out as it is bound. The one subadapter turns each key into a view model with an
 * icon and a numbered, localized label, shown in a view built with displayDestiny. The two setters
 * store the direction and base delay that onBindViewHolder reads on each bind. They must be called
 * before rows are bound, and detaching a row clears its animation.
 */
package com.tortevo.mobile.activity.onboarding.adapter

import android.content.Context
import android.view.animation.AnimationUtils

import androidx.annotation.StringRes

import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.onboarding.view.ActivityLevelOnboardingListItemView
import com.tortevo.mobile.activity.onboarding.viewmodel.ActivityLevelOnboardingViewModel
import com.tortevo.mobile.core.presentation.RecyclerViewHolder
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class OnboardingActivityLevelsListAdapter(
    private val context: Context,
    private val displayDestiny: Float
) : MVPAdapter3<String>(), IOnboardingActivityLevelsListAdapter {

    /**
     * Base delay in milliseconds, added only when rows slide in.
     */
    private var animationStartOffset = 0L
    /**
     * When true, rows slide out to the left and the base delay is ignored.
     */
    private var isOutAnimation = false

    /**
     * Any non-null key is accepted, so every row uses this one view type; the third function maps
     * to Unit because these rows need nothing else.
     */
    override fun subadapters() = arrayListOf(Subadapter.create<String, ActivityLevelOnboardingViewModel, Any, String>(
        Function { item -> item != null },
        Transformator.Functional<String, ActivityLevelOnboardingViewModel, Any, ActivityLevelOnboardingListItemView>(
            Supplier { ActivityLevelOnboardingListItemView(displayDestiny) },
            BiFunction { item, _ -> getActivityLevelOnboardingViewModel(item) },
            Function { _ -> Unit }))
    )

    override fun onBindViewHolder(holder: RecyclerViewHolder<BaseDataView2<Any, Any>>, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        val animation = AnimationUtils.loadAnimation(context, if (isOutAnimation) R.anim.slide_to_left else R.anim.slide_from_right)
        // Rows are staggered by position: sliding in with a base of 200 ms, row 3 starts at 200 +
        // 3 * 70 = 410 ms; sliding out, the same row starts at 210 ms.
        animation.startOffset = (if (isOutAnimation) 0L else animationStartOffset) + position * ITEM_ANIMATION_DELAY_MULTIPLIER
        holder.itemView.startAnimation(animation)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerViewHolder<BaseDataView2<Any, Any>>) {
        super.onViewDetachedFromWindow(holder)
        // Clears the animation so a view that leaves the window does not carry a pending or
        // running animation when it is reused.
        holder.itemView.clearAnimation()
    }

    private fun getActivityLevelOnboardingViewModel(levelType: String): ActivityLevelOnboardingViewModel {
        // Each known key maps to its own icon and to its rank and name, so "gold" gives
        // ic_level_gold and "4: " plus the localized gold name. Any unknown key falls back to the
        // diamond entry.
        val (iconId, value) = when (levelType) {
            "wood" -> R.drawable.ic_level_wood to getString(R.string.wood).let { "1: $it" }
            "bronze" -> R.drawable.ic_level_bronze to getString(R.string.bronze).let { "2: $it" }
            "silver" -> R.drawable.ic_level_silver to getString(R.string.silver).let { "3: $it" }
            "gold" -> R.drawable.ic_level_gold to getString(R.string.gold).let { "4: $it" }
            "platinum" -> R.drawable.ic_level_platinum to getString(R.string.platinum).let { "5: $it" }
            "diamond" -> R.drawable.ic_level_diamond to getString(R.string.diamond).let { "6: $it" }
            else -> R.drawable.ic_level_diamond to getString(R.string.diamond).let { "6: $it" }
        }
        // The label is the localized level word, a space, then the value, such as the level word
        // followed by "4: Gold".
        return ActivityLevelOnboardingViewModel(context.getDrawable(iconId), "${getString(R.string.level)} $value")
    }
    private fun getString(@StringRes resId: Int) = context.getString(resId)

    /**
     * Only rows bound after this call use the new direction; rows already bound keep their
     * animation.
     */
    override fun setIsOutAnimation(isOutAnimation: Boolean) {
        this.isOutAnimation = isOutAnimation
    }

    override fun setAnimationStartOffset(animationStartOffset: Long) {
        this.animationStartOffset = animationStartOffset
    }

    companion object {
        /**
         * Extra delay in milliseconds for each position step.
         */
        const val ITEM_ANIMATION_DELAY_MULTIPLIER = 70L
    }
}
