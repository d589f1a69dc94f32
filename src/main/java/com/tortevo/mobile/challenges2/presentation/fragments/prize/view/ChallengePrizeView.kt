/*
 * Renders the challenge prize screen. displayData first lets the data-binding base class apply the
 * view model, then loads the prize logo into binding.image as a circle, with a placeholder tinted
 * in the brand's main dynamic color while it loads. A gray oval outline is set behind the image
 * only once a logo has loaded, so a failed load shows no outline. showProgress and showContent
 * switch between the progress indicator and the content container, leaving one of the two visible.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.view

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengePrize2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter.ChallengePrizeActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.prize.viewmodel.ChallengePrizeViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengePrizeView @Inject constructor() : DataBindingView<FragmentChallengePrize2Binding, ChallengePrizeViewModel, ChallengePrizeActionsListener>(R.layout.fragment_challenge_prize_2),
    IChallengePrizeView {

    override fun displayData(data: ChallengePrizeViewModel) {
        super.displayData(data)

        // mutate() gives this drawable its own state, so the tint does not spread to other users
        // of the same placeholder resource. If the resource cannot be resolved, the safe-call
        // chain yields null, and a null placeholder is passed to the request.
        val drawable = ContextCompat.getDrawable(viewContext, data.logoPlaceholder)
            ?.mutate()
            ?.apply {
                setTint(BrandingColorFactory.getMainDynamicColor(viewContext))
            }

        PicassoUtils.with(viewContext)
            .load(data.logoUrl ?: "")
            .transform(CircleCrop())
            .placeholder(drawable)
            .listener(object : RequestListener<Drawable?> {
                // Returning false keeps Glide's usual failure handling, and no outline background
                // is added in this case.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                    return false
                }

                // Returning false lets Glide still put the loaded drawable into the target; this
                // callback only adds the tinted outline behind it.
                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    binding.image.run {
                        setBackgroundResource(R.drawable.bg_oval_outline)
                        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(viewContext, R.color.background_gray))
                    }
                    return false
                }
            })
            .into(binding.image)
    }

    /**
     * showProgress and showContent are mirror images, so after either call only one of progress
     * and content is visible.
     */
    override fun showProgress() {
        binding.run {
            progress.setVisible()
            content.setGone()
        }
    }

    override fun showContent() {
        binding.run {
            progress.setGone()
            content.setVisible()
        }
    }
}
