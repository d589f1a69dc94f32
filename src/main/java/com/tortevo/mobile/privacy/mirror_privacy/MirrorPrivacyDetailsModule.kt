/*
 * Dagger module that supplies the mirror privacy details screen's interfaces from concrete
 * objects. The view interface is served by MirrorPrivacyDetailsView, the action listener by the
 * presenter and navigation by the activity itself, so that activity must implement
 * MirrorPrivacyDetailsNavigation.
 */
package com.tortevo.mobile.privacy.mirror_privacy

import dagger.Module
import dagger.Provides
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.privacy.mirror_privacy.navigation.MirrorPrivacyDetailsNavigation
import com.tortevo.mobile.privacy.mirror_privacy.presenter.MirrorPrivacyDetailsActionsListener
import com.tortevo.mobile.privacy.mirror_privacy.presenter.MirrorPrivacyDetailsPresenter
import com.tortevo.mobile.privacy.mirror_privacy.view.IMirrorPrivacyDetailsView
import com.tortevo.mobile.privacy.mirror_privacy.view.MirrorPrivacyDetailsView

@Module
class MirrorPrivacyDetailsModule : BaseActivityFeatureModule<MirrorPrivacyDetailsActivity>() {

    @Provides
    fun provideView(view: MirrorPrivacyDetailsView): IMirrorPrivacyDetailsView {
        return view
    }

    @Provides
    fun provideActionsListener(presenter: MirrorPrivacyDetailsPresenter): MirrorPrivacyDetailsActionsListener {
        // Returning the presenter means actions sent to the listener land directly in the
        // presenter.
        return presenter
    }

    @Provides
    fun provideNavigation(activity: MirrorPrivacyDetailsActivity): MirrorPrivacyDetailsNavigation {
        return activity
    }
}
