/*
 * Hosts the activation code screen; its injected presenter and view do the checking, and the
 * activity supplies the analytics name and the result key.
 */
package com.tortevo.mobile.qlt_activation_code

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodePresenter
import com.tortevo.mobile.qlt_activation_code.view.ActivationCodeView
import dagger.android.AndroidInjection

/**
 * Asks for the activation code a QLT member got; a valid code goes back to the caller
 * ([EXTRA_ACTIVATION_CODE]), a used one leads to the sign-in.
 */
class ActivationCodeActivity : MVPActivityBase2<ActivationCodeView, ActivationCodePresenter>() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * A fixed name, not a string resource.
     */
    override fun getAnalyticsScreenName(): String? = "QLT Activation Code"

    companion object {
        /**
         * Key under which the checked code goes back to the caller.
         */
        const val EXTRA_ACTIVATION_CODE = "com.tortevo.mobile.qlt_activation_code.EXTRA_ACTIVATION_CODE"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ActivationCodeActivity::class.java)
    }
}
