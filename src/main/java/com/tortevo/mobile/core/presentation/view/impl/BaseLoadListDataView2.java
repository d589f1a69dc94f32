/*
 * Once the root is known, looks up an optional SwipeRefreshLayout and the empty-list text by id. A
 * pull goes to the listener's onRefresh, or straight back to finished when the listener cannot
 * refresh. A refreshing flag mirrors the indicator so its state survives the root being released
 * and set up again. Errors go to NetworkingErrorView dialogs, created lazily over the activity
 * found by unwrapping the context, and fall back to a long toast when no activity is found.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IErrorView;

/**
 * The view of a screen that loads a list and shows it in a RecyclerView: it keeps the list's
 * adapter and layout manager, shows while the list is being refreshed (in the layout's
 * {@code swipe_refresh_layout}, when it has one, whose pull asks the actions listener to refresh
 * when it is a {@link RefreshListener}) and tells about failed loads.
 *
 * @param <L> the actions listener
 */
public class BaseLoadListDataView2<L> extends BaseView<L> implements IErrorView {

    /** An actions listener that reloads the list when the member pulls to refresh. */
    public interface RefreshListener {

        void onRefresh();
    }

    /**
     * Only notifyDataSetChanged touches the adapter here; this class attaches neither the adapter
     * nor the layout manager to a RecyclerView.
     */
    protected final RecyclerView.Adapter adapter;
    protected final RecyclerView.LayoutManager layoutManager;

    @Nullable
    private SwipeRefreshLayout refreshLayout;
    @Nullable
    private NetworkingErrorView errorView;
    /**
     * Kept apart from the widget, so a refresh started before initViewComponents, or between
     * release and a new init, is replayed onto the new layout.
     */
    private boolean refreshing;

    public BaseLoadListDataView2(@LayoutRes int layoutResourceId, RecyclerView.Adapter adapter,
                                 RecyclerView.LayoutManager layoutManager) {
        super(layoutResourceId);
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    protected void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // Cleared so that a new root gets dialogs built over its own activity on the next error.
        errorView = null;
        View refresh = rootView.findViewById(com.tortevo.mobile.R.id.swipe_refresh_layout);
        // A view with that id but of another type counts as no refresh layout.
        refreshLayout = refresh instanceof SwipeRefreshLayout ? (SwipeRefreshLayout) refresh : null;
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    if (actionsListener instanceof RefreshListener) {
                        ((RefreshListener) actionsListener).onRefresh();
                    } else {
                        // With no listener able to refresh, the indicator the pull started is
                        // stopped at once so it does not spin forever.
                        setRefreshFinished();
                    }
                }
            });
            // Restores a refresh that was started while no layout was attached.
            refreshLayout.setRefreshing(refreshing);
        }
        TextView noData = rootView.findViewById(com.tortevo.mobile.R.id.list_emptyView);
        if (noData != null) {
            // Set once per init; subclasses change the text through getNoDataMessage.
            noData.setText(getNoDataMessage());
        }
    }

    @Override
    public void releaseViewComponents() {
        refreshLayout = null;
        errorView = null;
        super.releaseViewComponents();
    }

    /** Redraws every row. */
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    /** A refresh of the list started. */
    public void setRefreshStarted() {
        refreshing = true;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }
    }

    /** The refresh of the list ended, well or not. */
    public void setRefreshFinished() {
        refreshing = false;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** The text shown while the list has no rows. */
    @StringRes
    protected int getNoDataMessage() {
        return com.tortevo.mobile.R.string.no_data_corelists;
    }

    @Override
    public void showConnectionError(@Nullable RetryCallback retryCallback) {
        NetworkingErrorView dialogs = getErrorView();
        if (dialogs != null) {
            dialogs.showConnectionError(retryCallback);
        } else if (viewContext != null) {
            // Used when no activity was found for the context; skipped when the view has no
            // context yet.
            Toast.makeText(viewContext, R.string.error_no_connection_message_core_ui, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showGeneralError() {
        NetworkingErrorView dialogs = getErrorView();
        if (dialogs != null) {
            dialogs.showGeneralError();
        } else if (viewContext != null) {
            Toast.makeText(viewContext, R.string.error_general_core_ui, Toast.LENGTH_LONG).show();
        }
    }

    /** Error dialogs over the view's activity, or null when the view is not in one. */
    @Nullable
    private NetworkingErrorView getErrorView() {
        if (errorView == null) {
            // Built on first need and then reused, so NetworkingErrorView can replace its own
            // earlier dialog instead of stacking a second one.
            Activity activity = findActivity(viewContext);
            if (activity != null) {
                errorView = new NetworkingErrorView(activity);
            }
        }
        return errorView;
    }

    @Nullable
    private static Activity findActivity(@Nullable Context context) {
        Context current = context;
        // Unwraps wrappers, such as a ContextThemeWrapper around the activity, until an Activity
        // turns up. An application context or null ends the walk with null.
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
