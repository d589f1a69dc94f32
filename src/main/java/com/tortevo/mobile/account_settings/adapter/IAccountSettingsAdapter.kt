package com.tortevo.mobile.account_settings.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/** Shows the account settings of a profile and its eGym linking status. */
interface IAccountSettingsAdapter : IDataAdapter<AccountSettingsAdapterArgs>
