/*
 * Supplies this screen's dependency graph from the fragment. The email and user info come back out
 * of the arguments set by newInstance, the fragment itself is bound as the navigation, and the
 * concrete use case and view are bound to their interfaces.
 */
package com.tortevo.mobile.egym.magic_link

import dagger.Module
import dagger.Provides
import com.tortevo.mobile.egym.magic_link.navigation.IEGymMagicLinkingNavigation
import com.tortevo.mobile.egym.magic_link.usecase.EGymMagicLinkingUseCase
import com.tortevo.mobile.egym.magic_link.usecase.IEGymMagicLinkingUseCase
import com.tortevo.mobile.egym.magic_link.view.EGymMagicLinkView
import com.tortevo.mobile.egym.magic_link.view.IEGymMagicLinkView
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

@Module
class EGymMagicLinkingModule : BaseFragmentFeatureModule<EGymMagicLinkingFragment>() {

    /**
     * A missing argument bundle or missing email gives an empty string instead of null, so
     * injected email strings are never null.
     */
    @Provides
    fun provideUserEmail(fragment: EGymMagicLinkingFragment) =
        fragment.arguments?.getString(EGymMagicLinkingFragment.EXTRA_EMAIL) ?: ""

    /**
     * The !! throws NullPointerException if the fragment was created without the user info
     * parcelable.
     */
    @Provides
    fun provideUseInfo(fragment: EGymMagicLinkingFragment): EGymMagicLinkingUserInfo =
        fragment.arguments?.getParcelable<EGymMagicLinkingUserInfo>(EGymMagicLinkingFragment.EXTRA_USER_INFO)!!

    @Provides
    fun provideNavigation(fragment: EGymMagicLinkingFragment): IEGymMagicLinkingNavigation = fragment

    @Provides
    fun provideUseCase(useCase: EGymMagicLinkingUseCase): IEGymMagicLinkingUseCase = useCase

    @Provides
    fun provideView(view: EGymMagicLinkView): IEGymMagicLinkView = view
}
