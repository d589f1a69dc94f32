/*
 * Dagger module that builds the instructor screen's graph. It binds the fragment as navigation and
 * maps the concrete view, use case and presenter to their interfaces. It also assembles
 * ClubInstructorArguments from the fragment's bundle and its hosting data holder. These provides
 * run when the fragment injects itself, so newInstance must already have set the arguments.
 */
package com.tortevo.mobile.groupx.fragment.instructor

import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.groupx.fragment.instructor.navigation.IClubInstructorNavigation
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorActionsListener
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorArguments
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorPresenter
import com.tortevo.mobile.groupx.fragment.instructor.usecase.ClubInstructorUseCase
import com.tortevo.mobile.groupx.fragment.instructor.usecase.IClubInstructorUseCase
import com.tortevo.mobile.groupx.fragment.instructor.view.ClubInstructorView
import com.tortevo.mobile.groupx.fragment.instructor.view.IClubInstructorView
import com.tortevo.mobile.groupx.model.GroupXClassesCache
import com.tortevo.mobile.groupx.model.GroupXDataHolder
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ClubInstructorModule : BaseFragmentFeatureModule<ClubInstructorFragment>() {

    @Provides
    fun provideArguments(fragment: ClubInstructorFragment): ClubInstructorArguments {
        // The holder is the parent fragment when this one is nested and the activity otherwise.
        // Whichever host it is must implement GroupXDataHolder, or the cast throws
        // ClassCastException.
        val parentHolder: GroupXDataHolder = if (fragment.parentFragment == null) fragment.requireActivity() as GroupXDataHolder else fragment.parentFragment as GroupXDataHolder

        // The empty strings that newInstance stores for a null source or type are also passed
        // through byId.
        val source: Schedule.Source = Schedule.Source.byId(fragment.arguments?.getString(ClubInstructorFragment.EXTRA_SCHEDULE_SOURCE))
        val type: Schedule.Type = Schedule.Type.byId(fragment.arguments?.getString(ClubInstructorFragment.EXTRA_SCHEDULE_TYPE))
        val classType = fragment.arguments?.getString(ClubInstructorFragment.EXTRA_CLASS_TYPE)
        // Falls back to false when the bundle is missing or lacks the key.
        val isPersonal: Boolean = fragment.arguments?.getBoolean(ClubInstructorFragment.EXTRA_IS_PERSONAL, false) ?: false
        val clubId: String = parentHolder.clubUuid
        // Read from the shared GroupXClassesCache once, at the moment these arguments are
        // provided.
        val beginDate = GroupXClassesCache.getBeginDate()

        return ClubInstructorArguments(source, type, classType, isPersonal, clubId, beginDate)
    }

    @Provides
    fun provideNavigation(fragment: ClubInstructorFragment): IClubInstructorNavigation {
        // The fragment implements IClubInstructorNavigation itself, so the presenter's navigation
        // calls reach openTimelineFragmentWithFilter.
        return fragment
    }

    @Provides
    fun provideView(view: ClubInstructorView): IClubInstructorView {
        return view
    }

    @Provides
    fun provideUseCase(useCase: ClubInstructorUseCase): IClubInstructorUseCase {
        return useCase
    }

    @Provides
    fun providePresenter(presenter: ClubInstructorPresenter): ClubInstructorActionsListener {
        return presenter
    }
}
