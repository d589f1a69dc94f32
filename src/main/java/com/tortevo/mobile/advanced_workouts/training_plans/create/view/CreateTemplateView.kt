/*
 * Shows the template editor: the exercises appear as a vertical RecyclerView fed by the injected
 * adapter, the member's name is read back from the label field trimmed, and a missing name is
 * marked on the label's container. Whoever assigns data to that adapter decides which rows this
 * screen shows.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityCreateTemplateBinding
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener
import com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

/** The template editor: the template's name and its exercises, in order. */
@ScreenScope
class CreateTemplateView(private val adapter: TrainingPlansDetailsListAdapter) :
    DataBindingView<ActivityCreateTemplateBinding, CreateTemplateViewModel, ICreateTemplateActionListener>(R.layout.activity_create_template) {

    /**
     * Runs after the base setup. A LinearLayoutManager stacks the exercises one under another, in
     * the order of the adapter's data.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.exerciseList.adapter = adapter
        binding.exerciseList.layoutManager = LinearLayoutManager(viewContext)
    }

    /** The name the member entered. */
    val templateLabel: String
        get() = binding.templateLabel.text?.toString().orEmpty().trim()

    /**
     * The error is set on the label's container rather than on the text field itself. Nothing in
     * this class clears it again.
     */
    fun showTemplateLabelMissing() {
        binding.templateLabelContainer.error = viewContext.getString(R.string.aw_template_name_missing)
    }
}
