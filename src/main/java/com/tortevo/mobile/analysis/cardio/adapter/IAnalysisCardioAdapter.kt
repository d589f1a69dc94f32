package com.tortevo.mobile.analysis.cardio.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/** Turns the cardio details into the cardio page. */
interface IAnalysisCardioAdapter : IDataAdapter<AnalysisCardioAdapterArgs>
