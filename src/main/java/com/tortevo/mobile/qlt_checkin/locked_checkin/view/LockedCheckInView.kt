package com.tortevo.mobile.qlt_checkin.locked_checkin.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityLockedCheckInBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_checkin.locked_checkin.presenter.LockedCheckInActionsLister
import com.tortevo.mobile.qlt_checkin.locked_checkin.viewmodel.LockedCheckInViewModel

/**
 * Tells why the member cannot check in yet (membership not started, expired or unknown) and offers
 * the gym search and the FAQ.
 */
@ScreenScope
class LockedCheckInView :
    DataBindingView<ActivityLockedCheckInBinding, LockedCheckInViewModel, LockedCheckInActionsLister>(
        R.layout.activity_locked_check_in
    )
