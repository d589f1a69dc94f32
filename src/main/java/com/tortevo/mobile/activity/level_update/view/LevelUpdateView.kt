/*
 * Plays one entrance animation on the level-update view after the base class has bound the data,
 * chosen by the action in the view model. Downgrade and upgrade chain a second animation from the
 * end of the first through onAnimationEnd, swapping or revealing views in between. Maintain plays
 * a single star bounce.
 */
package com.tortevo.mobile.activity.level_update.view

import android.view.animation.AnimationUtils
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.ViewActivityLevelUpdateBinding
import com.tortevo.mobile.activity.extensions.onAnimationEnd
import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction
import com.tortevo.mobile.activity.level_update.presenter.ILevelUpdateActionsListener
import com.tortevo.mobile.activity.level_update.viewmodel.LevelUpdateViewModel
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setInvisible
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LevelUpdateView @Inject constructor() : DataBindingView<ViewActivityLevelUpdateBinding, LevelUpdateViewModel, ILevelUpdateActionsListener>(
    R.layout.view_activity_level_update), ILevelUpdateView {

    override fun displayData(data: LevelUpdateViewModel) {
        super.displayData(data)
        when (data.levelUpdateAction) {
            LevelUpdateAction.UPGRADE -> playUpgradeAnimation()
            LevelUpdateAction.DOWNGRADE -> playDowngradeAnimation()
            LevelUpdateAction.MAINTAIN -> playMaintainAnimation()
        }
    }

    private fun playMaintainAnimation() {
        AnimationUtils.loadAnimation(viewContext, R.anim.bounce_star_animation).let {
            binding.ivStarIcon.startAnimation(it)
        }
    }

    /**
     * The previous level icon hides first; only when that ends is it made invisible, the current
     * icon shown and its show animation started, so the new icon appears after the old one has
     * finished hiding.
     */
    private fun playDowngradeAnimation() {
        AnimationUtils.loadAnimation(viewContext, R.anim.level_icon_hide_animation).let {
            it.onAnimationEnd {
                playLevelIconShowAnimation()
                binding.ivPreviousLevelIcon.setInvisible()
                binding.ivLevelIcon.setVisible()
            }
            binding.ivPreviousLevelIcon.startAnimation(it)
        }
    }

    private fun playLevelIconShowAnimation() {
        AnimationUtils.loadAnimation(viewContext, R.anim.level_icon_show_animation).let {
            binding.ivLevelIcon.startAnimation(it)
        }
    }

    private fun playUpgradeAnimation() {
        // The glow starts hidden so it appears only after the level icon's bounce finishes and
        // playGlowAnimation reveals it.
        binding.ivGlow.setInvisible()
        AnimationUtils.loadAnimation(viewContext, R.anim.bounce_level_icon_animation).let {
            it.onAnimationEnd {
                playGlowAnimation()
            }
            binding.ivLevelIcon.startAnimation(it)
        }
    }

    private fun playGlowAnimation() {
        // Reveals the glow that was hidden at the start of playUpgradeAnimation, then runs the
        // glow animation on it.
        binding.ivGlow.animatedShow()
        AnimationUtils.loadAnimation(viewContext, R.anim.glow_animation).let {
            binding.ivGlow.startAnimation(it)
        }
    }
}
