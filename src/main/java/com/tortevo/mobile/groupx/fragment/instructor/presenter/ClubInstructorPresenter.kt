/*
 * Feeds the instructor list for one club and handles the user picking an instructor. When a view
 * is attached, it subscribes through the use case with the club, start time and class type from
 * the arguments. Each emitted list is pushed into the shared adapter along with a flag derived
 * from the schedule source and type. Picking an instructor navigates to a filtered timeline, opens
 * the sliding layer and shows the name.
 */
package com.tortevo.mobile.groupx.fragment.instructor.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.groupx.adapter.InstructorListAdapter
import com.tortevo.mobile.groupx.adapter.InstructorListAdapterArguments
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO
import com.tortevo.mobile.groupx.fragment.instructor.navigation.IClubInstructorNavigation
import com.tortevo.mobile.groupx.fragment.instructor.usecase.IClubInstructorUseCase
import com.tortevo.mobile.groupx.fragment.instructor.view.IClubInstructorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubInstructorPresenter @Inject constructor(
    private val adapter: InstructorListAdapter,
    private val useCase: IClubInstructorUseCase,
    private val arguments: ClubInstructorArguments,
    private val navigation: IClubInstructorNavigation
) : BasePresenter<IClubInstructorView>(), ClubInstructorActionsListener {

    /**
     * Set in setView and released in unbindView; stays null until the first attach.
     */
    private var instructorSubscription: Subscription? = null

    override fun setView(view: IClubInstructorView) {
        super.setView(view)
        instructorSubscription = useCase.subscribeInstructors(arguments.clubUuid,
            arguments.startTime, arguments.classType,
            object : BaseObserver<List<ClubInstructorDTO>>() {
                override fun onData(data: List<ClubInstructorDTO>) {
                    super.onData(data)
                    // The flag is true only for a NATIVE source with GOOGLE_CALENDAR type, so any
                    // other source gives false even for that type.
                    adapter.setDataToDisplay(InstructorListAdapterArguments(
                        data,
                        arguments.source == Schedule.Source.NATIVE
                            && arguments.type == Schedule.Type.GOOGLE_CALENDAR))
                }
            })
    }

    override fun unbindView() {
        super.unbindView()
        // Stops further onData calls into the adapter once the view is gone; the null check skips
        // this if setView never ran.
        instructorSubscription?.unsubscribe()
    }

    override fun onInstructorSelected(instructor: ClubInstructorDTO) {
        navigation.openTimelineFragmentWithFilter(instructor)
        view.openSlidingLayer()
        // A null full name is shown as an empty string.
        view.setInstructorName(instructor.instructorFullName ?: "")
    }
}
