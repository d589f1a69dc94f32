/*
 * Shows the history entries as a flat list. setDataToDisplay hands the list straight to setData,
 * and the only subadapter matches RewardHistoryItem items and binds each, untransformed, to a
 * RewardHistoryItemView.
 */
package com.tortevo.mobile.rewards_ext.ui.adapter;

import com.tortevo.mobile.core.presentation.adapter.IListDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3;
import com.tortevo.mobile.core.presentation.adapter.Subadapter;
import com.tortevo.mobile.core.presentation.adapter.Transformator;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.ui.view.RewardHistoryItemView;

import java.util.Collections;
import java.util.List;

/**
 * The history tab's list: a row per entry, with its title, date and points.
 */
public class RewardsHistoryListAdapter extends MVPAdapter3<RewardHistoryItem>
        implements IListDataAdapter<List<RewardHistoryItem>> {

    @Override
    public void setDataToDisplay(List<RewardHistoryItem> data) {
        // No sorting or filtering here; entries show in the order given.
        setData(data);
    }

    @Override
    protected List<? extends Subadapter<?, ?, ?, ?>> subadapters() {
        return Collections.singletonList(Subadapter.create(RewardHistoryItem.class,
                new Transformator.FunctionalTrivial<RewardHistoryItem, Object, RewardHistoryItemView>(RewardHistoryItemView::new)));
    }
}
