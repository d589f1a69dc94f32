/*
 * Hosts the full list of one template group. Callers start it through createIntent with a group
 * type and a title, and the module reads both back for the presenter. The activity itself serves
 * as the list's navigation. Opening a template always builds the details intent first; when
 * consent is required, that intent is wrapped in the privacy-locked screen's intent instead of
 * being started directly.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.list.view.TrainingPlansListView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

/** The full list of one group of templates, which "see all" of the workouts landing opens. */
class TrainingPlansListActivity :
    MVPActivityBase2<TrainingPlansListView, TrainingPlansListPresenter>(),
    ITrainingPlansListNavigation {

    /** Builds the privacy consent screen that guards the templates' data. */
    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    /**
     * The list module reads these keys back. The template type is stored as a Serializable extra,
     * and the module casts it back without a null check.
     */
    companion object {
        const val EXTRA_TEMPLATE_TYPE = "extra_template_type"
        const val EXTRA_TITLE = "extra_title"

        /**
         * Both extras are always set here. The title becomes the list screen's heading.
         */
        fun createIntent(context: Context, templateType: TemplateType, title: String): Intent =
            Intent(context, TrainingPlansListActivity::class.java)
                .putExtra(EXTRA_TEMPLATE_TYPE, templateType)
                .putExtra(EXTRA_TITLE, title)
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    /**
     * With isPrivacyRequired, the details intent is passed to privacyLockedActivityIntent under
     * the "trainerTemplates" key. Otherwise it is started as it is.
     */
    override fun goToTrainingPlan(planWithExercises: TrainingPlanWithExercisesDatabase, isPrivacyRequired: Boolean) {
        val detailsIntent = TrainingPlansDetailsActivity.createIntent(this, planWithExercises)
        startActivity(if (isPrivacyRequired) intentsFactory.privacyLockedActivityIntent("trainerTemplates", detailsIntent) else detailsIntent)
    }
}
