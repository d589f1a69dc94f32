/*
 * Fills the injected fields of a LaunchActivity from seven Dagger providers. injectMembers calls
 * get() once on each provider and passes the result to a static setter that writes the matching
 * field directly. The static setters can also be called alone to set a single field. Because the
 * fields are written directly, LaunchActivity must keep them non-private and visible from this
 * package.
 */
package com.tortevo.mobile.launch;

import com.tortevo.mobile.branch.BranchInteractor;
import com.tortevo.mobile.branch.IBranchPlugin;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
    /**
     * Whether repeated injections receive the same object or a new one depends on how each
     * provider's binding is scoped, not on this class.
     */
    private final Provider<IStaticConfig> staticConfigProvider;
    private final Provider<IBranchPlugin> branchPluginProvider;
    private final Provider<BranchInteractor> branchInteractorProvider;
    private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;
    private final Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider;
    private final Provider<IBrandConfig> brandConfigProvider;
    private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

    /**
     * The providers are stored as given without null checks, so a null provider fails only when
     * injectMembers calls it.
     */
    public LaunchActivity_MembersInjector(Provider<IStaticConfig> staticConfigProvider, Provider<IBranchPlugin> branchPluginProvider, Provider<BranchInteractor> branchInteractorProvider, Provider<IAuthorizationUseCase> authorizationUseCaseProvider, Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider, Provider<IBrandConfig> brandConfigProvider, Provider<StartDashboardDelegate> startDashboardDelegateProvider) {
        this.staticConfigProvider = staticConfigProvider;
        this.branchPluginProvider = branchPluginProvider;
        this.branchInteractorProvider = branchInteractorProvider;
        this.authorizationUseCaseProvider = authorizationUseCaseProvider;
        this.brandInfoPreferenceProvider = brandInfoPreferenceProvider;
        this.brandConfigProvider = brandConfigProvider;
        this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    }

    /**
     * Static factory equivalent to the constructor; it returns the MembersInjector interface type.
     */
    public static MembersInjector<LaunchActivity> create(Provider<IStaticConfig> staticConfigProvider, Provider<IBranchPlugin> branchPluginProvider, Provider<BranchInteractor> branchInteractorProvider, Provider<IAuthorizationUseCase> authorizationUseCaseProvider, Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider, Provider<IBrandConfig> brandConfigProvider, Provider<StartDashboardDelegate> startDashboardDelegateProvider) {
        return new LaunchActivity_MembersInjector(staticConfigProvider, branchPluginProvider, branchInteractorProvider, authorizationUseCaseProvider, brandInfoPreferenceProvider, brandConfigProvider, startDashboardDelegateProvider);
    }

    /**
     * Each value is resolved immediately before its assignment, in this fixed order. If a get()
     * call throws, the fields set before it keep their values and the later fields stay
     * unassigned.
     */
    public void injectMembers(LaunchActivity instance) {
        injectStaticConfig(instance, staticConfigProvider.get());
        injectBranchPlugin(instance, branchPluginProvider.get());
        injectBranchInteractor(instance, branchInteractorProvider.get());
        injectAuthorizationUseCase(instance, authorizationUseCaseProvider.get());
        injectBrandInfoPreference(instance, brandInfoPreferenceProvider.get());
        injectBrandConfig(instance, brandConfigProvider.get());
        injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    }

    /**
     * Writes the field directly with no null check, so passing null leaves the field null.
     */
    public static void injectStaticConfig(LaunchActivity instance, IStaticConfig staticConfig) {
        instance.staticConfig = staticConfig;
    }

    public static void injectBranchPlugin(LaunchActivity instance, IBranchPlugin branchPlugin) {
        instance.branchPlugin = branchPlugin;
    }

    public static void injectBranchInteractor(LaunchActivity instance, BranchInteractor branchInteractor) {
        instance.branchInteractor = branchInteractor;
    }

    public static void injectAuthorizationUseCase(LaunchActivity instance, IAuthorizationUseCase authorizationUseCase) {
        instance.authorizationUseCase = authorizationUseCase;
    }

    /**
     * The field's generic type must stay IPreference<BrandInfo> to match the provider's binding.
     */
    public static void injectBrandInfoPreference(LaunchActivity instance, IPreference<BrandInfo> brandInfoPreference) {
        instance.brandInfoPreference = brandInfoPreference;
    }

    public static void injectBrandConfig(LaunchActivity instance, IBrandConfig brandConfig) {
        instance.brandConfig = brandConfig;
    }

    /**
     * Last of the seven setters; injectMembers calls it after all the other fields are set.
     */
    public static void injectStartDashboardDelegate(LaunchActivity instance, StartDashboardDelegate startDashboardDelegate) {
        instance.startDashboardDelegate = startDashboardDelegate;
    }
}
