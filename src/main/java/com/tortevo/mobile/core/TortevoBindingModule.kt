/*
 * Declares, through dagger.android, which activities, fragments, services and other types can
 * receive member injection, and which modules each one gets. For every abstract
 * @ContributesAndroidInjector method Dagger generates a subcomponent of the component that
 * installs this module, plus an injector factory keyed by the method's return type. When an
 * instance of that type is injected through dagger.android, the factory builds a fresh
 * subcomponent for that one instance. Objects bound in @ScreenScope inside the listed modules
 * therefore live as long as one injected object and are never shared between two of them.
 */
package com.tortevo.mobile.core

import com.tortevo.mobile.findaclass2.widget.di.ClassesTabWidgetCommonModule
import com.tortevo.mobile.inject.modules.PermissionModule
import com.tortevo.mobile.account_settings.AccountSettingsModule
import com.tortevo.mobile.edit_profile.EditProfileModule
import com.tortevo.mobile.email_consent.EmailConsentModule
import com.tortevo.mobile.contacts.ContactsClubFinderActivity
import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule
import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardModule
import com.tortevo.mobile.challenges.list.ChallengeListModule
import com.tortevo.mobile.challenges.prize.ChallengePrizeModule
import com.tortevo.mobile.challenges.stats.ChallengeStatsModule
import com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidgetModule
import com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidgetModule
import com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedModule
import com.tortevo.mobile.contacts.widget.ContactsDashboardWidgetModule
import com.tortevo.mobile.container.load.LoadBrandResModule
import com.tortevo.mobile.core.video.TortevoVideoPlayerModule
import com.tortevo.mobile.dashboard3.page.Dashboard3FragmentModule
import com.tortevo.mobile.dashboard3.quick_actions.Dashboard3QuickActionsFragmentModule
import com.tortevo.mobile.dashboard3.screen.Dashboard3Module
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Module
import com.tortevo.mobile.dashboard3.widget.DefaultWidgetModule
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlModule
import com.tortevo.mobile.email_settings.EmailSettingsModule
import com.tortevo.mobile.fcm.FcmModule
import com.tortevo.mobile.findaclass2.filter.ClassesFilterModule
import com.tortevo.mobile.findaclass2.list.FindAClass2ListModule
import com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidgetModule
import com.tortevo.mobile.findaclass2.widget.booked.ClassesBookedWidgetModule
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidgetModule
import com.tortevo.mobile.groupx.details.ClassDetailsModule
import com.tortevo.mobile.groupx.fragment.activity.ClubClassTypeModule
import com.tortevo.mobile.groupx.fragment.instructor.ClubInstructorModule
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitModule
import com.tortevo.mobile.launch.LaunchModule
import com.tortevo.mobile.locations.LocationsModule
import com.tortevo.mobile.login.egym_login.EgymLoginModule
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginModule
import com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSignInModule
import com.tortevo.mobile.login.magic_link.EGymMagicLoginModule
import com.tortevo.mobile.my_account2.expenses.MyAccountExpensesModule
import com.tortevo.mobile.my_account2.info.MyAccountInfoModule
import com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseModule
import com.tortevo.mobile.my_account2.sessions.MyAccountSessionsModule
import com.tortevo.mobile.my_account2.tabbed.MyAccountTabbedModule
import com.tortevo.mobile.notification_preview.NotificationPreviewModule
import com.tortevo.mobile.notificationcenter.NotificationCenterModule
import com.tortevo.mobile.notificationcenter.widget.NotificationWidgetModule
import com.tortevo.mobile.privacy.mirror_privacy.MirrorPrivacyDetailsModule
import com.tortevo.mobile.qlt_activation_code.ActivationCodeModule
import com.tortevo.mobile.qlt_checkin.locked_checkin.LockedCheckInModule
import com.tortevo.mobile.checkin_history.CheckInHistoryActivity
import com.tortevo.mobile.checkin_history.CheckInHistoryModule
import com.tortevo.mobile.rate_club_visit.RateClubVisitActivity
import com.tortevo.mobile.rate_club_visit.RateClubVisitModule
import com.tortevo.mobile.request_trainer.RequestTrainerModule
import com.tortevo.mobile.request_trainer.request_sent.RequestSentModule
import com.tortevo.mobile.rewards_ext.widget.RewardsDashboardWidgetModule
import com.tortevo.mobile.settings.SettingsModule
import com.tortevo.mobile.support.feedbacktopics.SupportActivityModule
import com.tortevo.mobile.support.sendfeedback.SendFeedbackModule
import com.tortevo.mobile.support.widget.SupportDashboardWidgetModule
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsModule
import com.tortevo.mobile.account_settings.AccountSettingsActivity
import com.tortevo.mobile.record_workout.RecordWorkoutActivity
import com.tortevo.mobile.record_workout.di.RecordWorkoutModule
import com.tortevo.mobile.record_workout.egym_app_tour.EGymAppTourActivity
import com.tortevo.mobile.record_workout.egym_app_tour.EGymAppTourModule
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
 * An interface because every member is abstract. Dagger reads only the annotations and return
 * types, so method names carry no meaning to it.
 */
@Module
interface TortevoBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [LoadBrandResModule::class])
    fun bindLoadBrandResActivity() : LoadBrandResActivity

    /**
     * Each return type may appear in one injector method only; a second injector for the same
     * class would collide in the factory map and fail at compile time.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [EGymMagicLoginModule::class])
    fun bindEGymMagicLoginActivity() : EGymMagicLoginActivity

    /**
     * The method name speaks of a branch entry while the type is LaunchActivity. The injector
     * follows the type, so renaming the method changes nothing, but changing the type moves the
     * injector to another class.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [LaunchModule::class])
    fun bindBranchEntryActivity(): LaunchActivity

    /**
     * The dashboard activity, its pages, quick actions and widgets each get a sibling subcomponent
     * of the same parent. Scoped objects made from Dashboard3Module are therefore not visible to
     * the fragment and widget injectors below.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [Dashboard3Module::class])
    fun bindDashboard3Activity() : Dashboard3Activity

    @ScreenScope
    @ContributesAndroidInjector(modules = [SideMenu3Module::class])
    fun bindSideMenu3Activity() : SideMenu3Activity

    /**
     * A page fragment that needs the activity's data must get it from the parent graph or at
     * runtime, because its ScreenScope instance lives in a separate subcomponent.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [Dashboard3FragmentModule::class])
    fun bindDashboard3Fragment() : Dashboard3Fragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [Dashboard3QuickActionsFragmentModule::class])
    fun bindDashboard3QuickActionsFragment() : Dashboard3QuickActionsFragment

    /**
     * DefaultWidgetModule bindings exist only for DefaultWidget; other dashboard widgets list
     * their own modules and see none of these.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [DefaultWidgetModule::class])
    fun bindDefaultWidget() : DefaultWidget

    @ScreenScope
    @ContributesAndroidInjector
    fun bindTrainAwayWebViewFragment() : TrainAwayWebViewFragment

    /**
     * TortevoVideoPlayerModule is installed only here, so another screen can inject its bindings
     * only by listing the module as well.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [TortevoVideoPlayerModule::class])
    fun bindTortevoVideoPlayerFragment() : TortevoVideoPlayerFragment

    /**
     * The module is installed per injected activity, so two preview activities alive at once hold
     * separate scoped instances.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [NotificationPreviewModule::class])
    fun bindNotificationPreviewActivity() : NotificationPreviewActivity

    /**
     * The EGym login flows each install a separate module. A binding needed by more than one must
     * come from the parent graph or be listed in each module array.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [EgymNonMMSLoginModule::class])
    fun bindEgymNonMMSLoginActivity() : EgymNonMMSLoginActivity

    /**
     * The return type is spelled EgymNonMMSSingInActivity while its module is
     * EgymNonMMSSignInModule. Each name resolves through its own import, so renaming either class
     * means updating that import and this declaration.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [EgymNonMMSSignInModule::class])
    fun bindEgymNonMMSSignInActivity() : EgymNonMMSSingInActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [EgymLoginModule::class])
    fun bindEgymLoginActivity() : EgymLoginActivity

    /**
     * AccountSettingsActivity is imported near the bottom of the import block, apart from its
     * module; both imports must stay for this method to compile.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AccountSettingsModule::class])
    fun bindAccountSettingsActivity() : AccountSettingsActivity

    /**
     * RecordWorkoutModule comes from a di subpackage while the activity does not, and the tour
     * activity that follows has its own module, so neither screen sees the other's scoped objects.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [RecordWorkoutModule::class])
    fun bindRecordWorkoutActivity(): RecordWorkoutActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [EGymAppTourModule::class])
    fun bindEGymAppTourActivity(): EGymAppTourActivity

    /**
     * The edit-profile scoped objects last only for the injected activity; a recreated activity
     * gets a new subcomponent and new instances.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [EditProfileModule::class])
    fun bindEditProfileActivity() : EditProfileActivity
    
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivationCodeModule::class])
    fun bindActivationCodeActivity() : ActivationCodeActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindQltMembershipWebViewFragment() : QltMembershipWebViewFragment

    /**
     * MirrorPrivacyDetailsModule applies only to this activity's subcomponent.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [MirrorPrivacyDetailsModule::class])
    fun bindMirrorPrivacyDetailsActivity(): MirrorPrivacyDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [SettingsModule::class])
    fun bindSettingsActivity() : SettingsActivity

    /**
     * One subcomponent per injected NotificationCenterActivity; the notification widget near the
     * end installs a different module and shares nothing scoped with it.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [NotificationCenterModule::class])
    fun bindNotificationCenterActivity() : NotificationCenterActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [MyAccountTabbedModule::class])
    fun bindMyAccountInfoActivity() : MyAccountTabbedActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [MyAccountInfoModule::class])
    fun bindMyAccountInfoFragment() : MyAccountInfoFragment

    /**
     * The purchase screen is an activity, not a tab fragment, and is injected independently of the
     * tabbed activity.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [MyAccountPurchaseModule::class])
    fun bindMyAccountPurchaseActivity() : MyAccountPurchaseActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [MyAccountSessionsModule::class])
    fun bindMyAccountSessionsFragment() : MyAccountSessionsFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [MyAccountExpensesModule::class])
    fun bindMyAccountExpensesFragment() : MyAccountExpensesFragment

    /**
     * SupportActivityModule is imported from the feedbacktopics package; the send-feedback
     * activity next has its own module and separate scoped state.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [SupportActivityModule::class])
    fun bindSupportActivity() : SupportActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [SendFeedbackModule::class])
    fun bindSendFeedbackActivity() : SendFeedbackActivity

    /**
     * The challenge list activity and the stats, prize and leaderboard fragments below each get
     * their own subcomponent, so anything scoped in ChallengeListModule stays inside the
     * activity's injector.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeListModule::class])
    fun bindChallengeListActivity() : ChallengeListActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeStatsModule::class])
    fun bindChallengeStatsFragment() : ChallengeStatsFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengePrizeModule::class])
    fun bindChallengePrizeFragment() : ChallengePrizeFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeLeaderboardModule::class])
    fun bindChallengeLeaderboardFragment() : ChallengeLeaderboardFragment

    /**
     * TermsAndConditionsModule is installed for this activity only.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [TermsAndConditionsModule::class])
    fun bindTermsAndConditionsActivity() : TermsAndConditionsActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindFullScreenBarcodeActivity() : FullScreenBarcodeActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [EmailSettingsModule::class])
    fun bindEmailSettingsActivity() : EmailSettingsActivity

    /**
     * The consent and email settings activities have separate modules, so scoped state is not
     * shared between them.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [EmailConsentModule::class])
    fun bindEmailConsentActivity() : EmailConsentActivity

    /**
     * The method name omits Activity, but the return type FindAClass2ListActivity is what Dagger
     * keys on.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [FindAClass2ListModule::class])
    fun bindFindAClass2List() : FindAClass2ListActivity

    /**
     * The dashboard class widget has its own module and does not receive the shared class-tab
     * modules listed for the upcoming and booked widgets.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ClassesDashboardWidgetModule::class])
    fun bindClassesDashboardWidget() : ClassesDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [FirstVisitModule::class])
    fun bindFirstVisitActivity() : FirstVisitActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindCountriesListActivity() : CountriesListActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindEditBarcodeActivity() : EditBarcodeActivity

    /**
     * Installs PermissionModule and ClassesTabWidgetCommonModule next to the widget's own module.
     * Order in the array does not matter, but a binding provided by two of these modules is a
     * duplicate-binding error at compile time.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ClassesUpcomingWidgetModule::class, PermissionModule::class, ClassesTabWidgetCommonModule::class])
    fun bindUpcomingClassesWidget() : ClassesUpcomingWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [ClassesBookedWidgetModule::class, PermissionModule::class, ClassesTabWidgetCommonModule::class])
    fun bindClassesBookedWidget() : ClassesBookedWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [ClassesFilterModule::class])
    fun bindClassesFilterActivity() : ClassesFilterActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [RequestTrainerModule::class])
    fun bindRequestTrainerActivity() : RequestTrainerActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [RateClubVisitModule::class])
    fun bindRateClubVisitActivity(): RateClubVisitActivity

    /**
     * CheckInHistoryActivity and its module share one package and are listed together here.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [CheckInHistoryModule::class])
    fun bindCheckInHistoryActivity(): CheckInHistoryActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [RequestSentModule::class])
    fun bindRequestSentFragment(): RequestSentFragment

    /**
     * The plain barcode fragment lists no modules, unlike the tabbed fragment next, and cannot see
     * bindings from CheckinBarcodeTabbedModule.
     */
    @ScreenScope
    @ContributesAndroidInjector
    fun bindCheckinBarcodeFragment() : CheckinBarcodeFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [CheckinBarcodeTabbedModule::class])
    fun bindCheckinBarcodeTabbedFragment() : CheckinBarcodeTabbedFragment

    /**
     * The new and active challenge widgets install different modules and do not share scoped
     * objects with each other or with the challenge screens above.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [NewChallengesDashboardWidgetModule::class])
    fun bindNewChallengeDashboardWidget() : NewChallengesDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [ActiveChallengesDashboardWidgetModule::class])
    fun bindActiveChallengeDashboardWidget() : ActiveChallengesDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [LocationsModule::class])
    fun bindLocationsActivity() : LocationsActivity

    /**
     * The rewards welcome activity lists no modules, while the rewards widget next installs
     * RewardsDashboardWidgetModule; those bindings are unavailable here.
     */
    @ScreenScope
    @ContributesAndroidInjector
    fun bindRewardsWelcomeActivity() : RewardsWelcomeActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [RewardsDashboardWidgetModule::class])
    fun bindRewardsDashboardWidget() : RewardsDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [ContactsDashboardWidgetModule::class])
    fun bindContactsDashboardWidget() : ContactsDashboardWidget


    /**
     * The instructor and class-type fragments install modules, while GroupXFragment below lists
     * none, so it sees neither ClubInstructorModule nor ClubClassTypeModule bindings.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ClubInstructorModule::class])
    fun bindClubInstructorFragment() : ClubInstructorFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ClubClassTypeModule::class])
    fun bindClubClassTypeFragment() : ClubClassTypeFragment

    @ScreenScope
    @ContributesAndroidInjector
    fun bindGroupXFragment() : GroupXFragment

    /**
     * ClassDetailsModule scopes its objects to one ClassDetailsActivity instance.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ClassDetailsModule::class])
    fun bindClassDetailsActivity() : ClassDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [LockedCheckInModule::class])
    fun bindLockedCheckInActivity() : LockedCheckInActivity

    /**
     * SsoUrlModule is installed only for SsoUrlActivity.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [SsoUrlModule::class])
    fun bindSsoUrlActivity(): SsoUrlActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindMigrationReminderCheckFragment(): MigrationReminderCheckFragment

    @ScreenScope
    @ContributesAndroidInjector
    fun bindXidSettingsActivity(): XidSettingsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [SupportDashboardWidgetModule::class])
    fun bindSupportDashboardWidget() : SupportDashboardWidget

    /**
     * The method name ends in Module, but the return type NotificationWidget is what the injector
     * is keyed on.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [NotificationWidgetModule::class])
    fun bindNotificationWidgetModule() : NotificationWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [UpdateAccountModule::class])
    fun bindUpdateAccountActivity() : UpdateAccountActivity

    /**
     * Both contacts activities list no modules, unlike the contacts dashboard widget, whose
     * ContactsDashboardWidgetModule they cannot see.
     */
    @ScreenScope
    @ContributesAndroidInjector
    fun bindContactsInfoActivity() : ContactsInfoActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindContactsClubFinderActivity() : ContactsClubFinderActivity

    @ContributesAndroidInjector(modules = [FcmModule::class])
    fun bindFcmIntentService(): FcmIntentService
}
