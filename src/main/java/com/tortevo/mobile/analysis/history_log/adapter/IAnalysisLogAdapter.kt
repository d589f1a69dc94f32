package com.tortevo.mobile.analysis.history_log.adapter

import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

/**
 * Shows a history log: the measurements (strength results or logged body values), newest first,
 * under a header row.
 */
interface IAnalysisLogAdapter : ITransformDaraAdapter<List<Any>>
