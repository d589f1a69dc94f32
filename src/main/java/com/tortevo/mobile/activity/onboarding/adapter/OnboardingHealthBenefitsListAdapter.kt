/*
 * Shows health benefit DTOs as list rows on an onboarding screen and fades each row in or out as
 * it is bound. The single subadapter turns each DTO into a view model made of its title and icon.
 * The two setters store the direction and base delay that onBindViewHolder reads on each bind, so
 * they must be set before rows are bound. Detaching a row clears its animation.
 */
package com.tortevo.mobile.activity.onboarding.adapter

import android.content.Context
import android.view.animation.AnimationUtils

import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.onboarding.view.HealthBenefitOnboardingListItemView
import com.tortevo.mobile.activity.onboarding.viewmodel.HealthBenefitOnboardingViewModel
import com.tortevo.mobile.core.presentation.RecyclerViewHolder
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class OnboardingHealthBenefitsListAdapter(private val context: Context) :
    MVPAdapter3<HealthBenefitDTO>(), IOnboardingHealthBenefitsListAdapter {

    /**
     * Base delay in milliseconds, applied only to the fade-in.
     */
    private var animationStartOffset = 0L
    /**
     * When true, rows fade out and no base delay is added.
     */
    private var isOutAnimation = false

    override fun subadapters() = arrayListOf(
        Subadapter.create<HealthBenefitDTO, HealthBenefitOnboardingViewModel, Any, HealthBenefitDTO>(Function { dto -> dto != null },
            Transformator.Functional<HealthBenefitDTO, HealthBenefitOnboardingViewModel, Any, HealthBenefitOnboardingListItemView>(
                Supplier { HealthBenefitOnboardingListItemView() },
                BiFunction { dto, _ ->
                    HealthBenefitOnboardingViewModel(
                        dto.title ?: "",
                        dto.icon
                    )
                }, Function { _ -> Unit }))
    )

    override fun onBindViewHolder(
        holder: RecyclerViewHolder<BaseDataView2<Any, Any>>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        val animation = AnimationUtils.loadAnimation(
            context, if (isOutAnimation) R.anim.fade_out_animation
            else R.anim.fade_in_animation
        )
        // For a fade-in with a base of 100 ms, row 2 starts at 100 + 2 * 70 = 240 ms. For a
        // fade-out it starts at 140 ms.
        animation.startOffset =
            (if (isOutAnimation) 0L else animationStartOffset) + position * ITEM_ANIMATION_DELAY_MULTIPLIER
        holder.itemView.startAnimation(animation)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerViewHolder<BaseDataView2<Any, Any>>) {
        super.onViewDetachedFromWindow(holder)
        // Keeps a view that is reused after leaving the window from carrying an old animation.
        holder.itemView.clearAnimation()
    }

    /**
     * Takes effect only on rows bound after this call.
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
