/*
 * Declares a Dagger subcomponent that lives at fragment level, gets its bindings from
 * FragmentModule and from whatever parent creates it, and sits between that parent and many
 * feature screens. Its methods serve three purposes: one exposes the bound Fragment, the `inject`
 * methods fill the @Inject fields of specific fragment classes, and the `add…Component` methods
 * create child subcomponents from the module instances passed in. Each child inherits every
 * binding visible here, so feature modules can depend on the Fragment and on parent bindings
 * without redeclaring them.
 */
package com.tortevo.mobile.inject.components;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.account_linking.ui.fragment.LinkAccountFragment;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsComponent;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentComponent;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule;
import com.tortevo.mobile.deals.DealDetailsComponent;
import com.tortevo.mobile.deals.DealsComponent;
import com.tortevo.mobile.deals.DealsDetailsModule;
import com.tortevo.mobile.deals.DealsListModule;
import com.tortevo.mobile.egym.registration.di.EGymLinkComponent;
import com.tortevo.mobile.egym.registration.di.EGymLinkModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationCommonModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationComponent;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationModule;
import com.tortevo.mobile.findaclass.fragment.MyIClubTimelineDetailsFragment;
import com.tortevo.mobile.goalcenter.ui.fragment.GoalTargetFragment;
import com.tortevo.mobile.guest_mode.ui.JoinNowWebViewFragment;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesComponent;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesModule;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredComponent;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredModule;
import com.tortevo.mobile.guest_pass.fragment.GuestPassActivateFragment;
import com.tortevo.mobile.guest_pass.fragment.GuestPassActiveFragment;
import com.tortevo.mobile.gymInfo.GroupExClubListFragment;
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutComponent;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule;
import com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyDataCollectedComponent;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyDataCollectedModule;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyDataSharedComponent;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyDataSharedModule;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyUserRightsComponent;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyUserRightsModule;
import com.tortevo.mobile.privacy.welcome.page.di.QltPrivacyDataSharedComponent;
import com.tortevo.mobile.privacy.welcome.page.di.QltPrivacyDataSharedModule;
import com.tortevo.mobile.privacy.welcome.page.di.QltPrivacyUserRightsComponent;
import com.tortevo.mobile.privacy.welcome.page.di.QltPrivacyUserRightsModule;
import com.tortevo.mobile.rewards_ext.component.EarnRuleComponent;
import com.tortevo.mobile.rewards_ext.component.RewardVoucherComponent;
import com.tortevo.mobile.rewards_ext.component.RewardsComponent;
import com.tortevo.mobile.rewards_ext.component.RewardsHistoryComponent;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule;

import dagger.Subcomponent;

/**
 * As a subcomponent it has no entry point of its own and must be obtained from a parent component.
 * A binding that neither FragmentModule nor a parent supplies makes Dagger fail at compile time
 * rather than at runtime.
 */
@Subcomponent(modules = com.tortevo.mobile.inject.modules.FragmentModule.class)
public interface FragmentComponent {
    /**
     * Provision method returning the Fragment binding; child components and injected fragments
     * resolve their Fragment dependency from the same binding.
     */
    Fragment fragment();

    void inject(LinkAccountFragment linkAccountFragment);

    void inject(MyIClubTimelineDetailsFragment myIClubTimelineDetailsFragment);

	void inject(GoalTargetFragment goalTargetFragment);
    void inject(JoinNowWebViewFragment joinNowWebViewFragment);

    /**
     * The returned child sees the given module's bindings plus everything here and above. Dagger
     * rejects a null module argument.
     */
    GuestPassExpiredComponent addGuestPassExpiredComponent(GuestPassExpiredModule dialogModule);
    void inject(GuestPassActivateFragment guestPassActivateFragment);
    void inject(GuestPassActiveFragment guestPassActiveFragment);
    void inject(GroupExClubListFragment groupExClubListFragment);
    void inject(LocationWithTopicsFragment locationWithTopicsFragment);
    void inject(ClassesListFragment classesListFragment);

    /**
     * Each privacy and connected-apps factory below takes a single module instance and follows the
     * same rules as the guest-pass one above.
     */
    ConnectedAppsComponent addConnectedAppsComponent(ConnectedAppsModule module);
    PrivacyDataCollectedComponent addPrivacyDataCollectedComponent(PrivacyDataCollectedModule module);
    PrivacyDataSharedComponent addPrivacyDataSharedComponent(PrivacyDataSharedModule module);
    PrivacyUserRightsComponent addPrivacyUserRightsComponent(PrivacyUserRightsModule module);
    QltPrivacyDataSharedComponent addQltPrivacyDataSharedComponent(QltPrivacyDataSharedModule module);
    QltPrivacyUserRightsComponent addQltPrivacyUserRightsComponent(QltPrivacyUserRightsModule module);

    /**
     * EGymRegistrationCommonModule appears here and in addEGymLinkComponent, so both children
     * share that module's bindings while differing in their second module. Both arguments are
     * required.
     */
    EGymRegistrationComponent addEGymRegistrationComponent(EGymRegistrationCommonModule commonModule,
            EGymRegistrationModule module);

    EGymLinkComponent addEGymLinkComponent(EGymRegistrationCommonModule commonModule,
            EGymLinkModule module);

    LockedFeaturesComponent addLockedFeaturesComponent(LockedFeaturesModule module);
	/**
	 * The method name and the returned type differ in wording; callers use the method as named.
	 */
	Dashboard2ContentComponent addDashboardContentComponent(Dashboard2ContentModule module);
    HrmWorkoutComponent addHRMWorkoutComponent(HrmWorkoutModule module);
    DealsComponent addClaimedDealsComponent(DealsListModule module);
    DealDetailsComponent addDealDetailsComponent(DealsDetailsModule module);

    /**
     * The four rewards factories each pair one list module with its own child component; none of
     * them share modules with one another.
     */
    RewardsHistoryComponent addRewardsHistoryComponent(RewardsHistoryListModule rewardsHistoryListModule);
    EarnRuleComponent addEarnRuleComponent(EarnRulesListModule earnRulesListModule);
    RewardVoucherComponent addRewardVoucherComponent(RewardVouchersListModule rewardVouchersListModule);
    RewardsComponent addRewardsComponent(RewardsListModule rewardsListModule);
}
