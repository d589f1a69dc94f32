/*
 * Hosts the booked-classes tab as a fragment whose view and presenter types are fixed through
 * BaseFragment2, and acts as its own navigation target. Dagger's AndroidSupportInjection fills its
 * injected members in injectMVPComponents. ClassesBookedWidgetModule hands this same fragment out
 * as IClassesTabWidgetNavigation. Each navigation method starts an activity through
 * requireContext(), which throws if the fragment is detached, so calls must arrive while it is
 * attached.
 */
package com.tortevo.mobile.findaclass2.widget.booked

import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.AllowedOptions

import dagger.android.support.AndroidSupportInjection

import java.util.TimeZone

class ClassesBookedWidget : BaseFragment2<ClassesTabWidgetView, ClassesTabWidgetPresenter>(),
    IClassesTabWidgetNavigation {

    companion object {
        fun newInstance(): ClassesBookedWidget {
            return ClassesBookedWidget()
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToAllClasses() {
        startActivity(FindAClass2ListActivity.createIntent(requireContext()))
    }

    override fun goToLocationDetails(locationUuid: String) {
        startActivity(ContactsInfoActivity.createIntent(requireContext(), locationUuid))
    }

    /**
     * Opens the details screen with the club UUID and class id from the wrapped groupXClass,
     * default AllowedOptions, the device's current default time zone, and both trailing flags
     * false.
     */
    override fun goToClassDetails(canonicalClass: CanonicalClass) {
        startActivity(
            ClassDetailsActivity.createIntent(
                requireContext(),
                canonicalClass.groupXClass.clubUuid,
                canonicalClass.groupXClass.id,
                AllowedOptions(), TimeZone.getDefault(), false, false
            )
        )
    }
}
