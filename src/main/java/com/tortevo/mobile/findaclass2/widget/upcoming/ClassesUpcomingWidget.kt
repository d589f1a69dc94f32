/*
 * Fragment that shows the upcoming-classes variant of the shared classes tab widget. After Dagger
 * injection it also serves as the widget's navigation, turning presenter requests into activity
 * launches. Create it through newInstance so that the arguments bundle the module reads exists.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming

import android.os.Bundle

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

class ClassesUpcomingWidget :
    BaseFragment2<ClassesTabWidgetView, ClassesTabWidgetPresenter>(), IClassesTabWidgetNavigation {

    companion object {
        /**
         * Bundle key for the booking flag. ClassesUpcomingWidgetModule reads it using the same
         * string written out literally, so the two must change together.
         */
        private const val EXTRA_CLASS_BOOKING_SUPPORTED = "EXTRA_CLASS_BOOKING_SUPPORTED"

        /**
         * The module dereferences the fragment's arguments with !!, so a widget created without
         * this factory fails when the booking flag is injected.
         */
        fun newInstance(isBookingSupported: Boolean): ClassesUpcomingWidget {
            return ClassesUpcomingWidget().apply {
                arguments = Bundle().apply {
                    putBoolean(EXTRA_CLASS_BOOKING_SUPPORTED, isBookingSupported)
                }
            }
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
     * Opens the class by its club uuid and class id, with default AllowedOptions and the device's
     * default time zone. The two trailing false flags are fixed values.
     */
    override fun goToClassDetails(canonicalClass: CanonicalClass) {
        startActivity(
            ClassDetailsActivity.createIntent(
                requireContext(),
                canonicalClass.groupXClass.clubUuid,
                canonicalClass.groupXClass.id,
                AllowedOptions(),
                TimeZone.getDefault(),
                false,
                false
            )
        )
    }
}
