/*
 * Runs the class-type screen: attaching a view starts a subscription to the club's activities for
 * the given start time, each update is pushed into the adapter, and unbinding the view cancels
 * that subscription. Picking an activity opens the filtered timeline, then slides the filter layer
 * open and shows the activity's name.
 */
package com.tortevo.mobile.groupx.fragment.activity.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.groupx.fragment.activity.adapter.ClubClassTypeAdapter
import com.tortevo.mobile.groupx.fragment.activity.navigation.IClubClassTypeNavigation
import com.tortevo.mobile.groupx.fragment.activity.usecase.IClubClassTypeUseCase
import com.tortevo.mobile.groupx.fragment.activity.view.IClubClassTypeView
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubClassTypePresenter @Inject constructor(
    private val adapter: ClubClassTypeAdapter,
    private val useCase: IClubClassTypeUseCase,
    private val arguments: ClubClassTypeArguments,
    private val navigation: IClubClassTypeNavigation) :
    BasePresenter<IClubClassTypeView>(), ClubClassTypeActionsListener {

    /**
     * Holds the subscription made in setView; unbindView cancels it.
     */
    private var activitiesSubscription: Subscription? = null

    override fun setView(view: IClubClassTypeView) {
        super.setView(view)
        // The base class records the view first; the observer then replaces the adapter's rows on
        // every emission of the activity list.
        activitiesSubscription = useCase.subscribeActivities(arguments.clubUuid, arguments.startTime, object : BaseObserver<List<ClubActivityDTO>>() {
            override fun onData(data: List<ClubActivityDTO>) {
                super.onData(data)
                adapter.setData(data)
            }
        })
    }

    override fun unbindView() {
        super.unbindView()
        if (activitiesSubscription != null) {
            activitiesSubscription!!.unsubscribe()
        }
    }

    override fun onActivitySelected(activity: ClubActivityDTO) {
        navigation.openTimelineFragmentWithFilter(activity)
        view.openSlidingLayer()
        // A null description shows as an empty name rather than the text "null".
        view.setActivityName(activity.activityDescription ?: "")
    }
}
