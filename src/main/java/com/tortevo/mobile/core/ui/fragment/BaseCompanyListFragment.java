/*
 * Drives a club list from three sources that meet in the adapter: a loader reading the local
 * table, an update task, and a Play services location client. The update task's started and
 * finished events switch the refresh spinner and restart the loader. The location client's fixes
 * reorder a location-aware adapter. The client is built in onAttach, connected in onStart and
 * disconnected in onStop. The update listeners are registered only while resumed, but the
 * favourite listener stays registered from onCreate to onDestroy. Each load also queues background
 * geocoding for clubs without coordinates, then sorts again on the main thread.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.ui.adapter.BaseLocationAdapter;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * List of the brand's clubs, loaded from the local clubs table by a loader the subclass makes
 * ({@link #onCreateLoader}) and kept in sync with the server (pull to refresh syncs at once).
 * With the location permission granted, the member's location is followed through Google Play
 * services and handed to a {@link BaseLocationAdapter}, which orders the clubs by it; clubs
 * without server coordinates are located by their address. Favourite toggles of the rows run as
 * tasks started by the subclass ({@link #startFavoriteTask}).
 */
public abstract class BaseCompanyListFragment extends Fragment
        implements LoaderManager.LoaderCallbacks<List<Company>>,
        BaseLocationAdapter.AsyncFavoritesActionsHandler,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {

    /**
     * The fragment runs a single loader, so restartLoader and initLoader share this one id.
     */
    private static final int LOADER_ID = 0;
    /**
     * Updates are requested every 60 seconds, but accepted as often as every 10 seconds when fixes
     * come sooner.
     */
    private static final long LOCATION_UPDATE_INTERVAL_MS = 60_000L;
    private static final long LOCATION_FASTEST_INTERVAL_MS = 10_000L;

    /** The list's adapter, made by {@link #getArrayAdapter()} when the view is created. */
    protected SingleTypeAdapter<Company> adapter;

    private ListView listView;
    private TextView emptyView;
    private SwipeRefreshLayout refreshLayout;
    @Nullable
    private GoogleApiClient googleApiClient;
    /**
     * True from a successful request until stop or suspension, so the connect and permission
     * callbacks cannot register the listener twice.
     */
    private boolean locationUpdatesRequested;

    /** Clubs whose favourite toggle runs, in the order the toggles were started. */
    private final Set<String> favoritesInProgress = new LinkedHashSet<>();

    /**
     * A single thread runs geocoding batches one after another, away from the main thread, because
     * Geocoder calls block.
     */
    private final ExecutorService geocodeExecutor = Executors.newSingleThreadExecutor();
    /**
     * Carries the geocoding result back to the main thread, where the adapter is changed.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final UpdateCompaniesTask.Listener updateCompaniesListener = new UpdateCompaniesTask.Listener() {
        @Override
        public void onEventMainThread(UpdateCompaniesTask.StartedEvent event) {
            // The spinner follows the task's events, so a sync started from elsewhere also shows
            // here while the fragment is resumed.
            setRefreshing(true);
        }

        @Override
        public void onEventMainThread(UpdateCompaniesTask.FinishedEvent event) {
            setRefreshing(false);
            // A failed sync keeps the current list; only a successful one reloads from the local
            // table.
            if (event.isSuccess()) {
                reloadCompanies();
            }
        }
    };

    private final EventBusListener favouriteCompanyListener = new EventBusListener() {
        @SuppressWarnings("unused")
        public void onEventMainThread(FavouriteCompanyTask.FinishedEvent event) {
            // The event does not say which club it was for; the toggles run one per club and
            // are released in the order they were started.
            if (!favoritesInProgress.isEmpty()) {
                // Example: toggles for clubs A then B leave the set as A, B; the first finished
                // event removes A and the next removes B.
                favoritesInProgress.remove(favoritesInProgress.iterator().next());
            }
            // The list is reloaded after every finished toggle, so rows show the stored favourite
            // state.
            reloadCompanies();
        }
    };

    /**
     * Holds only the update listener; the favourite listener is registered separately, for the
     * whole life of the fragment.
     */
    private final EventBusListener[] baseEventBusListeners = new EventBusListener[]{
            updateCompaniesListener
    };

    /** Makes the list's adapter. */
    protected abstract SingleTypeAdapter<Company> getArrayAdapter();

    /** The member picked a club in the list. */
    protected abstract void onCompanySelected(Company company);

    /** Starts the task toggling the club's favourite state; false when it was not started. */
    protected abstract boolean startFavoriteTask(String companyUuid);

    /**
     * Whether every club without a known location is located by its address, rather than only
     * the home club.
     */
    protected boolean shouldRefreshGeoForAllCompanies() {
        return true;
    }

    /** The text shown when there is no club to list. */
    @StringRes
    protected int getNoDataMessage() {
        return R.string.no_clubs_found;
    }

    /** The listeners registered on the event bus while the fragment is resumed. */
    public EventBusListener[] getEventBusListeners() {
        return baseEventBusListeners;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because this stays registered while paused, favourite results that arrive then still
        // release their club.
        EventBusManager.getInstance().register(new EventBusListener[]{favouriteCompanyListener});
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Built with the context at attach but connected only in onStart; its onConnected callback
        // starts the location updates.
        googleApiClient = new GoogleApiClient.Builder(context)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_company_list, container, false);
        refreshLayout = root.findViewById(R.id.company_list_refresh);
        listView = root.findViewById(R.id.company_list);
        emptyView = root.findViewById(R.id.company_list_empty);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created once the list view exists; onLoadFinished ignores results while
        // it is still null.
        adapter = getArrayAdapter();
        listView.setAdapter(adapter);
        emptyView.setText(getNoDataMessage());
        listView.setEmptyView(emptyView);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A row position maps straight to an adapter item, as no header views are added to
                // the list.
                onCompanySelected(adapter.getItem(position));
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                syncData(true);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Started after the view and adapter exist; on recreation initLoader reuses the existing
        // loader and its data.
        getLoaderManager().initLoader(LOADER_ID, null, this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (googleApiClient != null) {
            // Connecting is asynchronous; location updates start in onConnected, not here.
            googleApiClient.connect();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBusManager.getInstance().register(getEventBusListeners());
        // Every resume asks for a sync that is not manual, so the task's skip period can suppress
        // it.
        syncData(false);
    }

    @Override
    public void onPause() {
        EventBusManager.getInstance().unregister(getEventBusListeners());
        // The spinner is forced off because, once unregistered, the fragment no longer receives
        // the finished event.
        setRefreshing(false);
        super.onPause();
    }

    @Override
    public void onStop() {
        // Updates are removed before disconnecting, since stopLocationUpdates removes them only on
        // a connected client.
        stopLocationUpdates();
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The view references are released with the view; setRefreshing and onLoadFinished check
        // them for null.
        listView = null;
        emptyView = null;
        refreshLayout = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        EventBusManager.getInstance().unregister(new EventBusListener[]{favouriteCompanyListener});
        // shutdownNow interrupts a running geocoding batch and drops queued ones; after this,
        // refreshGeo sees isShutdown and queues nothing.
        geocodeExecutor.shutdownNow();
        super.onDestroy();
    }

    /**
     * Syncs the clubs with the server; a manual sync (pull to refresh) ignores the task's skip
     * period.
     */
    protected void syncData(boolean manual) {
        // The task reports its progress back through the update listener's started and finished
        // events.
        TaskLauncher.initTask(getActivity(), new UpdateCompaniesTask(false), manual).launch();
    }

    /** Loads the clubs again from the local table. */
    protected void reloadCompanies() {
        if (isAdded()) {
            // restartLoader drops the current data and queries again; the isAdded check ignores
            // events that arrive after the fragment is detached.
            getLoaderManager().restartLoader(LOADER_ID, null, this);
        }
    }

    @Override
    public void onLoadFinished(@NonNull Loader<List<Company>> loader, List<Company> data) {
        if (adapter == null) {
            return;
        }
        adapter.setItems(data);
        if (emptyView != null) {
            // The empty text is set again after each load, so a new value from getNoDataMessage
            // takes effect.
            emptyView.setText(getNoDataMessage());
        }
        // Every load, including the reloads after favourite toggles, looks again for clubs without
        // a location; clubs already located are skipped.
        refreshGeo(data);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<List<Company>> loader) {
        if (adapter != null) {
            // The rows are cleared because the loader's data is no longer valid.
            adapter.setItems(null);
        }
    }

    @Override
    public boolean favoriteToggleIsInProgress(String companyUuid) {
        return favoritesInProgress.contains(companyUuid);
    }

    @Override
    public boolean addToFavoritesToggle(Company company) {
        // A null club is refused, and so is a second toggle for a club whose first toggle is still
        // running.
        if (company == null || favoritesInProgress.contains(company.getUuid())) {
            return false;
        }
        // The uuid is recorded only when the subclass started the task, so a failed start adds no
        // entry to the set.
        boolean started = startFavoriteTask(company.getUuid());
        if (started) {
            favoritesInProgress.add(company.getUuid());
        }
        return started;
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        startLocationUpdates();
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // Clearing the flag lets the next onConnected request updates again.
        locationUpdatesRequested = false;
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Without Play services the clubs stay in the order the adapter gives without a location.
        Timber.w("Location services unavailable: %s", connectionResult);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Null fixes are ignored, as are adapters without location support; getLastLocation
        // returns null when no fix is known.
        if (location != null && adapter instanceof BaseLocationAdapter) {
            ((BaseLocationAdapter) adapter).setLocation(location);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A location permission granted meanwhile (here or by another screen) starts following
        // the location.
        startLocationUpdates();
    }

    @SuppressWarnings({"MissingPermission", "deprecation"})
    private void startLocationUpdates() {
        // Nothing happens if updates are already requested, the client is not connected, or
        // neither fine nor coarse permission is granted; onConnected and
        // onRequestPermissionsResult call this again later.
        if (locationUpdatesRequested || googleApiClient == null || !googleApiClient.isConnected()
                || !hasLocationPermission()) {
            return;
        }
        // The last known fix, if there is one, orders the list at once, before the first update
        // arrives.
        onLocationChanged(LocationServices.FusedLocationApi.getLastLocation(googleApiClient));
        LocationRequest request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setInterval(LOCATION_UPDATE_INTERVAL_MS)
                .setFastestInterval(LOCATION_FASTEST_INTERVAL_MS);
        LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, request, this);
        locationUpdatesRequested = true;
    }

    @SuppressWarnings("deprecation")
    private void stopLocationUpdates() {
        // Updates can only be removed on a connected client; otherwise only the flag is reset.
        if (locationUpdatesRequested && googleApiClient != null && googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
        }
        locationUpdatesRequested = false;
    }

    private boolean hasLocationPermission() {
        Context context = getContext();
        // Either permission is enough; a detached fragment has no context and counts as having no
        // permission.
        return context != null
                && (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    private void setRefreshing(boolean refreshing) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(refreshing);
        }
    }

    /**
     * Locates by address, in the background, the clubs whose location is not known yet (all of
     * them, or only the home club), then orders the list again.
     */
    private void refreshGeo(@Nullable List<Company> companies) {
        Context context = getContext();
        // Nothing is queued without data or a context, when the platform has no Geocoder backend,
        // or after onDestroy has shut down the executor.
        if (companies == null || context == null || !Geocoder.isPresent() || geocodeExecutor.isShutdown()) {
            return;
        }
        String homeClubUuid = null;
        // When only the home club is located, a member without a home club uuid gets no geocoding
        // at all.
        if (!shouldRefreshGeoForAllCompanies()) {
            UserProfile profile = TortevoApplication.getInstance().getUserProfile();
            homeClubUuid = profile != null ? profile.getHomeClubUuuid() : null;
            if (TextUtils.isEmpty(homeClubUuid)) {
                return;
            }
        }
        final List<Address> toLocate = new ArrayList<>();
        for (Company company : companies) {
            Address address = company.getAddress();
            // Clubs without an address, or whose address already has a location, are skipped.
            if (address == null || address.helper().isLocationLoaded()) {
                continue;
            }
            // homeClubUuid is null exactly when every club is to be located; otherwise uuids are
            // compared ignoring case.
            if (homeClubUuid == null || homeClubUuid.equalsIgnoreCase(company.getUuid())) {
                toLocate.add(address);
            }
        }
        if (toLocate.isEmpty()) {
            return;
        }
        // The application context keeps the background job from holding the fragment's activity.
        final Geocoder geocoder = new Geocoder(context.getApplicationContext());
        geocodeExecutor.execute(new Runnable() {
            @Override
            public void run() {
                for (Address address : toLocate) {
                    try {
                        // The Address objects are changed in place on the background thread; after
                        // a location is found, the hash of the constructed address text is stored
                        // with it.
                        address.helper().identifyLocation(geocoder);
                        address.setStoredHash(address.helper().getConstructCompanyAddress().hashCode());
                    } catch (IOException e) {
                        Timber.w(e, "Cannot locate %s", address.helper().getConstructCompanyAddress());
                    }
                }
                // Posted once per batch, so the list is sorted again a single time after all
                // addresses are tried.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The fragment may have been detached while the batch ran; then nothing is
                        // done.
                        if (isAdded() && adapter instanceof BaseLocationAdapter) {
                            BaseLocationAdapter locationAdapter = (BaseLocationAdapter) adapter;
                            // Passing the current location again sorts the list with the newly
                            // located addresses, without changing the location.
                            locationAdapter.setLocation(locationAdapter.getCurrentLocation());
                        }
                    }
                });
            }
        });
    }
}
