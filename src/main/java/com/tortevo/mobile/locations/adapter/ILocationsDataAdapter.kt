package com.tortevo.mobile.locations.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * The header of the locations screen (title, search, "show locations" button).
 */
interface ILocationsDataAdapter : IDataAdapter<DataAdapterArgs>
