package com.tortevo.mobile.privacy.policy_update

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module

/** The privacy policy update screen's graph. */
@Module
class PrivacyPolicyUpdateModule : BaseActivityFeatureModule<PrivacyPolicyUpdateActivity>()
