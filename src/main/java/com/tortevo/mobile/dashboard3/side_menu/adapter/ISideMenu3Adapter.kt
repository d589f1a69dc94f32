package com.tortevo.mobile.dashboard3.side_menu.adapter

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

/**
 * The side menu list: the profile header and one row per feature of the side menu group.
 */
interface ISideMenu3Adapter : ITransformDaraAdapter<List<Feature>> {

    /** Redraws the profile rows, e.g. after the avatar changed. */
    fun resetProfile()
}
