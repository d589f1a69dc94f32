/*
 * Binds one template card in a horizontal landing carousel. initViewComponents sizes the card to
 * the screen width and forwards taps to the actions listener's onSelect with this view.
 * displayData then picks the image from the view model, showing the placeholder resource or
 * loading the URL through Picasso, before handing the rest of the binding to the base class.
 */
package com.tortevo.mobile.advanced_workouts.landing.view

import android.view.View
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewTemplateLandingBinding
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsTemplateListItemActionsListener
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsLandingItemView :
    DataBindingView<ViewTemplateLandingBinding, AdvancedWorkoutsLandingTemplatesViewModel, IAdvancedWorkoutsTemplateListItemActionsListener>(
            R.layout.view_template_landing) {

    public override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding.rootLayout) {
            // The card is the full screen width minus SIDE_MARGIN dp on each side, so a
            // neighbouring card only just shows at the edges of the carousel.
            layoutParams.width = UIUtils.getScreenWidth(viewContext) - UIUtils.dpToPx(SIDE_MARGIN) * 2
            // The listener receives the view itself rather than the data, so it can refer back to
            // this card later.
            setOnClickListener { actionsListener.onSelect(this@AdvancedWorkoutsLandingItemView) }
        }
    }

    override fun displayData(data: AdvancedWorkoutsLandingTemplatesViewModel) {
        if (data.image.isEmpty()) {
            binding.image.setImageResource(data.imagePlaceholder)
        } else {
            // Clears whatever image an earlier bind left, so it does not show while the new load
            // runs; a failed load falls back to the placeholder.
            binding.image.setImageDrawable(null)
            PicassoUtils.with(viewContext).load(data.image)
                .error(data.imagePlaceholder)
                .into(binding.image)
        }
        super.displayData(data)
    }

    companion object {
        private const val SIDE_MARGIN = 16
    }
}
