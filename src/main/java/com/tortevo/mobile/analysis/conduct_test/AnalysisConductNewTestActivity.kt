/*
 * Hosts the strength test screen and acts as its navigation. It is opened with the exercise in its
 * extras, and reports RESULT_OK once the presenter closes it after a save.
 */
package com.tortevo.mobile.analysis.conduct_test

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.navigation.IAnalysisConductNewTestNavigation
import com.tortevo.mobile.analysis.conduct_test.presenter.AnalysisConductNewTestPresenter
import com.tortevo.mobile.analysis.conduct_test.view.AnalysisConductNewTestView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/** A new strength test on one exercise. */
class AnalysisConductNewTestActivity :
    MVPActivityBase2<AnalysisConductNewTestView, AnalysisConductNewTestPresenter>(),
    IAnalysisConductNewTestNavigation {

    /**
     * Dagger supplies the view and presenter from the graph that AnalysisConductNewTestModule
     * provides.
     */
    override fun injectMVPComponents() = AndroidInjection.inject(this)

    /**
     * Returns null, so no analytics screen name is set.
     */
    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setTitle(R.string.take_strength_test)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Only a saved result sets RESULT_OK. Leaving any other way keeps Android's default cancelled
     * result.
     */
    override fun close() {
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        /**
         * AnalysisConductNewTestModule reads the exercise back under this same key.
         */
        const val EXTRA_EXERCISE = "extra_analysis_exercise"

        /**
         * The exercise is Parcelable, so it travels in the intent's extras.
         */
        @JvmStatic
        fun createIntent(context: Context, exercise: AnalysisExercise): Intent =
            Intent(context, AnalysisConductNewTestActivity::class.java).putExtra(EXTRA_EXERCISE, exercise)
    }
}
