/*
 * Drives the activation-code screen's view. It restricts the code field to digits and Latin
 * letters, and attaches a text watcher and an editor-action listener, both given the binding. It
 * also shows two dialogs: one saying the code does not exist, and one for an already-activated
 * account whose login button runs the caller's action.
 */
package com.tortevo.mobile.qlt_activation_code.view

import android.text.InputFilter
import android.view.View
import android.widget.EditText
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.input_filters.GenericTypeWithAllowedSymbolsInputFilter
import com.tortevo.mobile.databinding.ActivityActivationCodeBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodeActionsListener

@ScreenScope
class ActivationCodeView :
    DataBindingView<ActivityActivationCodeBinding, Any, ActivationCodeActionsListener>(R.layout.activity_activation_code),
    IActivationCodeView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Applies any pending data-binding updates now, so the layout is current before the field
        // is configured below.
        binding.executePendingBindings()

        with(binding as ActivityActivationCodeBinding) {
            // Assigning the array replaces every existing filter on the field, so any filter
            // declared in the layout stops applying.
            code.filters = arrayOf<InputFilter>(GenericTypeWithAllowedSymbolsInputFilter(
                GenericTypeWithAllowedSymbolsInputFilter.InputType.DIGITS_AND_LATIN_LETTERS))

            code.addTextChangedListener(ActivationCodeTextWatcher(this))
            code.setOnEditorActionListener(ActivationCodeEditorActionListener(this))
        }
    }

    override fun showCodeNotFoundDialog() {
        AlertDialogHelper
                .createCloseDismissDialog(viewContext, viewContext.getString(R.string.qlt_activation_code_does_not_exist_error))
                .show()
    }

    override fun showAccountAlreadyExistsDialog(positiveAction: () -> Unit) {
        // The close button has a null listener, so the dialog's default behaviour dismisses it
        // without further action.
        AlertDialogHelper.create(viewContext, R.string.qlt_account_already_activated_error)
                .setPositiveButton(R.string.login, AccountAlreadyExistsClickListener(positiveAction))
                .setNegativeButton(R.string.close, null)
                .show()
    }
}
