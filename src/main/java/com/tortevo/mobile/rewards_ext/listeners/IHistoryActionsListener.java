package com.tortevo.mobile.rewards_ext.listeners;

import com.tortevo.mobile.core.presentation.view.impl.BaseLoadListDataView2;

/**
 * Actions of the reward history list: pulling it to load the history again.
 */
public interface IHistoryActionsListener extends BaseLoadListDataView2.RefreshListener {
}
