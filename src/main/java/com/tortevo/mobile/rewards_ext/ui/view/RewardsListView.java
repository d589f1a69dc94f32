/*
 * Shows one catalogue tab as a RecyclerView over the adapter and layout manager given at
 * construction, with the scroll analytics helper attached so that reaching the end can be
 * reported. initViewComponents finds the list and its three placeholders in the inflated root.
 * releaseViewComponents detaches the helper, adapter and layout manager from the list before the
 * base class releases its own parts. The placeholder calls need initViewComponents to have run
 * first, because until then their fields are null.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadListDataView2;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

/**
 * A tab of the rewards catalogue (rewards, or ways to earn points): an expandable list with
 * loading, empty and no-connection placeholders. Its scroll position tells the catalogue's
 * pull-to-refresh whether the list is at its top.
 */
public class RewardsListView extends BaseLoadListDataView2<BaseLoadListDataView2.RefreshListener>
        implements IRewardsListView {

    private RecyclerView recyclerView;
    /**
     * Setting a ViewStub visible inflates its layout the first time; later calls only toggle it.
     */
    private ViewStub noInternetView;
    private ViewStub emptyView;
    /**
     * A plain text view, shown and hidden directly rather than inflated on demand like the two
     * stubs.
     */
    private TextView noDataView;

    private final ListScrollAnalyticsHelper listScrollAnalyticsHelper;

    public RewardsListView(int layoutId,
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

        recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(listScrollAnalyticsHelper);
    }

    @Override
    public void releaseViewComponents() {
        if (recyclerView != null) {
            // Removed so that the released list no longer reports its scrolling to the helper,
            // which this view keeps.
            recyclerView.removeOnScrollListener(listScrollAnalyticsHelper);
            // The layout manager and adapter are kept by the view and given to the next list.
            recyclerView.setAdapter(null);
            // A layout manager may be attached to only one RecyclerView at a time, so it has to
            // come off here before another list can take it.
            recyclerView.setLayoutManager(null);
        }
        // Null marks the view as released, and canScrollUp reads that as being at the top.
        recyclerView = null;
        super.releaseViewComponents();
    }

    /** True while the list can still scroll up, i.e. it is not at its top. */
    public boolean canScrollUp() {
        // -1 asks about scrolling toward the start; with no list it returns false.
        return recyclerView != null && recyclerView.canScrollVertically(-1);
    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showNoInternetView() {
        noInternetView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyView() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void showNoDataView() {
        noDataView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoDataView() {
        noDataView.setVisibility(View.GONE);
    }
}
