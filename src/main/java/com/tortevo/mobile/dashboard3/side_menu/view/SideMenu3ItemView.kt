package com.tortevo.mobile.dashboard3.side_menu.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3DefaultItemViewModel
import com.tortevo.mobile.databinding.SideMenu3ItemViewBinding

/**
 * One feature row of the side menu; a tap selects the feature.
 */
class SideMenu3ItemView :
    DataBindingView<SideMenu3ItemViewBinding, SideMenu3DefaultItemViewModel, OnSelectedListener>(
        R.layout.side_menu_3_item_view
    )
