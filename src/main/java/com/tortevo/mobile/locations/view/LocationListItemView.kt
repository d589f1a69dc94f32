/*
 * One location row bound through data binding on the shared row layout. After the base setup it
 * hides the directions button and the favourite star for every row this view creates.
 */
package com.tortevo.mobile.locations.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemLocationBinding
import com.tortevo.mobile.locations.listener.ILocationListItemActionsListener
import com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel

/**
 * One location row. The row layout is shared with the gym info list, whose directions and
 * favourite star a picked location does not offer.
 */
class LocationListItemView :
    DataBindingView<ListItemLocationBinding, LocationListItemViewModel, ILocationListItemActionsListener>(
        R.layout.list_item_location
    ) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Hidden after super.initViewComponents, so the base setup cannot show these views again.
        // GONE also frees the space they would take.
        rootView.findViewById<View>(R.id.location_directions).visibility = View.GONE
        rootView.findViewById<View>(R.id.location_company_favorite).visibility = View.GONE
    }
}
