package com.tortevo.mobile.analysis.metabolic.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/** Turns the metabolic details into the metabolic page. */
interface IAnalysisMetabolicAdapter : IDataAdapter<AnalysisMetabolicAdapterArgs>
