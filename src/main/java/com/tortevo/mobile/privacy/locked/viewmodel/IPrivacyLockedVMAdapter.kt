package com.tortevo.mobile.privacy.locked.viewmodel

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.privacy.locked.presenter.PrivacyLockedPresenter

/** Shows the consents the locked feature needs. */
interface IPrivacyLockedVMAdapter : IDataAdapter<PrivacyLockedPresenter.Arguments>
