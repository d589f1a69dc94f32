package com.tortevo.mobile.guest_pass.account_update

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module

/** The account update screen's graph: its progress and error views. */
@Module
class UpdateAccountModule : BaseActivityFeatureModule<UpdateAccountActivity>()
