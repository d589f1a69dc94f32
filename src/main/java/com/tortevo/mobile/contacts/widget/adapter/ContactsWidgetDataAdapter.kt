/*
 * Turns one CompanyWithTopics into the single ContactsWidgetViewModel shown on the card. The base
 * Adapter is built around the widget view and calls getViewModel with the data handed to setData.
 * Address text and social flags are derived here, so the view only renders ready values.
 */
package com.tortevo.mobile.contacts.widget.adapter

import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel
import com.tortevo.mobile.core.model.Address
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.CompanyWithTopics
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ContactsWidgetDataAdapter @Inject constructor(view: ContactsWidgetView) :
    Adapter<CompanyWithTopics, ContactsWidgetViewModel>(view) {

    override fun getViewModel(companyWithTopics: CompanyWithTopics): ContactsWidgetViewModel {
        val company = companyWithTopics.company
        val title = company.name
        val address = getCompanyAddress(company)
        // This splits the comma-separated list and keeps the first piece, for example
        // "a.jpg,b.jpg" gives "a.jpg". The fallback applies only when photos is null. An empty
        // string still yields "" because split always returns at least one element.
        val imageUrl = company.photos?.split(",")?.get(0)
            ?: "broken_url" // First photo
        val topics = companyWithTopics.topics
        // Each flag is true if at least one topic matches, so duplicate topics change nothing.
        val hasTwitter = topics.any { it.isTwitterTopic }
        val hasFacebook = topics.any { it.isFacebookTopic }
        val hasInstagram = topics.any { it.isInstagramTopic }
        val hasYoutube = topics.any { it.isYoutubeTopic }
        // The arguments are positional, and Instagram comes before Twitter, so any reordering must
        // match the ContactsWidgetViewModel constructor.
        return ContactsWidgetViewModel(
            imageUrl,
            title,
            address,
            hasInstagram,
            hasTwitter,
            hasFacebook,
            hasYoutube,
            R.drawable.home_club_widget_stub
        )
    }

    /**
     * Present parts are joined with ", ", skipping null or empty ones. For example "1 Main St",
     * null, "Springfield", "", "12345" becomes "1 Main St, Springfield, 12345". A null address
     * gives "".
     */
    private fun getCompanyAddress(company: Company): String {
        val address: Address? = company.address
        return listOf<String?>(
            address?.addressLine1,
            address?.addressLine2,
            address?.city,
            address?.state,
            address?.postalCode
        )
            .filterNotNull()
            .filter { it.isNotEmpty() }
            .joinToString(separator = ", ")
    }
}
