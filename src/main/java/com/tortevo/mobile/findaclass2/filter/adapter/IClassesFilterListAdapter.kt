package com.tortevo.mobile.findaclass2.filter.adapter

import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter
import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions

/**
 * The sections of the class filter screen.
 */
interface IClassesFilterListAdapter : ITransformDaraAdapter<FilterDisplayOptions> {

    /** Redraws only the sections that were opened or closed. */
    fun updateSectionStates(filterDisplayOptions: FilterDisplayOptions)
}
