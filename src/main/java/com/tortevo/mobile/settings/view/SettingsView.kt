/*
 * Shows the settings screen as a scrolling list: after the base view inflates the layout and
 * prepares the binding, the injected adapter is attached to the binding's RecyclerView with a
 * linear layout manager and a default item animator.
 */
package com.tortevo.mobile.settings.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivitySettingsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.settings.adapter.SettingsListAdapter
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener
import javax.inject.Inject

/**
 * Concrete implementation for SettingsView
 */
@ScreenScope
class SettingsView @Inject constructor(private val adapter: SettingsListAdapter) : DataBindingView<ActivitySettingsBinding, Unit, ISettingsActionsListener>(R.layout.activity_settings), ISettingsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.recyclerView.apply {
            val mLayoutManager = LinearLayoutManager(viewContext)
            layoutManager = mLayoutManager
            // The label is needed because inside apply the bare name adapter means the
            // RecyclerView's own property, which would then be assigned to itself.
            adapter = this@SettingsView.adapter
            itemAnimator = DefaultItemAnimator()
        }
    }
}
