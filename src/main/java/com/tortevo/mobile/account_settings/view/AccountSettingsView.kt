/*
 * Renders the account settings screen through data binding and forwards user input to an
 * IAccountSettingsActionsListener. Typing into any of the four email or password fields clears
 * that field's error and passes the text on, and a pull gesture asks for a profile refresh. The
 * listener then calls back into the show and setRefresh methods, which set inline field errors,
 * open dialogs, show a toast or snackbar, or toggle the refresh spinner.
 */
package com.tortevo.mobile.account_settings.view

import android.text.Editable
import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.tortevo.mobile.R
import com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener
import com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.databinding.AccountSettingsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AccountSettingsView @Inject constructor(private val toaster: Toaster) :
    DataBindingView<AccountSettingsBinding, AccountSettingsViewModel, IAccountSettingsActionsListener>(
        R.layout.account_settings
    ),
    IAccountSettingsView {

    /**
     * Calls super before touching the binding; every listener below dereferences binding with !!,
     * so it must already be set when this runs.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding!!.emailContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                // Clearing the error first makes an inline error disappear as soon as the user
                // edits the field; the listener may set it again after checking the new text.
                binding!!.emailContainer.textInput.error = null
                actionsListener.onEmailTextChanged(s.toString())
            }
        })

        binding!!.oldPasswordContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                binding!!.oldPasswordContainer.textInput.error = null
                actionsListener.onOldPasswordTextChanged(s.toString())
            }
        })

        binding!!.newPasswordContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                binding!!.newPasswordContainer.textInput.error = null
                actionsListener.onNewPasswordTextChanged(s.toString())
            }
        })

        binding!!.newPasswordConfirmationContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                binding!!.newPasswordConfirmationContainer.textInput.error = null
                actionsListener.onConfirmPasswordTextChanged(s.toString())
            }
        })
        initPullToRefresh()
    }

    /**
     * Hooks the pull gesture to a profile refresh and sets the colours used by the spinner's
     * progress animation.
     */
    private fun initPullToRefresh(): SwipeRefreshLayout{
        val refresh = binding!!.swiperefresh

        refresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                actionsListener.refreshProfile()
            }
        })

        refresh.setColorSchemeResources(
            android.R.color.holo_red_light,
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_dark
        )

        return refresh
    }

    /**
     * SwipeRefreshLayout starts its spinner by itself on a user pull, so this is for refreshes
     * started in code; setRefreshCompleted must follow in either case or the spinner keeps
     * turning.
     */
    override fun setRefreshStarted() {
        binding!!.swiperefresh.isRefreshing = true
    }

    override fun setRefreshCompleted() {
        binding!!.swiperefresh.isRefreshing = false

    }

    override fun showProfileUpdatedMessage() {
        toaster.show(R.string.profile_updated)
    }

    /**
     * Reports through a dialog built by AlertDialogHelper rather than an inline field error,
     * unlike the field-level show methods below.
     */
    override fun showNewPasswordSameAsNewMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            R.string.password_equal_to_old_validator
        )
    }

    override fun showOldPasswordIncorrectMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            R.string.error_old_password_incorrect
        )
    }

    override fun showEmailError() {
        binding!!.emailContainer.textInput.error = viewContext.getString(R.string.please_enter_your_email)
    }

    /**
     * Marks both new password fields; each field's text listener clears only its own error, so
     * editing one leaves the other flagged until it is edited too.
     */
    override fun showPasswordsDoesNotMatchError() {
        binding!!.newPasswordContainer.textInput.error =
            viewContext.getString(R.string.error_passwords_does_not_match)
        binding!!.newPasswordConfirmationContainer.textInput.error =
            viewContext.getString(R.string.error_passwords_does_not_match)
    }

    override fun showPasswordWrongFormatError() {
        // 8 and 14 fill the two placeholders of error_password_length_D_D; the same pair is
        // written again in showOldPasswordWrongFormatError, so both must change together.
        binding!!.newPasswordContainer.textInput.error = viewContext.getString(
            R.string.error_password_length_D_D,
            8,
            14
        )
    }

    override fun showOldPasswordEmptyError() {
        binding!!.oldPasswordContainer.textInput.error = viewContext.getString(R.string.please_enter_your_password)
    }

    override fun showOldPasswordWrongFormatError() {
        binding!!.oldPasswordContainer.textInput.error = viewContext.getString(
            R.string.error_password_length_D_D,
            8,
            14
        )
    }

    override fun showNewPasswordEmptyError() {
        binding!!.newPasswordContainer.textInput.error = viewContext.getString(R.string.please_enter_your_password)
    }

    override fun showPasswordIsEqualToEmailError() {
        binding!!.newPasswordContainer.textInput.error = viewContext.getString(R.string.password_equal_to_email_validator)
    }

    /**
     * Anchors a snackbar to the root view, unlike the toast used for profile updates.
     */
    override fun showSuccessLinkingMessage() {
        SnackbarHelper.showSnackbar(rootView, R.string.egym_linking_success_message)
    }
}
