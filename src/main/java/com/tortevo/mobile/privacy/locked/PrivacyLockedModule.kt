/*
 * Supplies the lock screen's presenter with its collaborators. The activity serves both as the
 * source of the arguments and as the navigation. The default view and the view-model adapter are
 * bound to their interfaces.
 */
package com.tortevo.mobile.privacy.locked

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.privacy.locked.navigation.IPrivacyLockedNavigation
import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener
import com.tortevo.mobile.privacy.locked.presenter.PrivacyLockedPresenter
import com.tortevo.mobile.privacy.locked.view.PrivacyLockedDefaultView
import com.tortevo.mobile.privacy.locked.view.PrivacyLockedView
import com.tortevo.mobile.privacy.locked.viewmodel.IPrivacyLockedVMAdapter
import com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVMAdapter
import dagger.Module
import dagger.Provides

/** The privacy lock screen's graph. */
@Module
class PrivacyLockedModule : BaseActivityFeatureModule<PrivacyLockedActivity>() {

    /**
     * The arguments come from the activity's intent at injection time.
     */
    @Provides
    fun provideArguments(activity: PrivacyLockedActivity, featuresRepository: IFeaturesRepository): PrivacyLockedPresenter.Arguments =
        activity.createArguments(featuresRepository)

    /**
     * The activity implements IPrivacyLockedNavigation itself, so navigation calls start
     * activities from it.
     */
    @Provides
    fun provideNavigation(activity: PrivacyLockedActivity): IPrivacyLockedNavigation = activity

    /**
     * Only the default view variant is bound, and its binding type is left open.
     */
    @Provides
    fun provideView(view: PrivacyLockedDefaultView): PrivacyLockedView<out ViewDataBinding> = view

    @Provides
    fun provideActionListener(presenter: PrivacyLockedPresenter): IPrivacyLockedActionListener = presenter

    @Provides
    fun provideDataAdapter(adapter: PrivacyLockedVMAdapter): IPrivacyLockedVMAdapter = adapter
}
