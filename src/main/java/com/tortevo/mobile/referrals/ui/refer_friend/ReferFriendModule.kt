/*
 * Binds the refer-a-friend screen's interfaces in its Dagger graph: the activity itself serves as
 * the navigation, and ReferralConfigUseCase serves as the config use case.
 */
package com.tortevo.mobile.referrals.ui.refer_friend

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.referrals.ui.refer_friend.navigation.IReferFriendNavigation
import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase
import com.tortevo.mobile.referrals.usecase.ReferralConfigUseCase
import dagger.Module
import dagger.Provides

/** The refer-a-friend screen's graph: the activity navigates; the referral texts and link. */
@Module
class ReferFriendModule : BaseActivityFeatureModule<ReferFriendActivity>() {

    /**
     * ReferFriendActivity implements IReferFriendNavigation, so it is returned as it is.
     */
    @Provides
    fun provideNavigation(activity: ReferFriendActivity): IReferFriendNavigation = activity

    @Provides
    fun provideReferralsConfigUseCase(useCase: ReferralConfigUseCase): IReferralConfigUseCase = useCase
}
