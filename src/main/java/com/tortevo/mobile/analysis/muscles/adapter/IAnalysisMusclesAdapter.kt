package com.tortevo.mobile.analysis.muscles.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/** Turns the muscle details into the muscles page. */
interface IAnalysisMusclesAdapter : IDataAdapter<AnalysisMusclesAdapterArgs>
