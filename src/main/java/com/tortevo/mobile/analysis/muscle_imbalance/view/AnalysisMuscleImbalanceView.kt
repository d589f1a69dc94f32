/*
 * Renders the muscle imbalance screen: a list whose rows come from an injected adapter, a
 * strength-test button, mutually exclusive content, empty and progress states, and a separate
 * outdated-data banner. initViewComponents must run before displayData or any state method,
 * because they all go through binding and the recycler's adapter. displayData passes the view
 * model's items straight to the adapter, and the caller decides which state is visible.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.ViewAnalysisMusclesGroupDetailsBinding
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisMuscleImbalanceListAdapter
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceActionsListener
import com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisMuscleImbalanceViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AnalysisMuscleImbalanceView(
    private val adapter: AnalysisMuscleImbalanceListAdapter
) : DataBindingView<ViewAnalysisMusclesGroupDetailsBinding, AnalysisMuscleImbalanceViewModel, IAnalysisMuscleImbalanceActionsListener>(R.layout.view_analysis_muscles_group_details),
    IAnalysisMuscleImbalanceView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // The adapter is attached once here, and later displayData calls only replace its items,
        // so the list keeps the same adapter across updates.
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
        // The string resource is shown with the first letter of each word capitalized rather than
        // as stored.
        val buttonText = StringUtils.capitalizeEachFirstWordLetter(viewContext.getString(R.string.take_strength_test))
        binding.buttonTakeStrengthTest.text = buttonText
    }

    override fun displayData(data: AnalysisMuscleImbalanceViewModel) {
        super.displayData(data)
        adapter.setData(data.items)
    }

    /**
     * The outdated-data banner is left untouched here and in showEmptyView; only showProgress and
     * showOutdatedDataView change it.
     */
    override fun showContent() {
        binding.recyclerView.setVisible()
        binding.listEmptyView.setGone()
        binding.progress.setGone()
    }

    override fun showEmptyView() {
        binding.listEmptyView.setVisible()
        binding.recyclerView.setGone()
        binding.progress.setGone()
    }

    override fun showProgress() {
        binding.progress.setVisible()
        binding.recyclerView.setGone()
        binding.listEmptyView.setGone()
        binding.invalidData.setGone()
    }

    override fun showOutdatedDataView(shouldShow: Boolean) {
        if(shouldShow) {
            binding.invalidData.setVisible()
        } else {
            binding.invalidData.setGone()
        }
    }
}
