package com.tortevo.mobile.container.autologin.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * "Signing you in" while the container app signs in with the branded app's account.
 */
@ScreenScope
class AutoLoginToContainerView @Inject constructor() : BaseView<Any>(R.layout.activity_auto_login_to_container)
