/*
 * Wraps the locations screen layout and switches it between five exclusive states: progress, list,
 * empty, empty search and error. Once the root view exists, the list gets a vertical linear layout
 * manager and the injected adapter. After that, callers pick a state with the show methods. Each
 * state method sets all five parts, so the screen never shows two of them at once, whatever the
 * previous state was. Search focus, clearing the query and a toast for a failed favourite change
 * work apart from those states.
 */
package com.tortevo.mobile.locations.view

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewLocationsListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.adapter.LocationsListAdapter
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.viewmodel.LocationsViewModel
import javax.inject.Inject

/**
 * The locations screen: toolbar with title and search, the list (or progress, an error with
 * "try again", an empty text) and the "show locations" button of the multiple choice flows.
 */
@ScreenScope
class LocationsView @Inject constructor(
    private val listAdapter: LocationsListAdapter
) : DataBindingView<ViewLocationsListBinding, LocationsViewModel, ILocationsActionsListener>(R.layout.view_locations_list) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Without a layout manager a RecyclerView lays out no rows, so both lines must run before
        // any data arrives.
        binding.list.layoutManager = LinearLayoutManager(viewContext)
        binding.list.adapter = listAdapter
    }

    fun showProgress() {
        binding.progress.setVisible()
        binding.list.setGone()
        binding.errorGroup.setGone()
        binding.emptyView.setGone()
        binding.emptySearchView.setGone()
    }

    fun showList() {
        binding.progress.setGone()
        binding.list.setVisible()
        binding.errorGroup.setGone()
        binding.emptyView.setGone()
        binding.emptySearchView.setGone()
    }

    fun showEmpty() {
        binding.progress.setGone()
        binding.list.setGone()
        binding.errorGroup.setGone()
        binding.emptyView.setVisible()
        binding.emptySearchView.setGone()
    }

    fun showEmptySearch() {
        binding.progress.setGone()
        binding.list.setGone()
        binding.errorGroup.setGone()
        binding.emptyView.setGone()
        binding.emptySearchView.setVisible()
    }

    fun showError() {
        binding.progress.setGone()
        binding.list.setGone()
        binding.errorGroup.setVisible()
        binding.emptyView.setGone()
        binding.emptySearchView.setGone()
    }

    fun showSearch() {
        // This only moves focus to the field; it does not open the keyboard itself.
        binding.searchView.requestFocus()
    }

    fun hideSearch() {
        // Clearing the text drops the query as the search closes, and the keyboard goes away too;
        // clearQuery only empties the text and leaves focus and keyboard as they are.
        binding.searchView.setText("")
        hideKeyboard()
    }

    fun clearQuery() {
        binding.searchView.setText("")
    }

    fun showFavouriteError() {
        // A short toast rather than one of the five states, so the list stays on screen when a
        // favourite change fails.
        Toast.makeText(viewContext, R.string.error_retrieve_info, Toast.LENGTH_SHORT).show()
    }
}
