package com.tortevo.mobile.email_consent

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module

/** The e-mail consent screen's graph: its progress and error views. */
@Module
class EmailConsentModule : BaseActivityFeatureModule<EmailConsentActivity>()
