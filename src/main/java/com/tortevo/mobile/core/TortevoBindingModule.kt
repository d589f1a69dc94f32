package com.tortevo.mobile.core

import com.tortevo.mobile.account_settings.AccountSettingsActivity
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardFragment
import com.tortevo.mobile.challenges.list.ChallengeListActivity
import com.tortevo.mobile.challenges.prize.ChallengePrizeFragment
import com.tortevo.mobile.challenges.stats.ChallengeStatsFragment
import com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget
import com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity
import com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeFragment
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity
import com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragment
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckFragment
import com.tortevo.mobile.contacts.widget.ContactsDashboardWidget
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment
import com.tortevo.mobile.dashboard3.page.Dashboard3Fragment
import com.tortevo.mobile.dashboard3.quick_actions.Dashboard3QuickActionsFragment
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.dashboard3.widget.DefaultWidget
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlActivity
import com.tortevo.mobile.edit_profile.EditProfileActivity
import com.tortevo.mobile.email_consent.EmailConsentActivity
import com.tortevo.mobile.email_settings.EmailSettingsActivity
import com.tortevo.mobile.fcm.FcmIntentService
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget
import com.tortevo.mobile.findaclass2.widget.booked.ClassesBookedWidget
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidget
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.fragment.GroupXFragment
import com.tortevo.mobile.groupx.fragment.activity.ClubClassTypeFragment
import com.tortevo.mobile.groupx.fragment.instructor.ClubInstructorFragment
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListActivity
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.login.egym_login.EgymLoginActivity
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginActivity
import com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSingInActivity
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity
import com.tortevo.mobile.my_account2.expenses.MyAccountExpensesFragment
import com.tortevo.mobile.my_account2.info.MyAccountInfoFragment
import com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity
import com.tortevo.mobile.my_account2.sessions.MyAccountSessionsFragment
import com.tortevo.mobile.my_account2.tabbed.MyAccountTabbedActivity
import com.tortevo.mobile.notification_preview.NotificationPreviewActivity
import com.tortevo.mobile.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.notificationcenter.widget.NotificationWidget
import com.tortevo.mobile.privacy.mirror_privacy.MirrorPrivacyDetailsActivity
import com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity
import com.tortevo.mobile.qlt_checkin.locked_checkin.LockedCheckInActivity
import com.tortevo.mobile.qlt_membership.QltMembershipWebViewFragment
import com.tortevo.mobile.request_trainer.RequestTrainerActivity
import com.tortevo.mobile.request_trainer.request_sent.RequestSentFragment
import com.tortevo.mobile.rewards_ext.ui.activity.RewardsWelcomeActivity
import com.tortevo.mobile.rewards_ext.widget.RewardsDashboardWidget
import com.tortevo.mobile.settings.SettingsActivity
import com.tortevo.mobile.support.feedbacktopics.SupportActivity
import com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity
import com.tortevo.mobile.support.widget.SupportDashboardWidget
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity
import com.tortevo.mobile.train_away.TrainAwayWebViewFragment
import com.tortevo.mobile.xid_settings.XidSettingsActivity

/**
 * Each method declares a screen or widget type that the injection framework provides members for.
 * The return type, not the method name, decides what gets bound. Adding a new injectable activity,
 * fragment or widget means adding a method here with the matching type.
 */
interface TortevoBindingModule {

    /**
     * Screen-scoped objects live as long as this screen's component. Each new instance of the
     * screen gets fresh ones, and they are never shared with other screens.
     */
    @ScreenScope
    fun bindLoadBrandResActivity() : LoadBrandResActivity

    @ScreenScope
    fun bindEGymMagicLoginActivity() : EGymMagicLoginActivity

    /**
     * The name mentions branch entry but the bound type is LaunchActivity. Callers must inject
     * into LaunchActivity.
     */
    @ScreenScope
    fun bindBranchEntryActivity(): LaunchActivity

    @ScreenScope
    fun bindDashboard3Activity() : Dashboard3Activity

    @ScreenScope
    fun bindSideMenu3Activity() : SideMenu3Activity

    @ScreenScope
    fun bindDashboard3Fragment() : Dashboard3Fragment

    @ScreenScope
    fun bindDashboard3QuickActionsFragment() : Dashboard3QuickActionsFragment

    /**
     * Widgets are scoped per screen like activities and fragments. Dependencies are not shared
     * between two widgets on different dashboards.
     */
    @ScreenScope
    fun bindDefaultWidget() : DefaultWidget

    @ScreenScope
    fun bindTrainAwayWebViewFragment() : TrainAwayWebViewFragment

    @ScreenScope
    fun bindTortevoVideoPlayerFragment() : TortevoVideoPlayerFragment

    @ScreenScope
    fun bindNotificationPreviewActivity() : NotificationPreviewActivity

    @ScreenScope
    fun bindEgymNonMMSLoginActivity() : EgymNonMMSLoginActivity

    @ScreenScope
    fun bindEgymNonMMSSignInActivity() : EgymNonMMSSingInActivity

    @ScreenScope
    fun bindEgymLoginActivity() : EgymLoginActivity

    @ScreenScope
    fun bindAccountSettingsActivity() : AccountSettingsActivity

    @ScreenScope
    fun bindEditProfileActivity() : EditProfileActivity
    
    @ScreenScope
    fun bindActivationCodeActivity() : ActivationCodeActivity

    @ScreenScope
    fun bindQltMembershipWebViewFragment() : QltMembershipWebViewFragment

    @ScreenScope
    fun bindMirrorPrivacyDetailsActivity(): MirrorPrivacyDetailsActivity

    @ScreenScope
    fun bindSettingsActivity() : SettingsActivity

    @ScreenScope
    fun bindNotificationCenterActivity() : NotificationCenterActivity

    /**
     * The bound type is MyAccountTabbedActivity even though the name says Info. The separate Info
     * fragment binding follows.
     */
    @ScreenScope
    fun bindMyAccountInfoActivity() : MyAccountTabbedActivity

    @ScreenScope
    fun bindMyAccountInfoFragment() : MyAccountInfoFragment

    @ScreenScope
    fun bindMyAccountPurchaseActivity() : MyAccountPurchaseActivity

    @ScreenScope
    fun bindMyAccountSessionsFragment() : MyAccountSessionsFragment

    @ScreenScope
    fun bindMyAccountExpensesFragment() : MyAccountExpensesFragment

    @ScreenScope
    fun bindSupportActivity() : SupportActivity

    @ScreenScope
    fun bindSendFeedbackActivity() : SendFeedbackActivity

    @ScreenScope
    fun bindChallengeListActivity() : ChallengeListActivity

    @ScreenScope
    fun bindChallengeStatsFragment() : ChallengeStatsFragment

    @ScreenScope
    fun bindChallengePrizeFragment() : ChallengePrizeFragment

    @ScreenScope
    fun bindChallengeLeaderboardFragment() : ChallengeLeaderboardFragment

    @ScreenScope
    fun bindTermsAndConditionsActivity() : TermsAndConditionsActivity

    @ScreenScope
    fun bindFullScreenBarcodeActivity() : FullScreenBarcodeActivity

    @ScreenScope
    fun bindEmailSettingsActivity() : EmailSettingsActivity

    @ScreenScope
    fun bindEmailConsentActivity() : EmailConsentActivity

    /**
     * Find-a-class list, filter and classes widgets each need their own binding. A missing entry
     * makes injection fail for that class only.
     */
    @ScreenScope
    fun bindFindAClass2List() : FindAClass2ListActivity

    @ScreenScope
    fun bindClassesDashboardWidget() : ClassesDashboardWidget

    @ScreenScope
    fun bindFirstVisitActivity() : FirstVisitActivity

    @ScreenScope
    fun bindCountriesListActivity() : CountriesListActivity

    @ScreenScope
    fun bindEditBarcodeActivity() : EditBarcodeActivity

    @ScreenScope
    fun bindUpcomingClassesWidget() : ClassesUpcomingWidget

    @ScreenScope
    fun bindClassesBookedWidget() : ClassesBookedWidget

    @ScreenScope
    fun bindClassesFilterActivity() : ClassesFilterActivity

    @ScreenScope
    fun bindRequestTrainerActivity() : RequestTrainerActivity

    @ScreenScope
    fun bindRequestSentFragment(): RequestSentFragment

    /**
     * The plain and tabbed barcode fragments are distinct types and each needs its own binding.
     */
    @ScreenScope
    fun bindCheckinBarcodeFragment() : CheckinBarcodeFragment

    @ScreenScope
    fun bindCheckinBarcodeTabbedFragment() : CheckinBarcodeTabbedFragment

    @ScreenScope
    fun bindNewChallengeDashboardWidget() : NewChallengesDashboardWidget

    @ScreenScope
    fun bindActiveChallengeDashboardWidget() : ActiveChallengesDashboardWidget

    @ScreenScope
    fun bindLocationsActivity() : LocationsActivity

    @ScreenScope
    fun bindRewardsWelcomeActivity() : RewardsWelcomeActivity

    @ScreenScope
    fun bindRewardsDashboardWidget() : RewardsDashboardWidget

    @ScreenScope
    fun bindContactsDashboardWidget() : ContactsDashboardWidget


    @ScreenScope
    fun bindClubInstructorFragment() : ClubInstructorFragment

    @ScreenScope
    fun bindClubClassTypeFragment() : ClubClassTypeFragment

    @ScreenScope
    fun bindGroupXFragment() : GroupXFragment

    @ScreenScope
    fun bindClassDetailsActivity() : ClassDetailsActivity

    @ScreenScope
    fun bindLockedCheckInActivity() : LockedCheckInActivity

    @ScreenScope
    fun bindSsoUrlActivity(): SsoUrlActivity

    @ScreenScope
    fun bindMigrationReminderCheckFragment(): MigrationReminderCheckFragment

    @ScreenScope
    fun bindXidSettingsActivity(): XidSettingsActivity

    @ScreenScope
    fun bindSupportDashboardWidget() : SupportDashboardWidget

    /**
     * Bound type is NotificationWidget, despite the Module suffix in the name.
     */
    @ScreenScope
    fun bindNotificationWidgetModule() : NotificationWidget

    /**
     * The only entry without ScreenScope. A service has no screen, so its dependencies are not
     * tied to a screen component.
     */
    fun bindFcmIntentService(): FcmIntentService
}
