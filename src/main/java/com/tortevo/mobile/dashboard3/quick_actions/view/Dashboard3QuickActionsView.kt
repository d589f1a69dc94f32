/*
 * Shows the quick actions list by attaching the injected adapter and a vertical
 * LinearLayoutManager to the bound RecyclerView. Binding and lifecycle come from DataBindingView,
 * typed with Any as its view model and Dashboard3QuickActionsListener as its listener.
 */
package com.tortevo.mobile.dashboard3.quick_actions.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.dashboard3.quick_actions.adapter.Dashboard3QuickActionsAdapter
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsListener
import com.tortevo.mobile.databinding.ViewDashboard3QuickActionsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class Dashboard3QuickActionsView @Inject constructor(
    private val actionsAdapter: Dashboard3QuickActionsAdapter
) : DataBindingView<ViewDashboard3QuickActionsBinding, Any, Dashboard3QuickActionsListener>(R.layout.view_dashboard3_quick_actions),
    IDashboard3QuickActionsView {

    /**
     * Calls the base first and only then reads binding, so the list is reached after the base
     * setup has run.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.quickActionsList.adapter = actionsAdapter
        binding.quickActionsList.layoutManager = LinearLayoutManager(viewContext)
    }
}
