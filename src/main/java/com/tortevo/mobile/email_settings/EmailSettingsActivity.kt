/*
 * Shows one newsletter switch built in code and keeps it in step with three sources: the stored
 * choice on open, the server's answer from loadSettings, and the result of each submit. One lazily
 * created observer receives both loads and submits. Its data shows the returned settings, and its
 * error rolls the switch back to the stored choice. showSettings detaches the listener while it
 * sets the switch, so only the member's own taps submit.
 */
package com.tortevo.mobile.email_settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Whether the member gets the club's newsletter e-mails. The stored choice shows at once; the
 * server's is loaded and shown when it arrives. Switching sends the new choice.
 */
class EmailSettingsActivity : ActivityBase2(), CoroutineScope {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, EmailSettingsActivity::class.java)
    }

    @Inject
    lateinit var useCase: IEmailSettingsUseCase

    @Inject
    lateinit var storedSettings: IPreference<UserProfileEmailSettings>

    @Inject
    lateinit var progressing: Progressing

    @Inject
    lateinit var errorView: NetworkingErrorView

    /**
     * The job bounds the coroutine context this activity provides as a CoroutineScope and is
     * cancelled in onDestroy.
     */
    private val job = createCoroutineJob()

    override val coroutineContext: CoroutineContext
        get() = createCoroutineContext(job)

    private lateinit var newsletterSwitch: SwitchCompat

    /**
     * Builds the settings from the switch state alone; for example, turning the switch on submits
     * emailSystemMessage = true.
     */
    private val switchListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        useCase.submitSettings(UserProfileEmailSettings(emailSystemMessage = isChecked), settingsObserver)
    }

    /**
     * lazy because the observer's constructor reads the lateinit progressing and errorView. Built
     * at field initialisation, before injection, that read would throw.
     */
    private val settingsObserver by lazy {
        object : BaseProgressObserver2<UserProfileEmailSettings>(progressing, errorView) {
            override fun onData(data: UserProfileEmailSettings) {
                showSettings(data)
            }

            override fun onError(error: Throwable?) {
                // The existing comment below covers the rollback; an empty store falls back to the
                // default settings, which shows the switch off.
                super.onError(error)
                // The switch goes back to the stored choice when the change could not be made.
                showSettings(storedSettings.get() ?: UserProfileEmailSettings())
            }
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_EmailSettings)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = resources.getDimensionPixelSize(R.dimen.email_settings_padding)
        newsletterSwitch = SwitchCompat(this).apply {
            setText(R.string.email_settings_newsletter)
            setPadding(padding, padding, padding, padding)
        }
        val description = TextView(this).apply {
            setText(R.string.email_settings_newsletter_description)
            setPadding(padding, 0, padding, padding)
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(newsletterSwitch)
            addView(description)
        })
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.email_settings_title)
        // The stored choice, or off when nothing is stored, shows before the network answer, which
        // then replaces it through the observer.
        showSettings(storedSettings.get() ?: UserProfileEmailSettings())
        useCase.loadSettings(settingsObserver)
    }

    private fun showSettings(settings: UserProfileEmailSettings) {
        // Removing the listener first stops this programmatic change from firing switchListener,
        // which would submit the value just received and loop back through the observer.
        newsletterSwitch.setOnCheckedChangeListener(null)
        newsletterSwitch.isChecked = settings.emailSystemMessage
        newsletterSwitch.setOnCheckedChangeListener(switchListener)
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }
}
