/*
 * Builds the circular edit-photo icon for the side menu profile header from the dynamic branding
 * colors. After the base data-binding setup, initViewComponents puts the drawable from
 * getEditPhotoIcon into editPhotoImg. That drawable stacks a light-tinted oval under a
 * main-colored pencil icon, then wraps both in a ripple clipped to the oval.
 */
package com.tortevo.mobile.dashboard3.side_menu.view

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel
import com.tortevo.mobile.databinding.SideMenu3ProfileHeaderBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class SideMenu3ProfileHeaderView :
    DataBindingView<SideMenu3ProfileHeaderBinding, SideMenu3ProfileHeaderViewModel, SideMenuProfileHeaderActionsListener>(
        R.layout.side_menu_3_profile_header
    ) {

    override fun initViewComponents(rootView: View?) {
        // The base setup runs before binding.editPhotoImg is read, and the icon is rebuilt each
        // time this method is called.
        super.initViewComponents(rootView)
        binding.editPhotoImg.setImageDrawable(getEditPhotoIcon())
    }

    private fun getEditPhotoIcon(): Drawable {
        val mainColor = BrandingColorFactory.getMainDynamicColor(viewContext)
        // mutate gives this drawable its own state, so the color filter does not tint other users
        // of the same resource. The !! throws if the resource cannot be loaded.
        val outerCircle = viewContext.getDrawable(R.drawable.bg_oval)!!.mutate().apply {
            colorFilter =
                PorterDuffColorFilter(BrandingColorFactory.getMainLightColor(viewContext), PorterDuff.Mode.SRC_IN)
        }
        val internalCircle = viewContext.getDrawable(R.drawable.ic_edit_photo)!!.mutate().apply {
            colorFilter = PorterDuffColorFilter(mainColor, PorterDuff.Mode.SRC_IN)
        }
        // The ripple reuses the pencil's main color, so the touch feedback matches the icon.
        val rippleColor = ColorStateList.valueOf(mainColor)
        // Edit icon drawn inset on top of the tinted circle background
        val layerDrawable = LayerDrawable(arrayOf(outerCircle, internalCircle)).apply {
            // The 4dp inset applies only to layer index 1, the pencil, so it sits inside the oval
            // with a ring of the light color visible around it.
            val dp4 = UIUtils.dpToPx(4)
            setLayerInset(1, dp4, dp4, dp4, dp4)
        }
        // Passing outerCircle as the mask keeps the ripple inside the oval's shape instead of the
        // full view bounds.
        return RippleDrawable(rippleColor, layerDrawable, outerCircle)
    }
}
