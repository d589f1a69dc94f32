/*
 * Drives the contacts widget. It loads the home club's company and topics when a view is attached,
 * and turns user actions into navigation calls. Loaded data goes two ways: it is cached for the
 * social-link handlers and pushed to the adapter for display. The club id comes from the optional
 * user credentials, and a missing id is sent on as an empty string instead of being skipped.
 */
package com.tortevo.mobile.contacts.widget.presenter

import com.tortevo.mobile.contacts.widget.adapter.ContactsWidgetDataAdapter
import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener
import com.tortevo.mobile.contacts.widget.navigation.IContactsWidgetNavigation
import com.tortevo.mobile.contacts.widget.usecase.IContactsWidgetUseCase
import com.tortevo.mobile.contacts.widget.view.IContactsWidgetView
import com.tortevo.mobile.core.model.CompanyWithTopics
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.gymInfo.model.Section
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ContactsWidgetPresenter @Inject constructor(
    private val adapter: ContactsWidgetDataAdapter,
    private val navigation: IContactsWidgetNavigation,
    private val useCase: IContactsWidgetUseCase,
    private val userCredentials: UserCredentials?
) : BasePresenter<IContactsWidgetView>(),
    ContactsWidgetActionsListener {

    /**
     * This stays null until the first onData arrives. Until then, the social handlers do nothing.
     */
    private var companyWithTopics: CompanyWithTopics? = null

    private val companyObserver: BaseObserver<CompanyWithTopics> =
        object : BaseObserver<CompanyWithTopics>() {
            override fun onData(data: CompanyWithTopics) {
                super.onData(data)
                // The data is cached before the adapter is updated, so the links match what is
                // shown.
                companyWithTopics = data
                adapter.setData(data)
            }
        }

    override fun setView(view: IContactsWidgetView?) {
        super.setView(view)
        val homeClubUuid: String? = userCredentials?.homeClubUuid
        // A load starts on every setView call. With no credentials or no home club, loadCompany
        // receives "".
        useCase.loadCompany(homeClubUuid.orEmpty(), companyObserver)
    }

    override fun onSeeAll() {
        navigation.goToSeeAll()
    }

    override fun onLocationSelected() {
        val homeClubUuid: String? = userCredentials?.homeClubUuid
        // With no home club, navigation is still called, using an empty id.
        navigation.goToContactsInfo(homeClubUuid.orEmpty())
    }

    override fun onFacebookSelected() {
        // The handler returns silently if nothing has loaded or no topic matches. When several
        // topics match, only the first one's URL is opened.
        val topics: MutableList<Section> = companyWithTopics?.topics ?: return
        val section = topics.firstOrNull { it.isFacebookTopic } ?: return
        navigation.openLink(section.url)
    }

    override fun onInstagramSelected() {
        val topics: MutableList<Section> = companyWithTopics?.topics ?: return
        val section = topics.firstOrNull { it.isInstagramTopic } ?: return
        navigation.openLink(section.url)
    }

    override fun onTwitterSelected() {
        val topics: MutableList<Section> = companyWithTopics?.topics ?: return
        val section = topics.firstOrNull { it.isTwitterTopic } ?: return
        navigation.openLink(section.url)
    }

    override fun onYoutubeSelected() {
        val topics: MutableList<Section> = companyWithTopics?.topics ?: return
        val section = topics.firstOrNull { it.isYoutubeTopic } ?: return
        navigation.openLink(section.url)
    }

    override fun onViewWorkingHours() {
        val homeClubUuid: String? = userCredentials?.homeClubUuid
        navigation.goToWorkingHours(homeClubUuid.orEmpty())
    }
}
