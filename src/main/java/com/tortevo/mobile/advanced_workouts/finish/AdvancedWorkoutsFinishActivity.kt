/*
 * Hosts the finish-workout summary and also serves as its navigation. The arguments travel as a
 * Parcelable extra of the start intent, and AdvancedWorkoutsFinishModule reads them back out. The
 * module also binds this activity as IAdvancedWorkoutsFinishNavigation, so the presenter's goBack
 * and goToCreateTemplate calls land here.
 */
package com.tortevo.mobile.advanced_workouts.finish

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenter
import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import kotlinx.android.parcel.Parcelize

/** The summary shown once a tracked workout was recorded. */
class AdvancedWorkoutsFinishActivity :
    MVPActivityBase2<AdvancedWorkoutsFinishView, AdvancedWorkoutsFinishPresenter>(),
    IAdvancedWorkoutsFinishNavigation {

    /**
     * The recorded workout [historyCode]; the [exercises] that were tracked (those done checked),
     * and the template they came from ([trainingPlanId], if any).
     */
    @Parcelize
    data class Arguments(
        val historyCode: String,
        val exercises: List<AdvancedWorkoutsExercise>,
        val trainingPlanId: String?
    ) : Parcelable

    companion object {
        /**
         * This is the key that AdvancedWorkoutsFinishModule.provideArguments reads the Parcelable
         * back with, so both sides must use this same constant.
         */
        const val EXTRA_ARGUMENTS = "extra_finish_arguments"

        /**
         * This is the way to start the screen, because the module's argument provider throws when
         * the extra is missing.
         */
        @JvmStatic
        fun createIntent(context: Context, arguments: Arguments): Intent =
            Intent(context, AdvancedWorkoutsFinishActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }

    /**
     * Dagger fills the activity's injected members here.
     */
    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    override fun goBack() {
        // Closing the activity returns to the screen that started it.
        finish()
    }

    override fun goToCreateTemplate(exercises: List<AdvancedWorkoutsExercise>) {
        // The template editor opens on top, and this summary stays open beneath it.
        startActivity(CreateTemplateActivity.createIntent(this, CreateTemplateActivity.Arguments(exercises)))
    }
}
