/*
 * Turns taps on the workouts quick actions widget into navigation. setView passes the view to the
 * base presenter and then calls quickActionsAdapter.setData(Unit). A tap whose type is "xcapture"
 * navigates at once. Any other tap splits its code into two parts and asks the use case to load an
 * exercise in the device language. The result arrives in quickExerciseObserver, which forwards it
 * to navigation.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter

import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.adapter.WorkoutsQuickActionsWidgetDataAdapter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation.IWorkoutsQuickActionsWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.IWorkoutsQuickActionsWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

@ScreenScope
class WorkoutsQuickActionsWidgetPresenter @Inject constructor(
    private val quickActionsAdapter: WorkoutsQuickActionsWidgetDataAdapter,
    private val useCase: AdvancedWorkoutsLandingUseCase,
    private val localizationUseCase: ILocalisationUseCase,
    private val navigation: IWorkoutsQuickActionsWidgetNavigation
) : BasePresenter<IWorkoutsQuickActionsWidgetView>(), IWorkoutsQuickActionsWidgetActionsListener {

    /**
     * One observer serves every load request; a null exercise from the use case is dropped, so
     * that tap leads nowhere.
     */
    private val quickExerciseObserver = object : BaseObserver<AdvancedWorkoutsExercise?>() {
        override fun onData(data: AdvancedWorkoutsExercise?) {
            super.onData(data)
            data?.let { navigation.goToTrackQuickExercise(it) }
        }
    }

    override fun setView(view: IWorkoutsQuickActionsWidgetView?) {
        super.setView(view)
        // Runs on every setView call, including one with a null view, and passes Unit because the
        // adapter needs no input.
        quickActionsAdapter.setData(Unit)
    }

    override fun onQuickActionSelected(code: String?, type: String) {
        // This is an exact, case-sensitive match, so any other type, including an empty one, takes
        // the exercise-loading path.
        if (type == "xcapture") {
            navigation.goToXCapture()
        } else {
            // A null code falls back to two empty parts, and a non-null code without a colon
            // gives a one-element list whose missing second part is read as empty.
            val codeMap = code?.split(":") ?: listOf("", "")
            // For code "abc:def" and locale "en-GB", this passes "abc", "def" and "en"; a code
            // like "a:b:c" passes only "a" and "b", and a locale without a hyphen is passed whole.
            useCase.loadQuickExercise(
                quickExerciseObserver,
                codeMap[0],
                codeMap.getOrElse(1) { "" },
                // Language part of the locale code
                localizationUseCase.localeCode.split("-")[0]
            )
        }
    }
}
