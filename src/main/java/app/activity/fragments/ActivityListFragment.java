/*
 * Shows a searchable, expandable list of scheduled activities, grouped either by site or by
 * activity type, with a side drawer of locations that filters the list. loadSchedule sends a
 * ScheduleApiRequest. Success is handed to ScheduleResultRunnable on the UI thread, and an error
 * shows a FlashMessage with a retry button. The static refreshList does nothing until
 * scheduleItems and locations are both set; it then rebuilds the shared sites list and itemsBySite
 * map that ActivityListAdapter displays. Search text, tab changes and drawer clicks update
 * searchQuery, groupingMode or Site.selected and then rebuild the list, with drawer clicks going
 * through the static refreshHandler.
 */
package app.activity.fragments;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.SearchView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.albelix.api.BaseApiClient;
import com.albelix.api.MFResponseError;
import com.albelix.gsClass.GSActivityScheduleDetails;
import com.albelix.gsClass.GSActivityScheduleList;
import com.albelix.gsClass.LinkedMemberSelectionDialog;
import com.albelix.gsClass.modal.GSScheduleItem;
import com.albelix.module.GSActivityModule;
import com.albelix.module.Module;
import com.albelix.myfitapplib.model.gs.GSGlobalInfo;
import com.albelix.utils.BaseActivity;
import com.albelix.utils.FlashMessage;
import com.albelix.utils.KinesisEventLog;
import com.tortevo.mobile.brioleisure.R;

import adapters.ActivityListAdapter;
import adapters.LocationAdapter;
import base.BaseActivityFragment;
import booking.BookingManager;
import booking.LinkedBooking;
import helpers.BookingFormatter;
import helpers.ThemeHelper;
import app.location.LocationFavouritesFragment;
import network.ApiRequest;
import parcel.ParcelHelper;
import requests.ScheduleApiRequest;
import sites.Site;
import sites.SiteGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class ActivityListFragment extends BaseActivityFragment implements LinkedMemberSelectionDialog.OnMemberSelectedListener {

    /**
     * Hidden unless the member has linked bookings; its text and background colour follow the
     * selected linked booking.
     */
    public ExtendedFloatingActionButton fabToggle;

    /**
     * Passed to the details screen and checked for linked-member booking support;
     * refreshBookingButton does nothing while it is null.
     */
    public GSGlobalInfo globalInfo;
    /**
     * Keeps loadSchedule from starting a second request while one is running; it is set when a
     * request starts and cleared by the error handler and by k0.
     */
    public boolean isLoading;

    //search bar
    public SearchView searchView;

    //list
    public ExpandableListView listView;

    //tabs
    public TabLayout sectionTabs;

    //MODEL
    public ActivityListAdapter listAdapter;
    /**
     * Built lazily the first time the drawer settles, and reset to null by every loadSchedule so
     * the drawer is rebuilt from the current locations. While it is null, refreshList keeps an
     * item only if the item's own site is selected.
     */
    public LocationAdapter drawerAdapter;

    //Group header list
    public List<Site> sites = new ArrayList<>();
    //Grouped items, by site or by activity type
    public HashMap<String, List<GSScheduleItem>> itemsBySite = new HashMap<>();

    //order by
    public int groupingMode = 1;
    //filter by
    public String searchQuery = null;
    /**
     * Set true by every search text change and false when the search view closes; refreshList
     * passes it to listAdapter.setData.
     */
    public boolean filterDirty = false;


    //Deck drawer
    public DrawerLayout drawerLayout;
    /**
     * Positions in this list index drawerAdapter.items, and position 0 is the adapter's first
     * item, which stands for all locations.
     */
    public ListView drawerList;

    //sites
    public ArrayList<SiteGroup> locations = null;
    /**
     * Stays null until a schedule has loaded; refreshList, the drawer callback and the location
     * filter menu all check it before using locations.
     */
    public List<GSScheduleItem> scheduleItems = null;


    /**
     * Pull-to-refresh calls loadSchedule, and it is enabled only while the list is scrolled to its
     * first row.
     */
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Shows load errors with a retry button, and a summary text when no activity matches the
     * filters.
     */
    public FlashMessage flashMessage;

    /**
     * Orders group headers by name with String.compareTo, which is case-sensitive, so "Zumba"
     * sorts before "aqua".
     */
    public static Comparator<Site> siteComparator = new Comparator() {
        @Override
        public int compare(Object a, Object b) {
            Site aSite = (Site) a;
            Site bSite = (Site) b;
            return aSite.name.compareTo(bSite.name);
        }
    };

    /**
     * Orders items inside each group by title, with the same case-sensitive rule as
     * siteComparator.
     */
    public static Comparator<GSScheduleItem> itemTitleComparator = new Comparator() {
        @Override
        public int compare(Object a, Object b) {
            GSScheduleItem aItem = (GSScheduleItem) a;
            GSScheduleItem bItem = (GSScheduleItem) b;
            return aItem.getTitle().compareTo(bItem.getTitle());
        }
    };


    /**
     * Rebuilds the grouped list from the schedule items that match the search query
     * and belong to a selected site.
     */
    public static void refreshList(ActivityListFragment parent) {

        // Both inputs must have loaded; before that the list keeps whatever it last showed.
        if (parent.scheduleItems == null || parent.locations == null) {
            return;
        }

        // Clearing first means each call rebuilds every group from scratch, so a group left over
        // from an earlier filter cannot remain.
        parent.sites.clear();
        parent.itemsBySite.clear();

        //iterates the items and adds each of them into a "bucket", either by site or activity type
        for (GSScheduleItem item : parent.scheduleItems) {
            if (parent.searchQuery != null && parent.searchQuery.length() > 0 ) {
                // Pattern.quote makes the query literal, and matches() with (?i:.*q.*) turns the
                // check into a case-insensitive substring test. For example, "yo" keeps "Power
                // Yoga", and "a+b" matches only text that contains "a+b" itself.
                String localRegex = String.format("(?i:.*%s.*)", Pattern.quote(parent.searchQuery));
                if (!item.getTitle().matches(localRegex)) {
                    //if list is filtered by searchquery and no matches are found, the element is rejected
                    continue;
                }
            }

            Site key;
            // An item passes the location filter when the drawer's first item is selected or when
            // the item's own site is selected; every other item is skipped.
            if (parent.drawerAdapter != null && parent.drawerAdapter.getFirstItem().selected) {
                // every location is selected
            } else if(item.getSite().selected) {
                // the item's own site is selected
            } else {
                continue;
            }

            // groupingMode 1 is the default and the value chosen for SITES, and it groups by the
            // item's site; any other value groups by item.getType(), which is also a Site.
            if (parent.groupingMode == 1) {
                key = item.getSite();
            } else {
                key = item.getType();
            }

            parent.listAdapter.setGroupingMode(parent.groupingMode);

            // Buckets are keyed by id so items with the same site or type share one list. The
            // first item under a new key also appends that key to sites, so each key appears in
            // sites only once. For example, items at sites A, B, A give sites [A, B], with two
            // items in A's bucket.
            List<GSScheduleItem> items = parent.itemsBySite.get(key.id);
            if (items == null) {
                items = new ArrayList<>();
                parent.itemsBySite.put(key.id, items);
                parent.sites.add(key);
            }
            items.add(item);
        }

        // The adapter receives the same list and map instances that are sorted just below.
        parent.listAdapter.setData(parent.sites, parent.itemsBySite, parent.filterDirty);

        //Do title sorting
        Collections.sort(parent.sites, parent.siteComparator);

        for (Site site : parent.sites) {
            Collections.sort(parent.itemsBySite.get(site.id), parent.itemTitleComparator);
        }

        // An empty result only changes the subtitle text; the FlashMessage is not shown here.
        if (parent.itemsBySite.size() == 0) {
            parent.flashMessage.setSubTitleText(parent.X(R.string.gs_no_activity_found_summary));
        }

    }

    @Override
    public void updateFabText(boolean visible) {
        if (visible && getSelectedBooking() != null) {
            LinkedBooking booking = getSelectedBooking();
            String text = BookingFormatter.formatName(booking.getDisplayName());
            fabToggle.setText(text);
            fabToggle.setBackgroundColor(BookingFormatter.resolveColor(booking.colorIndex));
        }
    }


    @Override
    public void g0(Bundle savedInstanceState) {
        L = true;
    }

    /**
     * Acts only for a logged-in member whose globalInfo enables linked-member bookings. It shows
     * the button when at least one linked booking exists and hides it otherwise, then styles it
     * for the selected booking. In every other case the button's visibility is left unchanged.
     */
    public void refreshBookingButton() {
        if (BookingManager.getInstance().isLoggedIn()) {
            if (globalInfo != null && globalInfo.isLinkedMemberBookingsEnabled()) {

                linkedBookings = getLinkedBookings();
                if (linkedBookings != null && linkedBookings.size() > 0) {
                    fabToggle.setVisibility(View.VISIBLE);
                } else {
                    fabToggle.setVisibility(View.GONE);
                }

                if (getSelectedBooking() != null) {
                    LinkedBooking booking = getSelectedBooking();
                    String text = BookingFormatter.formatName(booking.getDisplayName());
                    fabToggle.setText(text);
                    fabToggle.setBackgroundColor(BookingFormatter.resolveColor(booking.colorIndex));
                }
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        setToolbarTitle(X(R.string.gs_tab_discover));
        // Clearing before inflating keeps repeated calls from adding the menu items twice.
        menu.clear();
        inflater.inflate(R.menu.activity, menu);
        MenuItem item = menu.findItem(R.id.search);
        searchView = (SearchView) item.getActionView();
        if (searchView != null) {
            searchView.setOnQueryTextListener(queryListener);
        }
        // The search text, hint and icons take their colours from ThemeHelper so they match the
        // themed toolbar.
        int textColor = ThemeHelper.getInstance().getTextColor();
        SearchView.SearchAutoComplete searchTextView = searchView.findViewById(R.id.search_src_text);

        searchTextView.setTextColor(textColor);
        searchTextView.setHintTextColor(ThemeHelper.getInstance().getHintColor());

        ImageView searchBtn = searchView.findViewById(R.id.search_button);
        searchBtn.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);

        ImageView searchClearBtn = (ImageView) searchView.findViewById(R.id.search_close_btn);
        searchClearBtn.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);

        // Closing the search resets filterDirty but leaves searchQuery unchanged, and returning
        // false leaves the SearchView's default close behaviour in place.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                filterDirty = false;
                return false;
            }
        });
        setupMenu(menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.gs_activity_activity_list, container, false);

        listView = result.findViewById(R.id.list);
        //setup click
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int position, int childPosition, long l) {
                // A child tap opens GSActivityScheduleDetails with the item, the module and
                // globalInfo wrapped by ParcelHelper, detail type 333 and request code 23.
                GSScheduleItem scheduleItem = (GSScheduleItem) listAdapter.getChild(position, childPosition);

                Intent intent = new Intent(view.getContext(), GSActivityScheduleDetails.class);
                intent.putExtra("GSScheduleItem.PARCEL_KEY", ParcelHelper.wrap(GSScheduleItem.class, scheduleItem));
                intent.putExtra("Module_PARCEL_KEY", ParcelHelper.wrap(Module.class, getModule()));
                intent.putExtra("GSGlobalInfo.PARCEL_KEY", ParcelHelper.wrap(GSGlobalInfo.class, globalInfo));
                intent.putExtra("GS_DETAIL_TYPE_PARCEL_KEY", 333);

                N().startActivityForResult(intent, 23);

                return true;
            }
        });


        flashMessage = (FlashMessage) result.findViewById(R.id.flash_message);


        fabToggle = (ExtendedFloatingActionButton) result.findViewById(R.id.floating_action_button_toggle);
        fabToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Any exception raised while building or showing the dialog is caught, so the tap
                // then has no effect.
                try {
                    LinkedMemberSelectionDialog dlg = new LinkedMemberSelectionDialog(
                            (BaseActivity) N(),
                            getLinkedBookings(),
                            ActivityListFragment.this.getModule()
                    );

                    // The chosen member comes back to this fragment through
                    // OnMemberSelectedListener.
                    dlg.listener = ActivityListFragment.this;
                    dlg.X0(ActivityListFragment.this.T(), dlg.F);
                } catch (Exception e) {

                }
            }
        });


        //Show filter sidebar
        drawerLayout = result.findViewById(R.id.drawer_layout);
        drawerList = result.findViewById(R.id.left_drawer);


        // The same string resource serves as both the open and close description.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(
                N(),                  /* host Activity */
                drawerLayout,         /* DrawerLayout object */
                R.string.preferences_test_title,  /* "open drawer" description */
                R.string.preferences_test_title /* "close drawer" description */
        ) {

            @Override
            public void onDrawerStateChanged(int newState) {
                //create the location adapter once the drawer starts moving
                if (newState == DrawerLayout.STATE_SETTLING) {
                    if (scheduleItems != null && locations.size() > 0) {

                        if(drawerAdapter == null) {
                            drawerAdapter = new LocationAdapter(N(), locations, 0);
                            drawerList.setAdapter(drawerAdapter);
                        }
                    }
                }
            }
        };

        drawerLayout.setDrawerListener(drawerToggle);

        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Each tap toggles the tapped entry, and selecting any entry other than position 0
                // deselects the first "all" entry. If the first entry ends up selected, every
                // entry in locations is cleared. If a tap clears the last selected location, the
                // first entry is selected again. For example, with "all" selected, tapping
                // location 2 selects only that location; tapping it again leaves nothing selected,
                // so "all" returns.
                Site site = (Site) drawerAdapter.items.get(i);

                Log.d("onItemClick", "1");

                if(site.selected) {
                    Log.d("onItemClick", "2");
                    site.selected = false;
                } else {
                    Log.d("onItemClick", "3");
                    if(i != 0) {
                        //if not first item, unselect first
                        drawerAdapter.getFirstItem().selected = false;
                    }

                    site.selected = true;
                }

                boolean isFirstAll = drawerAdapter.getFirstItem().selected;

                //if the first item is selected, unselect every location
                if(isFirstAll) {
                    for(SiteGroup loopSite : locations) {
                        ((Site) loopSite).selected = false;
                    }
                } else if(!site.selected) {
                    //if the item was unselected, check if others are selected
                    boolean itemSelected = false;

                    for(SiteGroup loopSite : locations) {
                        if(((Site) loopSite).selected) {
                            itemSelected = true;
                            break;
                        }
                    }

                    if(!itemSelected) {
                        drawerAdapter.getFirstItem().selected = true;
                    }
                }

                drawerAdapter.notifyDataSetChanged();

                // The rebuild is posted as a message to the static handler, so it runs as a later
                // message on the thread that created the handler rather than inside the click.
                refreshHandler.sendEmptyMessage(0);

            }
        });

        L0(true);

        swipeRefresh = (SwipeRefreshLayout) result.findViewById(R.id.swipe_container);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadSchedule();
            }
        });

        setupSwipeRefresh(swipeRefresh);

        // The adapter shares the sites list and itemsBySite map that refreshList fills.
        listAdapter = new ActivityListAdapter(N(), sites, itemsBySite, 0);

        listView.setGroupIndicator(null);
        listView.setAdapter(listAdapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                swipeRefresh.setEnabled(firstVisibleItem == 0);
            }
        });


        sectionTabs = result.findViewById(R.id.section_types);
        sectionTabs.setBackgroundColor(ThemeHelper.getInstance().getPrimaryColor());
        sectionTabs.o(ThemeHelper.getInstance().getTextColor(), ThemeHelper.getInstance().getTextColor());
        sectionTabs.setSelectedTabIndicatorColor(ThemeHelper.getInstance().getTextColor());

        TabLayout.d_2 tabListener = new TabLayout.d_2() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab whose d field is 0 selects grouping by site (1); any other tab selects
                // grouping by type (0). The list is rebuilt at once.
                if (tab.d == 0) {
                    groupingMode = 1;
                } else {
                    groupingMode = 0;
                }
                listAdapter.setGroupingMode(groupingMode);

                refreshList(ActivityListFragment.this);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        if (!sectionTabs.L.contains(tabListener)) {
            sectionTabs.L.add(tabListener);
        }

        // When the module or its default grouping is missing, the view falls back to SITES, and
        // the matching tab and groupingMode are set from the result.
        GSActivityModule.ListGrouping listOrder = GSActivityModule.ListGrouping.SITES;

        if (getModule() != null && getModule().getDefaultGrouping() != null) {
            listOrder = getModule().getDefaultGrouping();
        }

        if (listOrder == GSActivityModule.ListGrouping.SITES) {
            sectionTabs.h(0).a();
            groupingMode = 1;
        } else {
            sectionTabs.h(1).a();
            groupingMode = 0;
        }

        // Posting defers the refresh indicator until the view has been attached.
        swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setRefreshing(true);
            }
        });

        int sourceType = ((BaseActivity) N()).module.getSourceType();

        //Module is single mode
        if (getModule() instanceof GSActivityModule
                && getModule().activityList.size() == 1
                && sourceType != 2 ) {

            N().finish();
            //finish this activity, and create the schedule detail instance
            Intent intent = new Intent(N(), GSActivityScheduleDetails.class);
            intent.putExtra("gs_single_activity", true);
            intent.putExtra("detail_view_article_id", getModule().activityList.get(0));
            intent.putExtra("Module_PARCEL_KEY", ParcelHelper.wrap(Module.class, getModule()));
            intent.putExtra("GS_DETAIL_TYPE_PARCEL_KEY", 333);
            N().startActivity(intent);

        } else {
            loadSchedule();
        }

        // The handler is assigned only after loading has started, and drawer clicks rely on it to
        // rebuild the list.
        refreshHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                refreshList(ActivityListFragment.this);
            }
        };

        return result;
    }

    /**
     * Being static, it holds the handler from the most recently created view of any instance.
     */
    public static Handler refreshHandler;

    @Override
    public void n0() {
        // Clears the cached state kept by GSActivityScheduleList.
        GSActivityScheduleList.cachedState = null;
        L = true;
    }

    @Override
    public void u0(Menu menu) {
        // The location filter appears only after a schedule has loaded and when there is more than
        // one location.
        if (scheduleItems != null && locations.size() > 1) {
            menu.findItem(R.id.location_filter).setVisible(true);
        } else {
            menu.findItem(R.id.location_filter).setVisible(false);
        }
    }

    @Override
    public boolean s0(MenuItem item) {
        // Taps on the location filter are ignored until scheduleItems is set; after that, each tap
        // switches the drawer between its two states.
        if (item.getItemId() == R.id.location_filter) {

            if (scheduleItems == null) {
                return true;
            }
            if (drawerLayout.n(5)) {
                drawerLayout.b(5);
            } else {
                drawerLayout.s(5);
            }
        }
        // Returns true only when this fragment is a LocationFavouritesFragment.
        return (Object) this instanceof LocationFavouritesFragment;
    }

    @Override
    public void w0() {
        L = true;
        refreshBookingButton();
    }

    /**
     * Wraps the module as a GSActivityModule together with the placeholder int in an arguments
     * bundle that is handed to J0.
     */
    public static ActivityListFragment newInstance(Module module, int placeholder) {
        ActivityListFragment f = new ActivityListFragment();

        Bundle args = new Bundle();
        args.putParcelable("Module_PARCEL_KEY", ParcelHelper.wrap(GSActivityModule.class, module));
        args.putInt("ModelHomeScreen_PARCEL_KEY", placeholder);
        f.J0(args);

        return f;
    }

    @Override
    public void onDataChanged() {
        refreshBookingButton();
    }


    /**
     * Other methods in this class use the cast result's activityList, default grouping and
     * provider id directly.
     */
    @Override
    public GSActivityModule getModule() {
        return (GSActivityModule) super.getModule();
    }


    public final void loadSchedule() {
        if(!isLoading) {
            // Dropping the drawer adapter makes the next drawer opening rebuild it from the newly
            // loaded locations.
            drawerAdapter = null;
            ScheduleApiRequest request = new ScheduleApiRequest(apiListener, getModule());
            request.providerId = getModule().getProviderIdAsString();
            // The request asks for globalInfo as well as the schedule and goes to the module's
            // provider id; isLoading is set after execute.
            request.addParameter("globalInfo", "1");
            request.execute();
            isLoading = true;
        }
    }


    @Override
    public void k0(Bundle savedInstanceState) {
        super.k0(savedInstanceState);
        isLoading = false;
        // groupingMode becomes 1 only when the default grouping is SITES. Unlike onCreateView, a
        // missing module or grouping gives 0 here.
        groupingMode = (getModule() != null && getModule().getDefaultGrouping() != null && getModule().getDefaultGrouping() == GSActivityModule.ListGrouping.SITES) ? 1 : 0;
    }

    /**
     * Both callbacks mark the filter dirty and rebuild the list. a() stores empty text as null
     * while b() stores it as given, but refreshList ignores an empty query either way. Returning
     * false keeps the SearchView's default handling.
     */
    public final SearchView.OnQueryTextListener queryListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean a(String s) {
            if (TextUtils.isEmpty(s)) {
                searchQuery = null;
            } else {
                searchQuery = s;
            }
            filterDirty = true;
            refreshList(ActivityListFragment.this);
            return false;
        }

        @Override
        public boolean b(String s) {
            searchQuery = s;
            filterDirty = true;
            refreshList(ActivityListFragment.this);
            return false;
        }

    };

    /**
     * On success the response is cast to ScheduleApiRequest and handed to ScheduleResultRunnable
     * on the UI thread. Both callbacks skip all work when N() is null.
     */
    public BaseApiClient.Listener apiListener = new BaseApiClient.Listener() {
        @Override
        public void onSuccess(BaseApiClient request, Object response) {
            final ScheduleApiRequest apiRequest = (ScheduleApiRequest) response;
            if (N() != null) {
                N().runOnUiThread(new ScheduleResultRunnable(this, apiRequest, request));
            }
        }

        @Override
        public void onError(final BaseApiClient request, final MFResponseError error) {
            if (N() != null) {
                N().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d("ActivityListView", "ActivityListViewFragment 4");
                        // Stops the refresh indicator and shows the error title, the description
                        // when one exists and a retry button. It clears isLoading so the retry can
                        // start a new request.
                        swipeRefresh.setRefreshing(false);
                        String title = error.getTitle();
                        String description = error.getDescription();
                        flashMessage.setTitleText(title);
                        if (description != null) {
                            flashMessage.setSubTitleText(description);
                        }
                        flashMessage.setReTryButtonText(X(R.string.re_try));
                        flashMessage.setOnButtonClickListener(new RetryClickListener(ActivityListFragment.this));
                        flashMessage.show();
                        isLoading = false;

                        //log event
                        KinesisEventLog logEvent = createEventLog((ApiRequest) request);
                        logEvent.setError(error);
                        logEvent.addParam("eventType", KinesisEventLog.ServerLogEventType.GS_ACTIVITY_LIST_FAILURE.getValue());
                        logEvent.addParam("sourceId", null);
                        logEvent.save();
                        logEvent.submit();

                    }
                });
            }
        }
    };

}
