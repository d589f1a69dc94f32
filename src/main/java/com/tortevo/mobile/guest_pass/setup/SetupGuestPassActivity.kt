/*
 * Builds a guest pass form in code and enables submit only while every field is valid. On submit
 * it requests the pass and signs the guest in on a background thread. Clubs load asynchronously
 * from the local companies store, which is first filled from the server when empty. The spinner's
 * position indexes the clubs list directly. The text watchers, the consent listener and the club
 * load all call updateSubmit, so the button follows the latest input. Both background jobs sit in
 * one CompositeDisposable that onDestroy disposes, so no callback reaches the views after the
 * screen is gone.
 */
package com.tortevo.mobile.guest_pass.setup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.method.LinkMovementMethod
import android.util.Patterns
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.UpdateCompaniesTask
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.LocalisationManager
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.util.PrivacyPolicyUtils
import com.tortevo.mobile.core.util.TermsOfUseUtils
import com.tortevo.mobile.core.util.UrlUtils
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.guest_mode.task.GuestLoginTask
import com.tortevo.mobile.guest_pass.client.GuestPassClient
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import okhttp3.OkHttpClient
import timber.log.Timber

/**
 * Getting a guest pass: the guest's name and e-mail, the club, and the consent to the terms of
 * use and the privacy policy. The pass is requested for this device's guest, who is then signed
 * in as a guest. With [SetupGuestPassActivityArguments.endInSteps] the app then opens for the
 * guest; otherwise the screen returns to the one that started it (result OK).
 */
open class SetupGuestPassActivity : BaseActivity() {

    companion object {
        /** The screen's [SetupGuestPassActivityArguments], also for the screens based on it. */
        const val EXTRA_ARGUMENTS = "extra_arguments"

        /**
         * The arguments travel as a Serializable extra, which the arguments property reads back.
         */
        @JvmStatic
        fun createIntent(context: Context, arguments: SetupGuestPassActivityArguments): Intent =
            Intent(context, SetupGuestPassActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }

    /**
     * The views are created in onCreate and cannot be used before it; updateSubmit reads all of
     * them.
     */
    private lateinit var firstName: EditText
    private lateinit var lastName: EditText
    private lateinit var email: EditText
    private lateinit var club: Spinner
    private lateinit var consent: CheckBox
    private lateinit var submit: Button
    private lateinit var progress: ProgressBar
    /**
     * Same order as the spinner adapter's items, so a spinner position indexes this list. It stays
     * empty until the load succeeds, which keeps submit disabled.
     */
    private var clubs: List<Company> = emptyList()
    private val disposables = CompositeDisposable()

    /**
     * Read from the intent on every access. A missing extra, or one of another type (the as? cast
     * gives null), falls back to nothing prefilled and endInSteps true, so the app then opens for
     * the guest at the end.
     */
    protected val arguments: SetupGuestPassActivityArguments
        get() = intent.getSerializableExtra(EXTRA_ARGUMENTS) as? SetupGuestPassActivityArguments
            ?: SetupGuestPassActivityArguments(null, null, null, null, null, true)

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_SetupGuestPass)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once here, so the extra is not deserialized again for each field.
        val args = arguments
        // One listener is shared by the three text fields, so any edit re-evaluates submit.
        val watcher = object : AfterTextChangedListener() {
            override fun afterTextChanged(editable: Editable?) = updateSubmit()
        }
        firstName = field(R.string.text_field_hint_first_name, args.firstName, InputType.TYPE_TEXT_VARIATION_PERSON_NAME, watcher)
        lastName = field(R.string.text_field_hint_last_name, args.lastName, InputType.TYPE_TEXT_VARIATION_PERSON_NAME, watcher)
        email = field(R.string.text_field_hint_email, args.email, InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, watcher)
        // Gets an adapter only when loadClubs finishes. Until then it has no items, and
        // selectedClub gives null.
        club = Spinner(this)
        consent = CheckBox(this).apply {
            // Without LinkMovementMethod, the clickable spans in the consent text would not
            // respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
            text = consentText()
            setOnCheckedChangeListener { _, _ -> updateSubmit() }
        }
        submit = Button(this).apply {
            setText(R.string.setup_guest_pass_submit)
            setOnClickListener { requestGuestPass() }
        }
        // Hidden until a request runs; setLoading toggles it.
        progress = ProgressBar(this).apply { visibility = View.GONE }
        val padding = resources.getDimensionPixelSize(R.dimen.email_settings_padding)
        // The ScrollView lets the form scroll when it does not fit, e.g. with the keyboard open.
        // The views are stacked in the order listed.
        setContentView(ScrollView(this).apply {
            addView(LinearLayout(this@SetupGuestPassActivity).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(padding, padding, padding, padding)
                listOf(firstName, lastName, email, club, consent, submit, progress).forEach { addView(it) }
            })
        })
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.setup_guest_pass_title)
        // The callback of this asynchronous load may arrive after onCreate returns.
        loadClubs(args.clubId)
        // Disables submit at start, since the fields are empty or the clubs are not loaded yet.
        updateSubmit()
    }

    /**
     * A null prefilled value becomes empty text. The input type combines the text class with the
     * variation, e.g. the e-mail variation.
     */
    private fun field(hintRes: Int, value: String?, variation: Int, watcher: AfterTextChangedListener) =
        EditText(this).apply {
            setHint(hintRes)
            inputType = InputType.TYPE_CLASS_TEXT or variation
            setText(value.orEmpty())
            // The watcher is added after setText, so prefilling does not call updateSubmit while
            // submit and the later fields are still uninitialized.
            addTextChangedListener(watcher)
        }

    /**
     * Both links take the brand's dynamic color.
     */
    private fun consentText(): CharSequence = spannableString(this, R.string.guest_pass_privacy_consent_S_S) {
        stringPart(R.string.terms_of_use) {
            color(BrandingColorFactory.getMainDynamicColor(this@SetupGuestPassActivity))
            onClick {
                // The terms-of-use URL is localized to the current locale code; the privacy policy
                // URL is used as it is.
                AppUtils.openInBrowser(this@SetupGuestPassActivity,
                    UrlUtils.localizeUrl(TermsOfUseUtils.fromTortevo(), LocalisationManager.getInstance().localeCode))
            }
        }
        stringPart(R.string.privacy_policy) {
            color(BrandingColorFactory.getMainDynamicColor(this@SetupGuestPassActivity))
            onClick { AppUtils.openInBrowser(this@SetupGuestPassActivity, PrivacyPolicyUtils.getUrl()) }
        }
    }

    /** The brand's clubs by name; the club given by the caller is chosen. */
    private fun loadClubs(clubId: String?) {
        val companiesDao = TortevoApplication.getComponent().companiesDao()
        // The work runs on the io scheduler, because it reads the store and may wait for a server
        // update.
        disposables.add(Single.fromCallable<List<Company>> {
            // The brand's clubs come from the server the first time, when none is stored yet.
            if (companiesDao.all.isNullOrEmpty()) TaskLauncher.initTask(this, UpdateCompaniesTask(true), true).launchSync()
            // Reads the store again after the possible update. Inactive clubs are dropped and the
            // rest are sorted by name, with a null name counted as empty, e.g. "B", null, "A"
            // become null, "A", "B".
            companiesDao.all.orEmpty().filter { it.isActive }.sortedBy { it.name.orEmpty() }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ loaded: List<Company> ->
                clubs = loaded
                // The names are shown in the same order as clubs, keeping the position-to-club
                // mapping.
                club.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, loaded.map { it.name.orEmpty() })
                // Preselects the caller's club. When its uuid is not in the list, the spinner
                // keeps its default selection.
                loaded.indexOfFirst { it.uuid == clubId }.takeIf { it >= 0 }?.let { club.setSelection(it) }
                // A club can now be selected, so submit is re-evaluated. On error the failure is
                // only logged, clubs stays empty and submit stays disabled.
                updateSubmit()
            }, { Timber.e(it, "Cannot load the clubs") }))
    }

    /**
     * With no items, selectedItemPosition is -1, and getOrNull turns that or any out-of-range
     * index into null.
     */
    private fun selectedClub(): Company? = clubs.getOrNull(club.selectedItemPosition)

    private fun updateSubmit() {
        submit.isEnabled = firstName.text.isNotBlank() && lastName.text.isNotBlank() &&
            Patterns.EMAIL_ADDRESS.matcher(email.text.toString().trim()).matches() &&
            selectedClub() != null && consent.isChecked
    }

    private fun requestGuestPass() {
        // Does nothing without a selected club; updateSubmit already keeps submit disabled in that
        // case.
        val clubUuid = selectedClub()?.uuid ?: return
        val app = TortevoApplication.getInstance()
        // Reuses the device's last guest uuid, so a repeated request targets the same guest;
        // otherwise a new random one is used.
        val guestUuid = PreferenceUtils.getLastUsedGuestUuid(app) ?: UUID.randomUUID().toString()
        val client = GuestPassClient(OkHttpClient(), TortevoApplication.getComponent().objectMapper())
        // The field values are read here on the main thread, because the views must not be touched
        // from the io thread.
        val first = firstName.text.toString().trim()
        val last = lastName.text.toString().trim()
        val mail = email.text.toString().trim()
        // Disabling submit during the request blocks a second submission.
        setLoading(true)
        disposables.add(Completable.fromAction {
            client.requestGuestPass(guestUuid, first, last, mail, clubUuid, arguments.customFlow)
            // The guest login runs only if the pass request returned without throwing. A failure
            // in either step goes to the error branch.
            TaskLauncher.initTask(app, GuestLoginTask(guestUuid), true).launchSync()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onGuestPassReady() }, { error ->
                Timber.e(error, "Cannot set up the guest pass")
                // Re-enables submit so the guest can retry.
                setLoading(false)
                Toast.makeText(this, R.string.setup_guest_pass_failed, Toast.LENGTH_LONG).show()
            }))
    }

    private fun onGuestPassReady() {
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
        // Without a launch intent for the package, the screen returns RESULT_OK even when
        // endInSteps is set.
        if (arguments.endInSteps && launchIntent != null) {
            // The app's launch screen sends the now signed-in guest on to the dashboard.
            startActivity(launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        } else {
            setResult(Activity.RESULT_OK)
        }
        // Finishes in both branches.
        finish()
    }

    private fun setLoading(isLoading: Boolean) {
        submit.isEnabled = !isLoading
        progress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        // Disposed before super, so pending callbacks never run against a destroyed activity.
        disposables.dispose()
        super.onDestroy()
    }
}
