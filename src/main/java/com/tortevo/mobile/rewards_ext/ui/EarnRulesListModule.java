/*
 * Dagger bindings for the earn-points tab. The values the host passes to the constructor are
 * handed on unchanged, and the list objects are built from them and from the graph. The one
 * adapter feeds both the view and the location permission storage. One scroll analytics helper
 * goes to both the view and the presenter. The presenter also takes the fine-location permission
 * use case from the included PermissionModule and a use case that opens the system settings.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.FineLocation;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.findaclass2.di.OpenAppSettingsUseCase;
import com.tortevo.mobile.inject.modules.PermissionModule;
import com.tortevo.mobile.rewards_ext.model.EarnRule;
import com.tortevo.mobile.rewards_ext.ui.adapter.EarnRulesExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.adapter.ILocationPermissionStorage;
import com.tortevo.mobile.rewards_ext.ui.navigation.IEarnRuleNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.EarnRulesListPresenter;
import com.tortevo.mobile.rewards_ext.ui.usecases.EarnRuleUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.IEarnRuleUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.usecases.NetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import java.util.List;

import dagger.Module;
import dagger.Provides;

/**
 * Objects of the earn-points tab of the rewards catalogue: its navigation, the activity's
 * scroll state (for pull to refresh) and whether the tab is the visible one, and the tab's list,
 * view and presenter. The module lives as long as the tab's injection, so the objects the tab
 * shares (list adapter, view, presenter) are made once here. The activity comes from the
 * fragment component.
 */
@Module(includes = PermissionModule.class)
public class EarnRulesListModule {

    /**
     * The same key is passed every time a settings use case is made here.
     */
    private static final String KEY_OPEN_SETTINGS = "earnRulesOpenSettings";

    private final Activity activity;
    private final IEarnRuleNavigation navigation;
    private final SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate;
    private final IViewVisibilityHelper viewVisibilityHelper;

    /**
     * Each of these stays null until its provider first runs, then holds the object that provider
     * returns from then on.
     */
    private EarnRulesExpandableAdapter adapter;
    private ListScrollAnalyticsHelper listScrollAnalyticsHelper;
    private RewardsListView view;
    private EarnRulesListPresenter presenter;

    public EarnRulesListModule(Activity activity, IEarnRuleNavigation navigation,
                SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate,
                IViewVisibilityHelper viewVisibilityHelper) {
        this.activity = activity;
        this.navigation = navigation;
        this.canScrollDelegate = canScrollDelegate;
        this.viewVisibilityHelper = viewVisibilityHelper;
    }

    @Provides
    IEarnRuleNavigation provideNavigation() {
        return navigation;
    }

    @Provides
    SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate provideCanScrollDelegate() {
        return canScrollDelegate;
    }

    @Provides
    IViewVisibilityHelper provideViewVisibilityHelper() {
        return viewVisibilityHelper;
    }

    @Provides
    EarnRulesExpandableAdapter provideAdapter() {
        // Unsynchronised lazy caching. The first call makes the adapter and later calls return it,
        // so the view and the permission storage get the same object.
        if (adapter == null) {
            adapter = new EarnRulesExpandableAdapter(activity);
        }
        return adapter;
    }

    /** The list keeps the permission state its rows show. */
    @Provides
    ILocationPermissionStorage provideLocationPermissionStorage(EarnRulesExpandableAdapter adapter) {
        // Returns the same instance provideAdapter gives, typed as the storage interface, so
        // permission state written through the storage lives in the list itself.
        return adapter;
    }

    @Provides
    ListScrollAnalyticsHelper provideListScrollAnalyticsHelper() {
        if (listScrollAnalyticsHelper == null) {
            listScrollAnalyticsHelper = new ListScrollAnalyticsHelper();
        }
        return listScrollAnalyticsHelper;
    }

    @Provides
    RewardsListView provideView(EarnRulesExpandableAdapter adapter, ListScrollAnalyticsHelper helper) {
        if (view == null) {
            // The layout manager is made only once, together with the view, because this whole
            // branch runs only while view is null.
            view = new RewardsListView(R.layout.view_rewards_list, adapter, helper, new LinearLayoutManager(activity));
        }
        return view;
    }

    /**
     * Binds the generic interface to the concrete use case from the graph, so the presenter's
     * IEarnRuleUseCase<List<EarnRule>> parameter can be supplied.
     */
    @Provides
    IEarnRuleUseCase<List<EarnRule>> provideUseCase(EarnRuleUseCase useCase) {
        return useCase;
    }

    @Provides
    INetworkInfo provideNetworkInfo(NetworkInfo networkInfo) {
        return networkInfo;
    }

    /** The app's system settings page, for a location permission denied for good. */
    @Provides
    ActivityResultUseCase<Void, Void> provideSettingsResultUseCase(Fragment fragment) {
        // Made fresh on every call, unlike the cached objects. The shadow result is attached to
        // the injected fragment before the use case receives it.
        ShadowActivityResult shadowActivityResult = new ShadowActivityResult();
        shadowActivityResult.attach(fragment);
        return new OpenAppSettingsUseCase(KEY_OPEN_SETTINGS, shadowActivityResult, activity);
    }

    @Provides
    EarnRulesListPresenter providePresenter(IEarnRuleUseCase<List<EarnRule>> useCase,
                                            AnalyticsTracker analyticsTracker,
                                            ListScrollAnalyticsHelper helper,
                                            INetworkInfo networkInfo,
                                            @FineLocation PermissionUseCase permissionUseCase,
                                            ActivityResultUseCase<Void, Void> settingsResultUseCase) {
        // Made once. Later calls return the first presenter and ignore their arguments, so it
        // keeps the use cases, tracker and network info from the first injection.
        if (presenter == null) {
            presenter = new EarnRulesListPresenter(useCase, analyticsTracker, navigation, helper,
                    networkInfo, permissionUseCase, settingsResultUseCase);
        }
        return presenter;
    }
}
