/*
 * Shows the e-mail step and reports each edit to the presenter. It also offers the progress dialog
 * and the field error that the presenter toggles around the account check. The layout binding is
 * created by the DataBindingView base class, and every method here dereferences it with !!, so
 * none of them may run before initViewComponents.
 */
package com.tortevo.mobile.login.egym_non_mms_login.view

import android.app.ProgressDialog
import android.content.Context
import android.graphics.PorterDuff
import android.text.Editable
import android.view.ViewGroup
import android.widget.ProgressBar
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.databinding.EgymNonMmsLoginViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener
import com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel
import javax.inject.Inject

/**
 * The e-mail step of the linked-account sign-in: one e-mail field and "Next".
 */
@ScreenScope
class EgymNonMMSLoginView @Inject constructor() :
    DataBindingView<EgymNonMmsLoginViewBinding, EGymNonMMSLoginViewModel, IEgymNonMMSLoginActionListener>(R.layout.egym_non_mms_login_view) {

    /**
     * Stays null while no dialog is shown. hideProgressDialog resets it, so a second hide does
     * nothing.
     */
    private var progressDialog: ProgressDialog? = null

    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)
        binding!!.etEmail.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                actionsListener.onEmailInputChanged(s.toString().trim())
            }
        })
    }

    fun showProgressDialog() {
        // This ProgressBar is created only to borrow its indeterminate spinner drawable. SRC_IN
        // then tints that drawable with the brand's main color while keeping its shape.
        val indeterminate = ProgressBar(viewContext, null, android.R.attr.progressBarStyle)
        indeterminate.indeterminateDrawable.setColorFilter(BrandingColorFactory.getMainDynamicColor(viewContext), PorterDuff.Mode.SRC_IN)
        progressDialog = ProgressDialog(viewContext).apply {
            setIndeterminateDrawable(indeterminate.indeterminateDrawable)
            setMessage(viewContext.getString(R.string.processing_ellipsis))
            // The dialog cannot be dismissed with back, so hideProgressDialog is the only way it
            // closes.
            setCancelable(false)
            show()
        }
    }

    fun hideProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    fun showEmailError() {
        with(binding!!.loginTextInput) {
            error = viewContext.getString(R.string.please_enter_your_email)
            // Moves focus to the field so the user lands on the field that shows the error.
            requestFocus()
        }
    }

    fun hideEmailError() {
        binding!!.loginTextInput.error = null
    }
}
