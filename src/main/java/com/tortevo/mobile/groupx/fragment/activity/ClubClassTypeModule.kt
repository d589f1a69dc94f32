/*
 * Dagger module that wires the class-type screen. It builds ClubClassTypeArguments from the
 * fragment's bundle and its host, and binds the fragment, view, use case and presenter to the
 * interfaces that other classes inject. Because the fragment itself is bound as
 * IClubClassTypeNavigation, anything injecting that interface calls straight into
 * ClubClassTypeFragment.openTimelineFragmentWithFilter.
 */
package com.tortevo.mobile.groupx.fragment.activity

import com.tortevo.mobile.groupx.fragment.activity.navigation.IClubClassTypeNavigation
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeActionsListener
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeArguments
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypePresenter
import com.tortevo.mobile.groupx.fragment.activity.usecase.ClubClassTypeUseCase
import com.tortevo.mobile.groupx.fragment.activity.usecase.IClubClassTypeUseCase
import com.tortevo.mobile.groupx.fragment.activity.view.ClubClassTypeView
import com.tortevo.mobile.groupx.fragment.activity.view.IClubClassTypeView
import com.tortevo.mobile.groupx.model.GroupXClassesCache
import com.tortevo.mobile.groupx.model.GroupXDataHolder
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ClubClassTypeModule : BaseFragmentFeatureModule<ClubClassTypeFragment>() {

    @Provides
    fun provideArguments(fragment: ClubClassTypeFragment): ClubClassTypeArguments {
        // A top-level fragment uses its activity as the host, and a nested one uses its parent
        // fragment. Either host must implement GroupXDataHolder, otherwise the cast throws
        // ClassCastException. requireActivity also throws if the fragment is not attached when
        // this runs.
        val groupXDataHolder: GroupXDataHolder =
                if(fragment.parentFragment == null)
                    fragment.requireActivity() as GroupXDataHolder
                else
                    fragment.parentFragment as GroupXDataHolder

        // isPersonal falls back to false both when the key is missing and when arguments is null,
        // while classType stays null in those cases. startTime is read from GroupXClassesCache at
        // the moment of providing, not from the bundle.
        return ClubClassTypeArguments(
                classType = fragment.arguments?.getString(ClubClassTypeFragment.EXTRA_CLASS_TYPE),
                isPersonal = fragment.arguments?.getBoolean(ClubClassTypeFragment.EXTRA_IS_PERSONAL, false) ?: false,
                clubUuid = groupXDataHolder.clubUuid,
                startTime = GroupXClassesCache.getBeginDate()
        )
    }

    @Provides
    fun provideNavigation(fragment: ClubClassTypeFragment): IClubClassTypeNavigation = fragment

    @Provides
    fun provideView(view: ClubClassTypeView): IClubClassTypeView = view

    @Provides
    fun provideUseCase(useCase: ClubClassTypeUseCase): IClubClassTypeUseCase = useCase

    /**
     * The adapter resolves ClubClassTypeActionsListener through a Provider, and that Provider
     * yields this presenter.
     */
    @Provides
    fun providePresenter(presenter: ClubClassTypePresenter): ClubClassTypeActionsListener = presenter
}
