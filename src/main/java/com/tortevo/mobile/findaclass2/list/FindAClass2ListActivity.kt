/*
 * Hosts the Find a class screen, with its view and presenter filled in by Dagger Android. The
 * presenter leads to other screens through the navigation methods here. Both targets are started
 * with plain startActivity, so no result comes back to this screen from them.
 */
package com.tortevo.mobile.findaclass2.list

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter
import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import dagger.android.AndroidInjection

/**
 * Find a class: the classes of the member's clubs day by day, with the filter chips and the date
 * strip above them. Classes open their details; the filter and the favourite clubs open their own
 * screens, whose changes the list picks up when it is shown again.
 */
class FindAClass2ListActivity : MVPActivityBase2<FindAClass2ListView, FindAClass2ListPresenter>(),
    IFindAClass2ListNavigation {

    /**
     * Needs no extras, because the screen takes no arguments.
     */
    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, FindAClass2ListActivity::class.java)
    }

    override fun injectMVPComponents() {
        // Fills the activity's injected fields through its Dagger Android injector.
        AndroidInjection.inject(this)
    }

    /**
     * The name this screen reports to analytics.
     */
    override fun getAnalyticsScreenName(): String = "Find a Class 2"

    override fun goToFilters(startFilterTime: Long, endFilterTime: Long, allowedOptions: AllowedOptions?) {
        // Passes the time window and the allowed options, which may be null, on to the filter
        // screen.
        startActivity(ClassesFilterActivity.createIntent(this, startFilterTime, endFilterTime, allowedOptions))
    }

    override fun goToFavoriteLocations() {
        // The flow value tells the locations screen which flow it serves.
        startActivity(LocationsActivity.createIntent(this, Flow.LOCATIONS_FOR_FIND_CLASS_LIST))
    }
}
