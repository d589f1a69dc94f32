package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings

/**
 * The filter chips above the class list, made from the filter settings.
 */
interface IFindAClass2FilterAdapter : ITransformDaraAdapter<FilterSettings>
