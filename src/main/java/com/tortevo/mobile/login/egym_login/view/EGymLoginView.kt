/*
 * A data-bound login screen that forwards every email and password edit to the action listener. It
 * also offers the display operations the presenter calls: a blocking progress indicator through
 * the injected Progressing, and an inline progress state that swaps the content container and the
 * toolbar info button. It can show a modal wrong-credentials dialog and field-level errors on the
 * input layouts. Every method reads binding with !!, so these methods must run only after
 * initViewComponents has set up the view.
 */
package com.tortevo.mobile.login.egym_login.view

import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.method.PasswordTransformationMethod
import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.EgymLoginViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener
import com.tortevo.mobile.login.egym_login.viewmodel.EGymLoginViewModel
import javax.inject.Inject

@ScreenScope
class EGymLoginView @Inject constructor(
        private val progressingView: Progressing,
        private val toolbarViewContainer: IToolbarViewContainer
)
    : DataBindingView<EgymLoginViewBinding, EGymLoginViewModel, IEgymLoginActionListener>(
        R.layout.egym_login_view), IEgymLoginView {
    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        // This must run before the listeners below because they read binding!!, which throws if it
        // is not yet set.
        super.initViewComponents(context, parent, attachToRoot)

            // Each change sends the whole current text rather than the edit, so typing "b" after
            // "a@" delivers "a@b".
            binding!!.etEmail.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    this@EGymLoginView.actionsListener.onEmailInputChanged(s.toString())
                }

            })
            binding!!.etPassword.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    this@EGymLoginView.actionsListener.onPasswordInputChanged(s.toString())
                }

            })
    }


    override fun showProgressDialog() {
        progressingView.showProgress()
    }

    override fun hideProgressDialog() {
        progressingView.hideProgress()
    }


    /**
     * This and showProgress are opposite states: the inline spinner and the content are never
     * shown together, and the info button appears only with the content.
     */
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
        val errorMsg = R.string.error_wrong_credentials_standard
        AlertDialogHelper.create(viewContext, R.string.something_wrong_dialog, errorMsg)
                .setPositiveButton(R.string.ok) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }.also {
                    // Because the dialog cannot be cancelled, only the OK button closes it.
                    it.setCancelable(false)
                    it.show()
                }
    }

    override fun showEmailError() {
        // Focus moves to the failing field so the user sees the message and can retype there.
        with(binding!!.loginTextInput) {
            error = viewContext.getString(R.string.please_enter_your_email)
            requestFocus()
        }
    }

    override fun showPasswordError() {
        with(binding!!.passwordTextInput) {
            error = viewContext.getString(R.string.please_enter_your_password)
            requestFocus()
        }
    }

    /**
     * Setting the error to null removes the message set by showEmailError.
     */
    override fun hideEmailError() {
        with(binding!!.loginTextInput) {
            error = null
        }
    }

    override fun hidePasswordError() {
        with(binding!!.passwordTextInput) {
            error = null
        }
    }


    /**
     * This forces masked display, for example after the password was shown in plain text.
     */
    override fun hidePassword() {
        binding!!.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
    }


}
