/*
 * Binds one challenge row from its item model. Each displayData call resets the activity-type
 * margin, starts the icon request, tints the joined checkmark and sets the bottom padding, so a
 * recycled row carries nothing over. The default icon background stays while the icon loads or
 * after a failure, and the request listener clears it only when an icon arrives.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.view

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ViewChallengesListItem2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengeListItemActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListItemViewModel
import com.tortevo.mobile.challenges2.util.ChallengesDrawableFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils

class ChallengesListItemView : DataBindingView<ViewChallengesListItem2Binding, ChallengesListItemViewModel, ChallengeListItemActionsListener>(R.layout.view_challenges_list_item_2){

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Clips the drawn icon to the view's outline, so the background's shape also bounds the
        // bitmap.
        binding.image.clipToOutline = true
    }

    override fun displayData(data: ChallengesListItemViewModel) {
        super.displayData(data)
        with(binding.activityType) {
            val params = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Joined rows get an 8 dp start margin and other rows get 0, which also undoes the
                // margin on a recycled row.
                marginStart = if (data.isJoined) UIUtils.dpToPx(8) else 0
            }
            // Assigning the edited params back makes the view request a new layout.
            layoutParams = params
        }

        with(binding) {
            val placeholderDrawable = ContextCompat.getDrawable(viewContext, R.drawable.ic_challenge_68dp)
            // Set on every bind, because a successful earlier load on this recycled view cleared
            // it.
            image.background = ChallengesDrawableFactory.getChallengeIconBg(viewContext)
            PicassoUtils.with(viewContext).load(data.iconUrl)
                .transform(RoundedCorners(UIUtils.dpToPx(4)))
                .placeholder(placeholderDrawable)
                .listener(object: RequestListener<Drawable> {
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean) : Boolean{
                        // the loaded icon replaces the default background
                        binding.image.background = null
                        // Returning false lets the image library put the resource into the image
                        // view as usual.
                        return false
                    }
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource : Boolean) : Boolean{
                        // Returning false leaves failure handling to the library, and the default
                        // background set above remains.
                        return false
                    }
                })
                .into(image)

            val drawable = ContextCompat.getDrawable(viewContext, R.drawable.ic_checkmark_16dp)
                ?.apply { setTint(data.isJoinedDrawableTintColor) }
            isJoined.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

            root.apply {
                val bottomPadding = if (data.goalProgressVisible) 20 else 16
                // Rows with visible progress get 20 dp of bottom padding instead of 16, while
                // start, top and end padding stay unchanged.
                setPaddingRelative(paddingStart, paddingTop, paddingEnd, UIUtils.dpToPx(bottomPadding))
            }
        }
    }
}
