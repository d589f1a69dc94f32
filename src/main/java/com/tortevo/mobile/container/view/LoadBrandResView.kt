/*
 * Data-binding view that pushes the injected brand configuration into its layout once the view is
 * built. It reports load failures with one of two blocking dialogs, and their retry button
 * dismisses the dialog and asks the action listener to load again through tryReloadData.
 */
package com.tortevo.mobile.container.view

import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.container.presenter.ILoadBrandResActionListener
import com.tortevo.mobile.container.viewmodel.LoadBrandResViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.databinding.ActivityLoadBrandResBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class LoadBrandResView
constructor(private val brandConfig: IBrandConfig)
    : DataBindingView<ActivityLoadBrandResBinding, LoadBrandResViewModel, ILoadBrandResActionListener>(R.layout.activity_load_brand_res),
        ILoadBrandResView {
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.setVariable(1, brandConfig)
        // executePendingBindings applies the new variable at once rather than on the next frame,
        // so the first drawn layout already reflects brandConfig.
        binding.executePendingBindings()
    }

    override fun showLoadingErrorMessage() {
        val alertDialog = AlertDialogHelper.create(
                getViewContext(), null,
                getString(R.string.welcome_error_dialog_message))
                .setPositiveButton(R.string.retry) { dialogInterface, i ->
                    dialogInterface.dismiss()
                    actionsListener.tryReloadData()
                }
        // Not cancelable: back press and outside taps cannot close it, so the retry button is how
        // the dialog moves on.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    override fun showNoIntentMsg() {
        val alertDialog = AlertDialogHelper.create(
                getViewContext(), null,
                getString(R.string.welcome_no_internet_dialog_message))
                .setPositiveButton(R.string.retry) { dialogInterface, i ->
                    dialogInterface.dismiss()
                    actionsListener.tryReloadData()
                }
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

}
