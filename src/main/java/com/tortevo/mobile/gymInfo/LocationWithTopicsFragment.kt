/*
 * Loads one club through a loader, by the uuid in the fragment's arguments, and draws it into a
 * vertical layout built in code inside a ScrollView: a 20sp name heading, then the club's contact
 * rows.
 */
package com.tortevo.mobile.gymInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.addContactRows
import com.tortevo.mobile.contacts.loader.CompanyLoader
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.gymInfo.adapter.GroupExWithLocationPagerAdapter

/**
 * The location page of a club's gym info: the club's name and its contacts (address, phone,
 * working hours...) as the app stores them for the club.
 */
class LocationWithTopicsFragment : Fragment(), LoaderManager.LoaderCallbacks<Company> {

    /**
     * Filled anew on each load result.
     */
    private lateinit var content: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        content = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        return ScrollView(inflater.context).apply { addView(content) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With id 0, initLoader reconnects to the existing loader after a recreation instead of
        // starting a new one.
        LoaderManager.getInstance(this).initLoader(0, null, this)
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Company> =
        CompanyLoader(requireContext(), requireArguments().getString(GroupExWithLocationPagerAdapter.ARG_CLUB_UUID))

    /** A club not stored leaves the page empty. */
    override fun onLoadFinished(loader: Loader<Company>, data: Company?) {
        // Also skips results that arrive while the view is destroyed, when content belongs to a
        // gone view.
        if (data == null || view == null) return
        // Cleared first, so a repeated result replaces the rows rather than duplicating them.
        content.removeAllViews()
        val padding = resources.getDimensionPixelSize(R.dimen.contacts_info_padding)
        content.addView(TextView(requireContext()).apply {
            text = data.name
            textSize = 20f
            // No bottom padding, so the contact rows follow the heading directly.
            setPadding(padding, padding, padding, 0)
        })
        content.addContactRows(data, false)
    }

    override fun onLoaderReset(loader: Loader<Company>) = Unit
}
