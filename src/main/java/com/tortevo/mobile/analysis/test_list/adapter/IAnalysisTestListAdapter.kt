package com.tortevo.mobile.analysis.test_list.adapter

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

/**
 * Shows the exercises grouped by body region (upper body, core, lower body), each group under a
 * header that opens and closes it.
 */
interface IAnalysisTestListAdapter : ITransformDaraAdapter<List<AnalysisExercise>> {

    /** Called with the exercise a row was tapped for. */
    var onExerciseClick: ((AnalysisExercise) -> Unit)?
}
