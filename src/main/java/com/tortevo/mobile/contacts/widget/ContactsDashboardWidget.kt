/*
 * Hosts the contacts card on the dashboard and carries out its navigation requests. The dashboard
 * base class supplies the view and presenter, and Dagger fills them in when the fragment is
 * injected. The presenter calls the navigation methods, which start the club finder or the
 * contacts info activity, or open a URL in a custom tab.
 */
package com.tortevo.mobile.contacts.widget

import com.tortevo.mobile.contacts.ContactsClubFinderActivity
import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.contacts.widget.navigation.IContactsWidgetNavigation
import com.tortevo.mobile.contacts.widget.presenter.ContactsWidgetPresenter
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.util.AppUtils
import dagger.android.support.AndroidSupportInjection

class ContactsDashboardWidget :
    DashboardWidget<ContactsWidgetView, ContactsWidgetPresenter>(),
    IContactsWidgetNavigation {

    override fun injectMVPComponents() {
        // Injection has to happen here so that the view and presenter this fragment depends on are
        // set before the base class uses them.
        AndroidSupportInjection.inject(this)
    }

    override fun goToSeeAll() {
        startActivity(ContactsClubFinderActivity.createIntent(requireContext()))
    }

    override fun goToContactsInfo(clubUuid: String) {
        startActivity(ContactsInfoActivity.createIntent(requireContext(), clubUuid))
    }

    override fun openLink(url: String) {
        AppUtils.openInCustomTab(requireContext(), url)
    }

    override fun goToWorkingHours(clubUuid: String) {
        // This uses the same screen as goToContactsInfo. The only difference is the extra true
        // argument passed to createIntent.
        startActivity(ContactsInfoActivity.createIntent(requireContext(), clubUuid, true))
    }

    /**
     * This tag is fixed per class, so every instance of this widget reports the same value.
     */
    override val widgetUniqueTag: String = "ContactsDashboardWidget"

    companion object {
        fun newInstance(): ContactsDashboardWidget = ContactsDashboardWidget()
    }
}
