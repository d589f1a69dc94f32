/*
 * Binds a LockedFeaturesViewModel and an actions listener to the egym_idp_activity_locked_features
 * layout through data binding, on top of BaseLockedFeaturesView. initViewComponents creates the
 * binding and must run before setActionsListener, which writes to the lateinit binding and would
 * otherwise throw. Each setter flushes pending bindings at once.
 */
package com.tortevo.mobile.guest_mode.ui.view

import android.view.View

import androidx.databinding.DataBindingUtil

import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.databinding.EgymIdpActivityLockedFeaturesBinding
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel

class EgymIDPLockedFeaturesView(
        private val viewModel: LockedFeaturesViewModel,
        toaster: IToaster
) : BaseLockedFeaturesView<ILockedFeaturesActionsListener>(R.layout.egym_idp_activity_locked_features, toaster) {
    private lateinit var binding: EgymIdpActivityLockedFeaturesBinding


    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Throws if the root view has no generated binding.
        binding = DataBindingUtil.bind(rootView)!!
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }


    override fun setActionsListener(actionsListener: ILockedFeaturesActionsListener?) {
        super.setActionsListener(actionsListener)
        binding.listener = actionsListener
        binding.executePendingBindings()
    }
}
