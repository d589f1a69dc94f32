/*
 * Renders the instructor screen from a data-binding layout: a list backed by the shared instructor
 * adapter and a sliding layer that shows the selected instructor's name. The presenter drives it
 * through openSlidingLayer, closeSlidingLayer and setInstructorName. The close button and
 * isSlidingLayoutOpen read the layer's own opened state.
 */
package com.tortevo.mobile.groupx.fragment.instructor.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.databinding.FragmentHomeclubInstructorBinding
import com.tortevo.mobile.groupx.adapter.InstructorListAdapter
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubInstructorView @Inject constructor(
    private val instructorAdapter: InstructorListAdapter
) : DataBindingView<FragmentHomeclubInstructorBinding, Any, ClubInstructorActionsListener>(
    R.layout.fragment_homeclub_instructor
), IClubInstructorView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The close button animates the layer shut, whereas closeSlidingLayer closes it without
        // animation.
        binding.ibCloseDetails.setOnClickListener {
            if (binding.slFilterbyInstructor.isOpened) {
                binding.slFilterbyInstructor.closeLayer(true)
            }
        }
        // The list setup is skipped entirely when the binding has no recyclerView.
        binding.recyclerView?.let {
            it.adapter = instructorAdapter
            it.layoutManager = LinearLayoutManager(viewContext)
            val dividerHeight =
                viewContext.resources.getDimension(R.dimen.purchase_divider_height_small).toInt()
            // The divider height is the dimension truncated to whole pixels, so a value of 1.5
            // becomes 1.
            it.addItemDecoration(DividerItemDecoration(0, dividerHeight))
        }
    }

    override fun openSlidingLayer() {
        // Opening only when closed makes a repeated selection a no-op for the layer.
        if (!binding.slFilterbyInstructor.isOpened) {
            binding.slFilterbyInstructor.openLayer(true)
        }
    }

    override fun closeSlidingLayer() {
        if (binding.slFilterbyInstructor.isOpened) {
            binding.slFilterbyInstructor.closeLayer(false)
        }
    }

    override fun setInstructorName(instructorName: String) {
        binding.filterName.text = instructorName
    }

    override val isSlidingLayoutOpen: Boolean
        get() = binding.slFilterbyInstructor.isOpened
}
