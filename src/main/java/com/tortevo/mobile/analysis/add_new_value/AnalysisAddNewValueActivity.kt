/*
 * MVP activity for the add-value form. It gets its view and presenter by injection, and sets the
 * action bar's title and up button. It also serves as the screen's navigation, which the module
 * binds for the presenter. close reports RESULT_OK to the caller, so the caller can tell that a
 * value was saved.
 */
package com.tortevo.mobile.analysis.add_new_value

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.add_new_value.navigation.IAnalysisAddNewValueNavigation
import com.tortevo.mobile.analysis.add_new_value.presenter.AnalysisAddNewValuePresenter
import com.tortevo.mobile.analysis.add_new_value.view.AnalysisAddNewValueView
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/** Adding a metabolic or cardio value by hand (a weight, a blood pressure, ...). */
class AnalysisAddNewValueActivity :
    MVPActivityBase2<AnalysisAddNewValueView, AnalysisAddNewValuePresenter>(),
    IAnalysisAddNewValueNavigation {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the up arrow to the action bar next to the title.
        supportActionBar?.setTitle(R.string.add_value)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun close() {
        // The result is set before finish, so the caller receives RESULT_OK.
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        /**
         * The module's provideArgument reads the argument back under this key.
         */
        const val EXTRA_DETAILS_ARGUMENT = "extra_analysis_details_argument"

        /** The form for a new value of what [argument] names (a metabolic or cardio value). */
        @JvmStatic
        fun createIntent(context: Context, argument: AnalysisDetailsArgument): Intent =
            Intent(context, AnalysisAddNewValueActivity::class.java).putExtra(EXTRA_DETAILS_ARGUMENT, argument)
    }
}
