/*
 * Inflates the SSO layout and finds its parts in initViewComponents. Retry and close clicks go to
 * the action listener, which is the presenter. Progress and error are never visible together: each
 * show method hides the other block first.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.view

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.dynamic_web_view.sso_url.presenter.ISsoUrlActionListener
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * A progress indicator while the partner page's address is asked for; on failure a message with
 * retry and close.
 */
@ScreenScope
class SsoUrlView : BaseView<ISsoUrlActionListener>(R.layout.activity_sso_url), ISsoUrlView {

    /**
     * These lateinit fields are set only in initViewComponents. Any display call before that, or
     * after a null root, throws UninitializedPropertyAccessException.
     */
    private lateinit var titleView: TextView
    private lateinit var progressView: View
    private lateinit var errorBlock: View
    private lateinit var errorMessageView: TextView

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // With a null root, nothing is bound and no click listeners are set.
        val root = rootView ?: return
        titleView = root.findViewById(R.id.sso_title)
        progressView = root.findViewById(R.id.sso_progress)
        errorBlock = root.findViewById(R.id.sso_error_block)
        errorMessageView = root.findViewById(R.id.sso_error_message)
        // The listener is read at click time and null-safe, so a click before it is attached does
        // nothing.
        root.findViewById<View>(R.id.sso_retry_button).setOnClickListener { actionsListener?.onRetryClicked() }
        root.findViewById<View>(R.id.sso_close_button).setOnClickListener { actionsListener?.onCloseClicked() }
    }

    override fun displayTitle(title: String) {
        titleView.text = title
    }

    override fun showProgress() {
        setGone(errorBlock)
        setVisible(progressView)
    }

    override fun showError(noInternet: Boolean) {
        setGone(progressView)
        // The no-internet text comes from the shared welcome-dialog resources; every other failure
        // uses the SSO login message.
        errorMessageView.setText(if (noInternet) R.string.welcome_no_internet_dialog_message else R.string.sso_url_error_login)
        setVisible(errorBlock)
    }
}
