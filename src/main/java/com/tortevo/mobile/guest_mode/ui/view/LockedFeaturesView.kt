/*
 * Attaches a LockedFeaturesViewModel and an actions listener to the activity_locked_features
 * layout through data binding, on top of BaseLockedFeaturesView. The binding stays null until
 * initViewComponents runs, so a listener set earlier reaches the base class but never the layout.
 */
package com.tortevo.mobile.guest_mode.ui.view

import android.view.View

import androidx.databinding.DataBindingUtil

import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.databinding.ActivityLockedFeaturesBinding
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel

class LockedFeaturesView(
    val viewModel: LockedFeaturesViewModel,
    val toaster: IToaster
) : BaseLockedFeaturesView<ILockedFeaturesActionsListener>(R.layout.activity_locked_features, toaster) {
    private var binding: ActivityLockedFeaturesBinding? = null


    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // A null result here leaves every later binding assignment without effect.
        binding = DataBindingUtil.bind(rootView)
        binding?.viewModel = viewModel
    }


    override fun setActionsListener(actionsListener: ILockedFeaturesActionsListener?) {
        super.setActionsListener(actionsListener)
        binding?.listener = actionsListener
    }

}
