/*
 * Builds the magic-link screen from a plain layout. It finds the field, the form and the sent
 * containers, and the message view, then forwards every edit and click to the presenter. It
 * toggles the field error, the progress indicator and the switch from form to sent message as the
 * presenter asks.
 */
package com.tortevo.mobile.login.magic_link.view

import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.magic_link.presenter.IEGymMagicLoginActionListener

/**
 * An e-mail field with "Send link"; once sent, a message to open the link from the inbox.
 */
@ScreenScope
class EGymMagicLoginView(private val progressing: Progressing) :
    BaseView<IEGymMagicLoginActionListener>(R.layout.e_gym_magic_login) {

    /**
     * These fields are set only in initViewComponents, so every method below needs that method to
     * have run first.
     */
    private lateinit var emailInput: TextInputLayout
    private lateinit var emailField: EditText
    private lateinit var formContainer: View
    private lateinit var sentContainer: View
    private lateinit var sentMessage: TextView

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        emailInput = rootView.findViewById(R.id.magic_login_email_input)
        emailField = rootView.findViewById(R.id.magic_login_email)
        formContainer = rootView.findViewById(R.id.magic_login_form)
        sentContainer = rootView.findViewById(R.id.magic_login_sent)
        sentMessage = rootView.findViewById(R.id.magic_login_sent_message)
        emailField.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                // The text is sent untrimmed, and the presenter trims it. While no listener is
                // set, edits are dropped.
                actionsListener?.onEmailInputChanged(s.toString())
            }
        })
        // Both buttons go only to the presenter, which decides whether to send or to leave.
        rootView.findViewById<View>(R.id.magic_login_send).setOnClickListener {
            actionsListener?.onSendLinkClicked()
        }
        rootView.findViewById<View>(R.id.magic_login_back).setOnClickListener {
            actionsListener?.onBackToSignInClicked()
        }
    }

    fun showEmail(email: String) {
        // setText fires the text watcher, so the presenter receives the shown e-mail again through
        // onEmailInputChanged.
        emailField.setText(email)
    }

    fun showEmailError() {
        // Focus moves to the field so the user lands on the field that shows the error.
        emailInput.error = viewContext.getString(R.string.please_enter_your_email)
        emailInput.requestFocus()
    }

    fun hideEmailError() {
        emailInput.error = null
    }

    fun showProgress() {
        // Progress is delegated to the Progressing that the module injected, not drawn by this
        // view.
        progressing.showProgress()
    }

    fun hideProgress() {
        progressing.hideProgress()
    }

    fun showLinkSent(email: String) {
        // The form is hidden and the sent message shown. No method in this view reverses this
        // swap.
        formContainer.visibility = View.GONE
        sentContainer.visibility = View.VISIBLE
        sentMessage.text = viewContext.getString(R.string.magic_login_link_sent_S, email)
    }
}
