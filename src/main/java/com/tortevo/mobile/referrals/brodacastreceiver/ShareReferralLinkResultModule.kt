/*
 * Dagger module that binds the use-case interface to its concrete class, so injecting
 * IPostedToSocialNetworkUseCase yields PostedToSocialNetworkUseCase.
 */
package com.tortevo.mobile.referrals.brodacastreceiver

import com.tortevo.mobile.referrals.usecase.IPostedToSocialNetworkUseCase
import com.tortevo.mobile.referrals.usecase.PostedToSocialNetworkUseCase

import dagger.Module
import dagger.Provides

@Module
class ShareReferralLinkResultModule {

    @Provides
    fun provideUseCase(useCase: PostedToSocialNetworkUseCase) : IPostedToSocialNetworkUseCase = useCase
}
