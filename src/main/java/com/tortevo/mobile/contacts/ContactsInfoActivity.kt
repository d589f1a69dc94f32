/*
 * Loads one club by the uuid in the intent, off the main thread. It fills a scrolling vertical
 * layout with the club's contact rows, or with a centred message when the club is missing or the
 * load fails. The row builders are extensions on the layout, shared through addContactRows. Each
 * row is a label above a value and is skipped when the value is blank.
 */
package com.tortevo.mobile.contacts

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.model.WorkingHours
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.ui.ActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject
import com.tortevo.mobile.core.util.AppUtils
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * A club's contacts: address, phone, e-mail, website and working hours. Opened for working
 * hours, the screen puts the hours first.
 */
class ContactsInfoActivity : ActivityBase2() {

    companion object {
        private const val EXTRA_CLUB_UUID = "extra_club_uuid"
        private const val EXTRA_SHOW_WORKING_HOURS = "extra_show_working_hours"

        /**
         * JvmOverloads gives Java callers a two-argument form that does not put the hours first.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, clubUuid: String, showWorkingHours: Boolean = false): Intent =
            Intent(context, ContactsInfoActivity::class.java)
                .putExtra(EXTRA_CLUB_UUID, clubUuid)
                .putExtra(EXTRA_SHOW_WORKING_HOURS, showWorkingHours)
    }

    private lateinit var content: LinearLayout
    private var loading: Disposable? = null

    @Inject
    lateinit var companiesDao: CompaniesDao

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_ContactsInfo)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(content) })
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.contacts_info_title)
        // A missing extra is looked up as an empty uuid.
        loadCompany(intent.getStringExtra(EXTRA_CLUB_UUID).orEmpty())
    }

    private fun loadCompany(clubUuid: String) {
        // This is a Maybe, not a Single: a null from the DAO completes empty and reaches the third
        // callback, which shows the not-found message.
        loading = Maybe.fromCallable<Company> { companiesDao.getCompanyByUuid(clubUuid) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { showCompany(it) },
                { Timber.e(it, "Cannot load club %s", clubUuid); showMessage(R.string.contacts_info_not_found) },
                { showMessage(R.string.contacts_info_not_found) }
            )
    }

    private fun showCompany(company: Company) {
        // The club's name replaces the generic title set in onCreate.
        title = company.name
        content.removeAllViews()
        content.addContactRows(company, intent.getBooleanExtra(EXTRA_SHOW_WORKING_HOURS, false))
    }

    private fun showMessage(messageRes: Int) {
        // Clears earlier rows, so a message never sits under stale contacts.
        content.removeAllViews()
        val padding = resources.getDimensionPixelSize(R.dimen.contacts_info_padding)
        content.addView(TextView(this).apply {
            setText(messageRes)
            setPadding(padding, padding, padding, padding)
            textAlignment = View.TEXT_ALIGNMENT_CENTER
        })
    }

    override fun onDestroy() {
        loading?.dispose()
        super.onDestroy()
    }
}

/**
 * The club's contacts as labelled rows (address, phone, e-mail, website, working hours), as the
 * club's contacts screen and the club's location page show them; [showHoursFirst] puts the
 * working hours first.
 */
internal fun LinearLayout.addContactRows(company: Company, showHoursFirst: Boolean) {
    // Computed once, so the hours can go at either end of the rows.
    val hours = workingHoursText(company)
    if (showHoursFirst) addRow(R.string.contacts_info_working_hours, hours, null)
    addRow(R.string.contacts_info_address, addressText(company), null)
    // The dial and mail intents are built only on tap, from the value shown in the row.
    addRow(R.string.contacts_info_phone, company.phone, action = { Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + company.phone)) })
    addRow(R.string.contacts_info_email, company.email, action = { Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + company.email)) })
    // The website has no intent. Its row opens the address in a custom tab through the link
    // argument.
    addRow(R.string.contacts_info_website, company.website, null, company.website)
    if (!showHoursFirst) addRow(R.string.contacts_info_working_hours, hours, null)
}

/** A labelled row; empty values give no row. A row with an action opens it when tapped. */
private fun LinearLayout.addRow(labelRes: Int, value: String?, action: (() -> Intent)?, link: String? = null) {
    // Null, empty and whitespace-only values all count as missing, so a club without a phone
    // simply has no phone row.
    if (value.isNullOrBlank()) return
    val padding = resources.getDimensionPixelSize(R.dimen.contacts_info_padding)
    // The label is padded above and the value below, so each pair reads as one block with the gap
    // between pairs.
    val label = TextView(context).apply {
        setText(labelRes)
        setPadding(padding, padding, padding, 0)
    }
    val text = TextView(context).apply {
        this.text = value
        setPadding(padding, 0, padding, padding)
        textSize = 16f
    }
    when {
        // An action takes precedence over a link. The intent starts only when some installed app
        // resolves it, so a tap does nothing on a device without a dialler or mail app.
        action != null -> text.setOnClickListener { action().let { if (it.resolveActivity(context.packageManager) != null) context.startActivity(it) } }
        link != null -> text.setOnClickListener { AppUtils.openInCustomTab(context, link) }
    }
    addView(label)
    addView(text)
}

/**
 * Joins the non-empty address parts with commas: parts A, null, C, empty and E give "A, C, E". A
 * club without an address gives an empty string, and so no row.
 */
private fun addressText(company: Company): String {
    val address = company.address ?: return ""
    return listOf(address.addressLine1, address.addressLine2, address.city, address.state, address.postalCode)
        .filter { !it.isNullOrEmpty() }
        .joinToString(separator = ", ")
}

/** The club's hours (stored as JSON, weekday name to hours), one day a line. */
private fun View.workingHoursText(company: Company): String {
    // Runs with a view receiver, whose context resolves the day names. No stored hours give an
    // empty string, and so no row.
    val json = company.workingHours
    if (json.isNullOrBlank()) return ""
    return try {
        ObjectMapper().readValue(json, WorkingHours::class.java).hoursList.joinToString(separator = "\n") { hours ->
            val dayRes = hours.weekDay?.localizedName
            // A day without a name resource, or with resource 0, shows the hours alone. Otherwise
            // a line reads, for example, "Mon: 07:00-22:00".
            val day = if (dayRes != null && dayRes != 0) context.getString(dayRes) else null
            if (day != null) "$day: ${hours.workingHours}" else hours.workingHours
        }
    } catch (e: Exception) {
        Timber.w(e, "Unreadable working hours of club %s", company.uuid)
        // Unreadable JSON is shown raw rather than hiding the hours.
        json
    }
}
