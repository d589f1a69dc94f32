/*
 * Shows the clubs as a searchable list. Loading and filtering go through a loader, and display
 * goes through a LocationSortedArrayAdapter. Each change to the action-bar search text stores a
 * filter and restarts loader 0, which matches that filter against address, city, state and zip.
 * Opening the search hides the adapter's map row, and closing it shows the row again. Events from
 * a contacts-loading task switch the adapter's contacts panel off and back on. Choosing a club
 * opens GroupExWithLocationActivity, and permission results are passed down to the adapter.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.loader.content.Loader;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.permissions.PermissionsProvidersFactory;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.fragment.BaseCompanyListFragment;
import com.tortevo.mobile.core.util.AnimationUtils;
import com.tortevo.mobile.core.util.ArrayUtils;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.gymInfo.adapter.LocationSortedArrayAdapter;
import com.tortevo.mobile.gymInfo.loader.CompaniesLocationLoader;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.legacy.ui.loader.CompaniesLoader;

import java.util.List;

import javax.inject.Inject;

public class GroupExClubListFragment extends BaseCompanyListFragment
        implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Longer queries are cut to this many characters in onQueryTextChange, and the cut text is
     * written back into the search view.
     */
    public static final int QUERY_CHAR_LIMIT = 64;

    public static GroupExClubListFragment newInstance() {
        return new GroupExClubListFragment();
    }
    /**
     * Null until the first text change, then "" for a query of zero or one character. Read by
     * onCreateLoader, by getNoDataMessage and by the focus listener, which collapses the search
     * only when it is empty.
     */
    private String filterText = null;
    /**
     * Filled by the injection in onAttach and handed to the adapter in getArrayAdapter, so it is
     * null before onAttach runs.
     */
    @Inject
    IToaster toaster;
    protected LoadContactsTask.Listener loadContactsListener;

    /**
     * The initializer stores the listener in loadContactsListener and in this array, so both refer
     * to one object. getEventBusListeners merges the array with the base class's listeners.
     */
    private final EventBusListener[] eventBusListeners = new EventBusListener[]{
            loadContactsListener = new LoadContactsTask.Listener() {
                @Override
                public void onEventMainThread(LoadContactsTask.StartedEvent event) {
                    ((LocationSortedArrayAdapter) adapter).setContactsPanelEnable(false);
                }

                @Override
                public void onEventMainThread(LoadContactsTask.FinishedEvent event) {
                    // The finished event is removed from the sticky store before the panel is
                    // re-enabled, so that this event is not kept for delivery again.
                    EventBusManager.getInstance().removeStickyEvent(event);
                    ((LocationSortedArrayAdapter) adapter).setContactsPanelEnable(true);
                }
            }
    };
    
    @Override
    protected SingleTypeAdapter<Company> getArrayAdapter() {
        // Passing this as the adapter's AsyncFavoritesActionsHandler makes favourite toggles and
        // their in-progress state go through this fragment.
        return new LocationSortedArrayAdapter(getActivity(),
                this,
                PermissionsProvidersFactory.getProvider(this),
                toaster);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        TortevoApplication.getComponent()
                .addFragmentComponent(new FragmentModule(this))
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the search view is never set up.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is inflated before setupSearchView, because setupSearchView looks up
        // menu_company_search in it.
        inflater.inflate(R.menu.company_search, menu);
        super.onCreateOptionsMenu(menu, inflater);
        setupSearchView(menu);
    }

    private void setupSearchView(Menu menu) {
        final SearchView searchView = (SearchView) menu.findItem(R.id.menu_company_search).getActionView();
        SearchView.SearchAutoComplete searchSrcTextView = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        // The inner text field is found by id and may be missing, so it is styled only when
        // present.
        if (searchSrcTextView != null) {
            searchSrcTextView.setHintTextColor(BrandingColorFactory.getActionbarTextDynamicColor(getContext()));
            searchSrcTextView.setTextColor(BrandingColorFactory.getActionbarTextDynamicColor(getContext()));
            searchSrcTextView.setHint(getString(R.string.search_clubs));
        }
        AnimationUtils.applyLayoutTransition(searchView);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to the search view's default handling, because
                // filtering already happens on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // For example, a pasted 70-character query is cut to its first 64 characters, and
                // setQuery shows the cut text without submitting it.
                if (newText.length() > QUERY_CHAR_LIMIT) {
                    newText = newText.substring(0, QUERY_CHAR_LIMIT);
                    searchView.setQuery(newText, false);
                }
                // A single character counts as no filter: "a" becomes "" and "ab" stays "ab".
                // Restarting loader 0 makes onCreateLoader build a new loader with the current
                // filterText.
                filterText = (newText.length() > 1) ? newText : "";
                getLoaderManager().restartLoader(0, null, GroupExClubListFragment.this);
                return false;
            }
        });

        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                ((LocationSortedArrayAdapter) adapter).setMapVisibility(true);
                return false;
            }
        });
        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LocationSortedArrayAdapter) adapter).setMapVisibility(false);
                TortevoApplication.getInstance().getAnalyticsTracker().
                        trackEvent(AnalyticsEvent.Type.GYM_INFO_MENU_SEARCH_PRESSED.newEvent());
            }
        });
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When the field loses focus with no filter active, the search collapses and the
                // map row comes back. With a filter active, both are left as they are.
                if (!hasFocus && TextUtils.isEmpty(filterText)) {
                    searchView.setIconified(true);
                    ((LocationSortedArrayAdapter) adapter).setMapVisibility(true);
                }
            }
        });
        ActionBarUtils.tintSearchViewIcons(getContext(), searchView);
    }

    @Override
    protected void syncData(final boolean manual) {
        // The base sync runs first. A contacts load then starts only if the user has a home club
        // uuid, and manual is passed through to the launcher.
        super.syncData(manual);

        String homeClubUuid = TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid();
        if (!TextUtils.isEmpty(homeClubUuid)) {
            LoadContactsTask task = new LoadContactsTask(homeClubUuid);
            TaskLauncher.initTask(getActivity(), task, manual).launch();
        }
    }

    @Override
    public Loader<List<Company>> onCreateLoader(int id, Bundle args) {
        if(filterText != null){
            String[] splitText=filterText.split(",");
        }
        // filterText may still be null here if the search text has not changed yet.
        return new CompaniesLocationLoader(getActivity(),
                filterText,
                CompaniesLoader.LoadFilterType.BY_ADDRESS,
                CompaniesLoader.LoadFilterType.BY_CITY,
                CompaniesLoader.LoadFilterType.BY_STATE,
                CompaniesLoader.LoadFilterType.BY_ZIP);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results can arrive before the adapter has been created, so the forward is
        // skipped while it is null.
        if(adapter != null) {
            ((LocationSortedArrayAdapter) adapter).onPermissionsResultEvent(PermissionsResultEvent.create(requestCode, permissions, grantResults));
        }
    }

    @Override
    protected void onCompanySelected(Company company) {
        // A null company is ignored. Otherwise the club screen opens for its uuid and an
        // impression event with its name and uuid is logged.
        if(company != null) {
            startActivity(GroupExWithLocationActivity.createIntent(getActivity(), company.getUuid()));
            TortevoApplication.getInstance().getAnalyticsTracker().
                    trackEvent(AnalyticsEvent.Type.GYM_INFO_CLUB_IMPRESSION.newEvent()
                    .addParam(getString(R.string.analytics_param_club_name_directions), company.getName())
                    .addParam(getString(R.string.analytics_param_club_uuid_directions), company.getUuid()));
        }
    }

    @Override
    protected int getNoDataMessage() {
        // The criteria-specific message is used only while a filter is active. Null and "" both
        // fall back to the base message.
        return TextUtils.isEmpty(filterText) ? super.getNoDataMessage() : R.string.no_data_for_criteria;
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return ArrayUtils.merge(super.getEventBusListeners(), eventBusListeners);
    }

    @Override
    protected boolean startFavoriteTask(String companyUuid) {
        // The task is given one analytics type for adding a favourite and one for undoing it. The
        // result reports whether the launch started.
        AnalyticsEvent.Type addAnalytic = AnalyticsEvent.Type.GYM_INFO_CLUB_FAVORITE;
        AnalyticsEvent.Type undoAnalytic = AnalyticsEvent.Type.GYM_INFO_CLUB_UNFAVORITE;
        FavouriteCompanyTask task = new FavouriteCompanyTask(companyUuid);
        task.setAnalyticsEvent(addAnalytic, undoAnalytic);
        return TaskLauncher.initTask(getActivity(), task).launch();
    }

    @Override
    protected boolean shouldRefreshGeoForAllCompanies() {
        return false;
    }
}
