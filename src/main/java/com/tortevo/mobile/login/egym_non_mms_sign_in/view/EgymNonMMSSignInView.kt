/*
 * Renders the eGym sign-in screen through data binding and forwards password edits and home-club
 * taps to the action listener. showProgress and showContent swap a full-screen spinner for the
 * form and toggle the toolbar info button along with it. A separate blocking progress dialog
 * covers requests in flight. Errors surface in three ways: an inline field error for the password,
 * an alert for wrong credentials, and a toast for a missing home club.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.view

import android.app.ProgressDialog
import android.content.Context
import android.graphics.PorterDuff
import android.text.Editable
import android.view.ViewGroup
import android.widget.ProgressBar

import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.EgymNonMmsSignInViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener
import com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel.EGymNonMMSSIgnInViewModel
import javax.inject.Inject

@ScreenScope
class EgymNonMMSSignInView
@Inject constructor(
        private val toaster: IToaster,
        private val toolbarViewContainer: IToolbarViewContainer
) : DataBindingView<EgymNonMmsSignInViewBinding, EGymNonMMSSIgnInViewModel, IEgymNonMMSSignInActionListener>(R.layout.egym_non_mms_sign_in_view), IEgymNonMMSSignInView {

    // Non-null only between showProgressDialog and hideProgressDialog; clearing it makes a
    // repeated hide do nothing.
    private var progressDialog: ProgressDialog? = null

    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        // The binding is dereferenced with !! below, so it must exist once this call returns;
        // otherwise the listener setup throws.
        super.initViewComponents(context, parent, attachToRoot)
        binding!!.etPassword?.addTextChangedListener(object: AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                // Passes the whole current text on every edit, so the listener can re-check for
                // emptiness each time.
                actionsListener.onPasswordInputChanged(s.toString())
            }
        })

        binding!!.homeClub.homeClubContainer.setOnClickListener{
            actionsListener.onYourClubClicked()
        }
    }

    override fun showProgressDialog() {
        // This ProgressBar is never shown; it only supplies its indeterminate drawable, which
        // SRC_IN tints with the brand color while keeping the drawable's shape.
        val indeterminate = ProgressBar(viewContext, null, android.R.attr.progressBarStyle)
        indeterminate.indeterminateDrawable.setColorFilter(BrandingColorFactory.getMainDynamicColor(viewContext), PorterDuff.Mode.SRC_IN)
        progressDialog = ProgressDialog(viewContext)
        progressDialog!!.setIndeterminateDrawable(indeterminate.indeterminateDrawable)
        progressDialog!!.setMessage(viewContext.getString(R.string.processing_ellipsis))
        // Back presses and outside taps cannot close it; only hideProgressDialog does.
        progressDialog!!.setCancelable(false)
        progressDialog!!.show()
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun showContent() {
        binding!!.progress.setGone()
        binding!!.contentContainer.setVisible()
        toolbarViewContainer.showInfoButton()
    }

    override fun showProgress() {
        binding!!.progress.setVisible()
        binding!!.contentContainer.setGone()
        toolbarViewContainer.hideInfoButton()
    }

    override fun showEmailOrPasswordIncorrectError() {
        val alertDialog = AlertDialogHelper.create(viewContext, R.string.something_wrong_dialog, R.string.error_wrong_credentials_standard)
        alertDialog.setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
        // The alert can be closed only through its OK button.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    override fun showPasswordError() {
        binding!!.passwordTextInput.error = viewContext.getString(R.string.please_enter_your_password)
        // Focus moves to the field so the error is seen; hidePasswordError clears it by setting
        // the error to null.
        binding!!.passwordTextInput.requestFocus()
    }

    override fun hidePasswordError() {
        binding!!.passwordTextInput.error = null
    }

    override fun showEmptyHomeClubError() {
        toaster.show(R.string.text_field_error_enter_valid_home_location)
    }

}
