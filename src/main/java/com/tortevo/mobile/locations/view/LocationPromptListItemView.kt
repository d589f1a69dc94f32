package com.tortevo.mobile.locations.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemLocationPromptBinding

/**
 * The prompt row above the sign-up list of clubs.
 */
class LocationPromptListItemView :
    DataBindingView<ListItemLocationPromptBinding, Any, Any>(R.layout.list_item_location_prompt)
