/*
 * Shows the class-type screen through data binding: it attaches the shared adapter to the list
 * with a linear layout and dividers, and drives a sliding filter layer that the presenter opens on
 * selection and the close button shuts.
 */
package com.tortevo.mobile.groupx.fragment.activity.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.databinding.FragmentClubClasstypeBinding
import com.tortevo.mobile.groupx.fragment.activity.adapter.ClubClassTypeAdapter
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubClassTypeView @Inject constructor(private val classTypeAdapter: ClubClassTypeAdapter) :
    DataBindingView<FragmentClubClasstypeBinding, Any, ClubClassTypeActionsListener>(R.layout.fragment_club_classtype), IClubClassTypeView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.ibCloseDetails.setOnClickListener {
            // Closing only when the layer is open avoids animating a layer that is already shut.
            if (binding.slFilterbyClasstype.isOpened()) binding.slFilterbyClasstype.closeLayer(true)
        }
        binding.recyclerView?.apply {
            adapter = classTypeAdapter
            layoutManager = LinearLayoutManager(viewContext)
            // getDimension gives a float in pixels, truncated here to an Int for the decoration.
            val divider = viewContext.resources.getDimension(R.dimen.purchase_divider_height_small).toInt()
            addItemDecoration(DividerItemDecoration(0, divider))
        }
    }

    override fun openSlidingLayer() {
        // Opening is skipped when the layer is already open, so repeated selections do not restart
        // the animation.
        if (!binding.slFilterbyClasstype.isOpened) binding.slFilterbyClasstype.openLayer(true)
    }

    override fun closeSlidingLayer() {
        if (binding.slFilterbyClasstype.isOpened)
            // Unlike the close button, this path shuts the layer without animation.
            binding.slFilterbyClasstype.closeLayer(false)
    }

    override fun setActivityName(activityName: String) {
        binding.filterName.text = activityName
    }

    override fun isSlidingLayoutOpen() = binding.slFilterbyClasstype.isOpened

}
