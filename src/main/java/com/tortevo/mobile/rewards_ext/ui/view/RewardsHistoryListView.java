/*
 * Hosts the rewards history list: a RecyclerView with the given adapter, a divider decoration and
 * an analytics scroll listener. It also has ViewStubs for the no-connection and empty states and a
 * text view for no data. Callers drive these states through the IRewardsListView show and hide
 * methods. All of those methods use fields set in initViewComponents, so it must run first.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadListDataView2;
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards_ext.listeners.IHistoryActionsListener;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

@ScreenScope
public class RewardsHistoryListView extends BaseLoadListDataView2<IHistoryActionsListener> implements IRewardsListView {
    private RecyclerView recyclerView;
    private ViewStub noInternetView;
    private ViewStub emptyView;
    private TextView noDataView;

    private ListScrollAnalyticsHelper listScrollAnalyticsHelper;

    /**
     * The layout manager goes to the base class, but initViewComponents installs its own
     * LinearLayoutManager on the RecyclerView.
     */
    public RewardsHistoryListView(int layoutId,
                                  RecyclerView.Adapter adapter,
                                  ListScrollAnalyticsHelper listScrollAnalyticsHelper,
                                  RecyclerView.LayoutManager layoutManager) {
        super(layoutId, adapter, layoutManager);

        this.listScrollAnalyticsHelper = listScrollAnalyticsHelper;
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);

        noInternetView = (ViewStub) root.findViewById(R.id.list_no_connection);
        emptyView = (ViewStub) root.findViewById(R.id.empty_view_stub);
        noDataView = (TextView) root.findViewById(R.id.list_emptyView);
        Resources r = getViewContext().getResources();

        recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getViewContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // getDimension returns pixels as a float, and each dimension is truncated separately
        // before the sum. For example, 16.5 and 8.5 give 16 + 8 = 24.
        recyclerView.addItemDecoration(new DividerItemDecoration(0,
                (int) r.getDimension(R.dimen.thin_divider_height),
                (int) r.getDimension(R.dimen.reward_history_right_padding) + (int) r.getDimension(R.dimen.reward_padding_default),
                r.getColor(R.color.rewards_list_items_bg)));

        // The helper receives every scroll callback from this list.
        recyclerView.addOnScrollListener(listScrollAnalyticsHelper);
    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
    }

    @Override
    public void showNoInternetView() {
        // On a ViewStub, the first VISIBLE inflates its layout in place of the stub. Later
        // visibility calls on the stub are forwarded to the inflated view.
        noInternetView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoDataView() {
        noDataView.setVisibility(View.GONE);
    }

    /**
     * This sets the no-data view to VISIBLE.
     */
    @Override
    public void showNoDataView() {
        noDataView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyView() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void setRefreshStarted() {
        super.setRefreshStarted();
        hideEmptyView();
        // After the base class's refresh handling, starting a refresh hides the empty view and
        // shows the no-data text.
        noDataView.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getNoDataMessage() {
        // Supplies the base class with the no-data message resource.
        return R.string.no_data_for_month;
    }
}
