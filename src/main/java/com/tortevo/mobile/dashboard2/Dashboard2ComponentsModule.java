/*
 * Dagger module for the second dashboard screen. It takes a first-login flag and a coroutine scope
 * in its constructor and hands both to the graph unchanged. It also builds a vertical list layout
 * manager and a boolean preference stored under a screen key. The remaining providers return their
 * argument under an interface type, so the presenter, adapters, views and use cases are built by
 * their own injected constructors and only narrowed here.
 */
package com.tortevo.mobile.dashboard2;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.preference.BooleanMapperAdapter;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.DashboardLogoUseCase;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuDataAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListItemViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;
import com.tortevo.mobile.dashboard2.toolbar.adapter.Dashboard2ToolbarDataAdapter;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel;
import com.tortevo.mobile.dashboard2.usecases.Dashboard2UseCase;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;
import com.tortevo.mobile.inject.qualifiers.ViewContext;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase;

import java.util.List;

import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineScope;

/**
 * Screen-level bindings for the second dashboard. Most methods only narrow a concrete class to the
 * interface its consumers ask for. The eGym auth and privacy use cases are bound once for the
 * whole app (CommonModularUseCases) and not again here.
 */
@Module
public class Dashboard2ComponentsModule {

    /**
     * Both values are fixed when the module is created. Every injection from this graph sees the
     * same flag and the same scope object.
     */
    private final boolean isFirstLogin;
    private final CoroutineScope coroutineScope;

    public Dashboard2ComponentsModule(boolean isFirstLogin, CoroutineScope coroutineScope) {
        this.isFirstLogin = isFirstLogin;
        this.coroutineScope = coroutineScope;
    }

    /**
     * Returns the scope given to the constructor and creates no new scope, so whatever receives it
     * runs inside that scope.
     */
    @Provides
    public CoroutineScope provideCoroutineScope() {
        return coroutineScope;
    }

    /**
     * A new LinearLayoutManager, vertical by default, is built on each injection from the
     * view-qualified context, so two lists never share one manager.
     */
    @Provides
    public RecyclerView.LayoutManager provideSideMenuLayoutManager(@ViewContext Context context) {
        return new LinearLayoutManager(context);
    }

    /**
     * Returns the flag passed at construction and reads nothing from the context. As an
     * unqualified boolean binding, it is the value any plain boolean injected from this graph
     * receives.
     */
    @Provides
    public boolean provideFirstLogin(Context context) {
        return isFirstLogin;
    }

    /**
     * Reads and writes a boolean in the app preferences under the key derived from "DASHBOARD_2".
     * BooleanMapperAdapter converts the stored value, and false is returned while nothing is
     * stored. A new wrapper is built per injection, but all of them share that one key.
     */
    @Provides
    public IPreference<Boolean> provideInterstitialShownPreference(Context context) {

        return new Preference<>(
                PreferenceUtils.getAppPreferences(context),
                PreferenceUtils.getPrefKeyScreenDisplayed("DASHBOARD_2"), new BooleanMapperAdapter(),
                false);
    }

    /**
     * The presenter itself receives dashboard tile actions, so tile taps reach the same class that
     * handles side menu and toolbar actions.
     */
    @Provides
    public IDashboardTileActionsListener dashboard2TileActionsListener(Dashboard2Presenter presenter) {
        return presenter;
    }

    /**
     * The Dashboard2-specific adapter is what the base presenter receives as its DashboardData
     * adapter.
     */
    @Provides
    public IDataAdapter<DashboardData> dashboardDataAdapter(Dashboard2DataAdapter adapter) {
        return adapter;
    }

    @Provides
    public IDashboard2UseCase proivideDashboard2UseCase(Dashboard2UseCase duc) {

        return duc;
    }

    @Provides
    public IAfterSignOutUseCase provideAfterSignOutUseCase(AfterSignOutUseCase asouc) {
        return asouc;
    }

    @Provides
    public IDashboard2SideMenuListActionsListener provideDashboard2SideMenuListActionsListener(Dashboard2Presenter presenter){

        return presenter;
    }

    @Provides
    public IDashboardLogoUseCase provideDashboardLogoUseCase(DashboardLogoUseCase dluc) {

        return dluc;
    }

    @Provides
    public IDataAdapter<DashboardSideMenuData> provideSideMenuDataConversationAdapter(Dashboard2SideMenuDataAdapter adapter) {

        return adapter;
    }

    /**
     * The same adapter class serves as both the features data adapter and the RecyclerView adapter
     * below, so feature data and the list it renders are handled by one class.
     */
    @Provides
    public IDataAdapter<List<Feature>> provideSideMenuFeaturesDataAdapter(Dashboard2SideMenuListAdapter adapter) {

        return adapter;
    }

    @Provides
    public RecyclerView.Adapter provideSideMenuRecyclerAdapter(Dashboard2SideMenuListAdapter adapter) {

        return adapter;
    }

    /**
     * Binder used to fill a side menu item view from a Feature.
     */
    @Provides
    public ViewBinder<Dashboard2SideMenuListItemView, Feature> provideSideMenuViewBinder(Dashboard2SideMenuListItemViewBinder binder) {

        return binder;
    }

    @Provides
    public ITermsAndConditionsUseCase provideTermsAndConditionsUseCase(TermsAndConditionsUseCase tacuc) {

        return tacuc;
    }

    @Provides
    public IDataAdapter<DashboardToolbarData> provideToolbarDataAdapter(Dashboard2ToolbarDataAdapter adapter) {

        return adapter;
    }

    /**
     * The concrete side menu and toolbar views are exposed only through IDataView2, typed by the
     * view model each one renders.
     */
    @Provides
    public IDataView2<SideMenuViewModel> sideMenuViewModelIDataView2(Dashboard2SideMenuView view) {

        return view;
    }

    @Provides
    public IDataView2<Dashboard2ToolbarViewModel> toolbarViewModelIDataView2(Dashboard2ToolbarView view) {

        return view;
    }
}
