package com.tortevo.mobile.analysis.historical_view.details_activity.view

/** The history screen of one value: its monthly and yearly tabs. */
interface IAnalysisDetailsView
