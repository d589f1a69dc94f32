/*
 * Shows one contact row: the base class binds the view model, then the contact's photo is loaded
 * into the photo view and cropped to a circle. A lazily built avatar drawable serves as both the
 * loading placeholder and the error image, so a row with a missing or failing photo still shows an
 * avatar.
 */
package com.tortevo.mobile.referrals.ui.contacts.view

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.LayerDrawable

import androidx.core.content.ContextCompat

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.referrals.R
import com.tortevo.mobile.referrals.databinding.ContactListItemViewBinding
import com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactViewModel

class ContactListItemView :
    DataBindingView<ContactListItemViewBinding, ContactViewModel, OnSelectedListener>(R.layout.contact_list_item_view) {

    /**
     * Built on first use and then reused for every later load in this item: a light gray oval
     * underneath a dark gray avatar icon.
     */
    private val avatarPlaceholderDrawable: LayerDrawable by lazy {
        // mutate() gives this oval its own drawable state, so the color filter does not tint other
        // drawables loaded from bg_oval.
        val bg = viewContext.getDrawable(R.drawable.bg_oval)!!.mutate().apply {
            colorFilter =
                PorterDuffColorFilter(
                    ContextCompat.getColor(viewContext, R.color.light_gray),
                    PorterDuff.Mode.SRC_IN
                )
        }
        val ic = viewContext.getDrawable(R.drawable.ic_avatar)!!.apply {
            colorFilter =
                PorterDuffColorFilter(
                    ContextCompat.getColor(viewContext, R.color.dark_gray),
                    PorterDuff.Mode.SRC_IN
                )
        }
        LayerDrawable(arrayOf(bg, ic)).apply {
            val padding = UIUtils.dpToPx(2)
            // Layer 1 is the icon; insetting it by 2 dp on every side keeps it inside the oval
            // background.
            setLayerInset(1, padding, padding, padding, padding)
        }
    }

    override fun displayData(data: ContactViewModel) {
        super.displayData(data)

        // The same drawable is used while loading and on failure, so the row looks the same
        // whether the photo is pending, missing or broken.
        PicassoUtils
            .with(viewContext)
            .load(data.photoUri)
            .placeholder(avatarPlaceholderDrawable)
            .error(avatarPlaceholderDrawable)
            .circleCrop()
            .into(binding.contactPhoto)
    }
}
