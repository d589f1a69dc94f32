/*
 * Shows the brandless welcome layout and wires its sign-in button to the login screen; the
 * activity is created directly, without dependency injection.
 */
package com.tortevo.mobile.container.generic_welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils

/**
 * Welcome of the container app before any brand is loaded: it asks the user to open the
 * invitation link of their club (which loads the brand) and still offers signing in.
 */
class ContainerGenericWelcomeActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container_generic_welcome)
        findViewById<View>(R.id.container_generic_sign_in_button).setOnClickListener {
            // This activity is not finished, so backing out of the login screen returns here.
            startActivity(AuthenticationIntentUtils.createLoginIntent(this))
        }
    }

    companion object {
        /**
         * The intent carries no extras or flags.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent =
            Intent(context, ContainerGenericWelcomeActivity::class.java)
    }
}
