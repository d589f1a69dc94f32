package com.tortevo.mobile.locations.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemLocationBinding
import com.tortevo.mobile.locations.listener.ILocationListItemActionsListener
import com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel

/**
 * One location row.
 */
class LocationListItemView :
    DataBindingView<ListItemLocationBinding, LocationListItemViewModel, ILocationListItemActionsListener>(
        R.layout.list_item_location
    )
