/*
 * Hosts the exercise list fragment for choosing a new test. createIntent puts the optional body
 * region into the intent, and onCreate turns it into list arguments with the groups open. The
 * fragment reports a tapped exercise back through onExerciseSelected, which starts the test screen
 * for it. The activity keeps no state of its own: the region lives in the intent and, after
 * recreation, in the fragment's arguments.
 */
package com.tortevo.mobile.analysis.select_exersice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity
import com.tortevo.mobile.analysis.test_list.AnalysisTestListArgs
import com.tortevo.mobile.analysis.test_list.AnalysisTestListFragment
import com.tortevo.mobile.analysis.test_list.IAnalysisExerciseSelectionHost
import com.tortevo.mobile.core.ui.ActivityBase2
import dagger.android.AndroidInjection

/**
 * The exercises to choose a new strength test from: those of one body region, or all. Choosing
 * one opens the test.
 */
class AnalysisSelectExerciseListActivity : ActivityBase2(), IAnalysisExerciseSelectionHost {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.analysis_select_exercise_activity)
        supportActionBar?.setTitle(R.string.analysis_select_exercise)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // On recreation the fragment manager restores the existing list fragment, so adding it
        // only on a fresh start keeps one instance in the container.
        if (savedInstanceState == null) {
            // A missing extra reads as null, which the list treats as all regions.
            val args = AnalysisTestListArgs(intent.getStringExtra(EXTRA_BODY_REGION), expanded = true)
            supportFragmentManager.beginTransaction()
                .replace(R.id.analysis_select_exercise_container, AnalysisTestListFragment.newInstance(args))
                .commit()
        }
    }

    override fun onExerciseSelected(exercise: AnalysisExercise) {
        startActivity(AnalysisConductNewTestActivity.createIntent(this, exercise))
    }

    companion object {
        private const val EXTRA_BODY_REGION = "extra_body_region"

        /** The exercises of [bodyRegion] ("UPPER", "CORE", "LOWER"), or all when null. */
        @JvmStatic
        fun createIntent(context: Context, bodyRegion: String?): Intent =
            Intent(context, AnalysisSelectExerciseListActivity::class.java)
                .putExtra(EXTRA_BODY_REGION, bodyRegion)
    }
}
