/*
 * Builds the welcome screen: a greeting with the brand's name and two buttons that open sign-in or
 * registration. onCreate decides whether the buttons appear at once or fade in. The two companion
 * factories put the flags onCreate reads into the intent, and createIntent also clears the task
 * beneath.
 */
package com.tortevo.mobile.start.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils

/**
 * Welcome screen of a signed-out user: the brand's greeting with "Sign in" and "Create account".
 * Without showButtonsBlockImmediately the greeting shows first and the buttons appear after a
 * short fade.
 */
class StartActivity : FragmentActivity() {

    private lateinit var buttonsBlock: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start_welcome)

        findViewById<TextView>(R.id.start_title).text = welcomeTitle()
        buttonsBlock = findViewById(R.id.start_buttons_block)
        findViewById<View>(R.id.start_sign_in_button).setOnClickListener { goToSignIn() }
        findViewById<View>(R.id.start_create_account_button).setOnClickListener { goToCreateAccount() }

        // The buttons are shown at once when asked for, when the screen sits below a guest-pass
        // flow, and when the activity is recreated (the intro already ran).
        val showImmediately = intent.getBooleanExtra(EXTRA_SHOW_BUTTONS_IMMEDIATELY, true) ||
                intent.getBooleanExtra(EXTRA_FROM_GUEST_PASS, false) ||
                savedInstanceState != null
        // The show extra defaults to true, so only an intent that sets it to false, is not from
        // the guest pass and starts the activity fresh gets the fade: createIntent(context, false,
        // false) fades, createIntent(context, false, true) does not.
        if (showImmediately) {
            buttonsBlock.visibility = View.VISIBLE
        } else {
            showButtonsAnimated()
        }
    }

    private fun welcomeTitle(): String {
        val brandName: String? = TortevoApplication.getComponent().brandConfig().brandName()
        // A null or empty brand name falls back to the app's name, which then fills the greeting.
        return getString(R.string.start_welcome_to_S, brandName.takeUnless { it.isNullOrEmpty() } ?: getString(R.string.app_name))
    }

    private fun showButtonsAnimated() {
        // Alpha drops to 0 before the block becomes visible so it never flashes fully shown; it
        // then waits 600 ms and fades to full over 300 ms.
        buttonsBlock.alpha = 0f
        buttonsBlock.visibility = View.VISIBLE
        buttonsBlock.animate()
            .alpha(1f)
            .setStartDelay(BUTTONS_DELAY_MS)
            .setDuration(BUTTONS_FADE_MS)
            .start()
    }

    private fun goToSignIn() {
        startActivity(AuthenticationIntentUtils.createLoginIntent(this))
    }

    /**
     * The register flow may open the web sign-up page itself and then returns no intent.
     */
    private fun goToCreateAccount() {
        AuthenticationIntentUtils.createRegisterIntent(this)?.let { startActivity(it) }
    }

    companion object {
        /**
         * The keys are private, so callers can set these flags only through the two factories.
         */
        private const val EXTRA_SHOW_BUTTONS_IMMEDIATELY = "extra_show_buttons_block_immediately"
        private const val EXTRA_FROM_GUEST_PASS = "extra_from_guest_pass"
        private const val BUTTONS_DELAY_MS = 600L
        private const val BUTTONS_FADE_MS = 300L

        /**
         * The welcome screen as the root of a new task: everything below it is cleared.
         */
        @JvmStatic
        fun createIntent(context: Context, showButtonsBlockImmediately: Boolean, isFromGuestPass: Boolean): Intent {
            // NEW_TASK with CLEAR_TASK finishes every activity of the task before this one starts,
            // leaving the welcome screen alone on the stack.
            return createIntentNotRoot(context, showButtonsBlockImmediately, isFromGuestPass)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }

        /**
         * The welcome screen pushed on top of the current stack.
         */
        @JvmStatic
        fun createIntentNotRoot(context: Context, showButtonsBlockImmediately: Boolean, isFromGuestPass: Boolean): Intent {
            return Intent(context, StartActivity::class.java)
                .putExtra(EXTRA_SHOW_BUTTONS_IMMEDIATELY, showButtonsBlockImmediately)
                .putExtra(EXTRA_FROM_GUEST_PASS, isFromGuestPass)
        }
    }
}
