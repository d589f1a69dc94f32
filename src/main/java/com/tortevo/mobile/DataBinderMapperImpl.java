/*
 * Turns a layout identifier and an inflated root view into the matching typed binding object for
 * the androidx data binding library, and translates between view tags, layout identifiers and Br
 * id names. A static SparseIntArray maps each R.layout value to a dense internal id from 1 to 249.
 * getDataBinder checks that the root view has a tag, splits the internal id into blocks of fifty,
 * and passes it to one of five switch methods. Each switch method compares the tag with the exact
 * string expected for that layout, then constructs the binding or throws. getLayoutId does the
 * reverse, from tag to R.layout value, through InnerLayoutIdLookup, and convertBrIdToString reads
 * names from InnerBrLookup. The tables are filled once in static initialisers and are only read
 * after that; collectDependencies builds a fresh list of other mappers on every call.
 */
package com.tortevo.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.databinding.AccountSettingsBindingImpl;
import com.tortevo.mobile.databinding.ActivityAbcProspectLockedFeaturesBindingImpl;
import com.tortevo.mobile.databinding.ActivityAboutBindingImpl;
import com.tortevo.mobile.databinding.ActivityActivationCodeBindingImpl;
import com.tortevo.mobile.databinding.ActivityBranchEntryBindingImpl;
import com.tortevo.mobile.databinding.ActivityChallengeInfoBindingImpl;
import com.tortevo.mobile.databinding.ActivityChangeEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityChangePasswordBindingImpl;
import com.tortevo.mobile.databinding.ActivityClassesFilterBindingImpl;
import com.tortevo.mobile.databinding.ActivityClubCheckinBindingImpl;
import com.tortevo.mobile.databinding.ActivityClubreadyGuestLockedFeaturesBindingImpl;
import com.tortevo.mobile.databinding.ActivityClubreadyProspectLockedFeaturesBindingImpl;
import com.tortevo.mobile.databinding.ActivityConfirmEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityContactsInfoBindingImpl;
import com.tortevo.mobile.databinding.ActivityContainerGenericWelcomeBindingImpl;
import com.tortevo.mobile.databinding.ActivityContainerWelcomeBindingImpl;
import com.tortevo.mobile.databinding.ActivityDashboard2InterstitialBindingImpl;
import com.tortevo.mobile.databinding.ActivityDealsPagerBindingImpl;
import com.tortevo.mobile.databinding.ActivityDigitalRewardHistoryBindingImpl;
import com.tortevo.mobile.databinding.ActivityEmailConsentBindingImpl;
import com.tortevo.mobile.databinding.ActivityForgotPasscodeBindingImpl;
import com.tortevo.mobile.databinding.ActivityGenericLockedFeaturesBindingImpl;
import com.tortevo.mobile.databinding.ActivityGroupExTourBindingImpl;
import com.tortevo.mobile.databinding.ActivityGymInfoBindingImpl;
import com.tortevo.mobile.databinding.ActivityInapptourBindingImpl;
import com.tortevo.mobile.databinding.ActivityJoinNowUpgradeSuccessBindingImpl;
import com.tortevo.mobile.databinding.ActivityLinkEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityLoadBrandResBindingImpl;
import com.tortevo.mobile.databinding.ActivityLocateBindingImpl;
import com.tortevo.mobile.databinding.ActivityLocateByEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityLockedCheckInBindingImpl;
import com.tortevo.mobile.databinding.ActivityLockedFeaturesBindingImpl;
import com.tortevo.mobile.databinding.ActivityLoginBindingImpl;
import com.tortevo.mobile.databinding.ActivityLoginStandartizedBindingImpl;
import com.tortevo.mobile.databinding.ActivityLookupByEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityMemberVerificationBindingImpl;
import com.tortevo.mobile.databinding.ActivityMembershipInfoBindingImpl;
import com.tortevo.mobile.databinding.ActivityMigrationHelpBindingImpl;
import com.tortevo.mobile.databinding.ActivityNotificationPreviewBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacyLockedBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacyPolicyUpdateBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacySettingsBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacyWelcomeBindingImpl;
import com.tortevo.mobile.databinding.ActivityQltCheckInTicketBindingImpl;
import com.tortevo.mobile.databinding.ActivityQltLoginStandartizedBindingImpl;
import com.tortevo.mobile.databinding.ActivityRecordWorkoutBindingImpl;
import com.tortevo.mobile.databinding.ActivityReferFriendBindingImpl;
import com.tortevo.mobile.databinding.ActivityReferFriendErrorBindingImpl;
import com.tortevo.mobile.databinding.ActivityReferFriendExtBindingImpl;
import com.tortevo.mobile.databinding.ActivityRewardClaimBindingImpl;
import com.tortevo.mobile.databinding.ActivityRewardOrderBindingImpl;
import com.tortevo.mobile.databinding.ActivityRewardOrderConfirmedBindingImpl;
import com.tortevo.mobile.databinding.ActivityRewardRedeemBindingImpl;
import com.tortevo.mobile.databinding.ActivityRewardsBindingImpl;
import com.tortevo.mobile.databinding.ActivityRewardsWelcomeActivityBindingImpl;
import com.tortevo.mobile.databinding.ActivitySettingsBindingImpl;
import com.tortevo.mobile.databinding.ActivitySetupGuestPassBindingImpl;
import com.tortevo.mobile.databinding.ActivityShealthPromptBindingImpl;
import com.tortevo.mobile.databinding.ActivitySocialRegisterBindingImpl;
import com.tortevo.mobile.databinding.ActivityTabsPagerBindingImpl;
import com.tortevo.mobile.databinding.ActivityTrialPassBindingImpl;
import com.tortevo.mobile.databinding.ActivityUpdateAccountBindingImpl;
import com.tortevo.mobile.databinding.ChallengeHeaderViewBindingImpl;
import com.tortevo.mobile.databinding.CircleActionbarProgressBindingImpl;
import com.tortevo.mobile.databinding.ClassFilterCategoryItemBindingImpl;
import com.tortevo.mobile.databinding.ClassFilterCategoryItemButtonBindingImpl;
import com.tortevo.mobile.databinding.ClassFilterSectionViewBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppMigrationBindingImpl;
import com.tortevo.mobile.databinding.ConnectedAppsBindingImpl;
import com.tortevo.mobile.databinding.ConnectedAppsDividerBindingImpl;
import com.tortevo.mobile.databinding.ConnectedAppsHeaderBindingImpl;
import com.tortevo.mobile.databinding.ConnectedAppsMigrationHeaderBindingImpl;
import com.tortevo.mobile.databinding.CountryListItemBindingImpl;
import com.tortevo.mobile.databinding.Dashboard2DataListBindingImpl;
import com.tortevo.mobile.databinding.DialogAppRatingFeedbackBindingImpl;
import com.tortevo.mobile.databinding.DialogAppRatingMarketBindingImpl;
import com.tortevo.mobile.databinding.DialogAppRatingRequestBindingImpl;
import com.tortevo.mobile.databinding.EGymMagicLoginBindingImpl;
import com.tortevo.mobile.databinding.EditProfileBindingImpl;
import com.tortevo.mobile.databinding.EgymAppTourBindingImpl;
import com.tortevo.mobile.databinding.EgymAppYourPageViewBindingImpl;
import com.tortevo.mobile.databinding.EgymIdpActivityLockedFeaturesBindingImpl;
import com.tortevo.mobile.databinding.EgymLinkingBindingImpl;
import com.tortevo.mobile.databinding.EgymLinkingWidgetBindingImpl;
import com.tortevo.mobile.databinding.EgymLoginViewBindingImpl;
import com.tortevo.mobile.databinding.EgymNonMmsLoginViewBindingImpl;
import com.tortevo.mobile.databinding.EgymNonMmsSignInViewBindingImpl;
import com.tortevo.mobile.databinding.EgymRegistrationBindingImpl;
import com.tortevo.mobile.databinding.EgymResetPasswordBindingImpl;
import com.tortevo.mobile.databinding.EgymSetNewPassBindingImpl;
import com.tortevo.mobile.databinding.FindAClass2FilterItemBindingImpl;
import com.tortevo.mobile.databinding.FragmentAbcGuestPassExpiredBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengeListBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengePrizeBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengeRulesBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengeStatsBindingImpl;
import com.tortevo.mobile.databinding.FragmentCheckinDescriptionBindingImpl;
import com.tortevo.mobile.databinding.FragmentClubClasstypeBindingImpl;
import com.tortevo.mobile.databinding.FragmentClubNewsListBindingImpl;
import com.tortevo.mobile.databinding.FragmentCountriesListBindingImpl;
import com.tortevo.mobile.databinding.FragmentEditBarcodeBindingImpl;
import com.tortevo.mobile.databinding.FragmentFirstVisitListBindingImpl;
import com.tortevo.mobile.databinding.FragmentGoalCenterBindingImpl;
import com.tortevo.mobile.databinding.FragmentGroupExMyIClubClassDetailsBindingImpl;
import com.tortevo.mobile.databinding.FragmentGroupxTimelineBindingImpl;
import com.tortevo.mobile.databinding.FragmentGuestPassExpiredBindingImpl;
import com.tortevo.mobile.databinding.FragmentGuestPassExpiredClubReadyBindingImpl;
import com.tortevo.mobile.databinding.FragmentHomeclubInstructorBindingImpl;
import com.tortevo.mobile.databinding.FragmentLegacyClubClasstypeBindingImpl;
import com.tortevo.mobile.databinding.FragmentLegacyHomeclubInstructorBindingImpl;
import com.tortevo.mobile.databinding.FragmentLocationWithTopicsBindingImpl;
import com.tortevo.mobile.databinding.FragmentMyIClubSignInBindingImpl;
import com.tortevo.mobile.databinding.FragmentMyIClubSignOutBindingImpl;
import com.tortevo.mobile.databinding.FragmentPurchaseBindingImpl;
import com.tortevo.mobile.databinding.FragmentScheduleLoadingBindingImpl;
import com.tortevo.mobile.databinding.FragmentStickyHeaderItemListBindingImpl;
import com.tortevo.mobile.databinding.FragmentTabsPagerWithSlidingLayerBindingImpl;
import com.tortevo.mobile.databinding.FragmentWorkoutDetailsBindingImpl;
import com.tortevo.mobile.databinding.FragmentWorkoutsListBindingImpl;
import com.tortevo.mobile.databinding.InstructorCallClubBindingImpl;
import com.tortevo.mobile.databinding.ListChildItemFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListFooterFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListItemApplauderBindingImpl;
import com.tortevo.mobile.databinding.ListItemChallengeBindingImpl;
import com.tortevo.mobile.databinding.ListItemChooseWorkoutTypeBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubClassBindingImpl;
import com.tortevo.mobile.databinding.ListItemCommentBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2ClassBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2DateBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2LoadingBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2PickerDateBindingImpl;
import com.tortevo.mobile.databinding.ListItemFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListItemHomeclubInsctructorBindingImpl;
import com.tortevo.mobile.databinding.ListItemLocationBindingImpl;
import com.tortevo.mobile.databinding.ListItemLocationPromptBindingImpl;
import com.tortevo.mobile.databinding.ListItemNotificationBindingImpl;
import com.tortevo.mobile.databinding.ListItemParticipantBindingImpl;
import com.tortevo.mobile.databinding.ListItemPrivacyDataBindingImpl;
import com.tortevo.mobile.databinding.ListItemPurchasePackageBindingImpl;
import com.tortevo.mobile.databinding.ListItemPurchasePackageWithQuantityBindingImpl;
import com.tortevo.mobile.databinding.ListItemSectionBindingImpl;
import com.tortevo.mobile.databinding.ListItemSectionFooterBindingImpl;
import com.tortevo.mobile.databinding.ListItemWorkoutMachineTypeBindingImpl;
import com.tortevo.mobile.databinding.ListSectionFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.LocationBottomBarBindingImpl;
import com.tortevo.mobile.databinding.MirrorPrivacyDetailsBindingImpl;
import com.tortevo.mobile.databinding.RateClubVisitOptOutBindingImpl;
import com.tortevo.mobile.databinding.RequestSentBindingImpl;
import com.tortevo.mobile.databinding.RequestTrainerBindingImpl;
import com.tortevo.mobile.databinding.RewardCodeCopyFieldBindingImpl;
import com.tortevo.mobile.databinding.RewardCodeFieldBindingImpl;
import com.tortevo.mobile.databinding.RewardLinkCopyFieldBindingImpl;
import com.tortevo.mobile.databinding.RewardLinkFieldBindingImpl;
import com.tortevo.mobile.databinding.SettingsListItemBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ActivityBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ItemViewBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ProfileHeaderBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemDynamicBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemIconCustomBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemIconDefaultBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemLockedBindingImpl;
import com.tortevo.mobile.databinding.TabContactsBindingImpl;
import com.tortevo.mobile.databinding.TermsAndConditionsBindingImpl;
import com.tortevo.mobile.databinding.ToolbarWithLogoBindingImpl;
import com.tortevo.mobile.databinding.VideoProgressBindingImpl;
import com.tortevo.mobile.databinding.ViewActiveChallengeItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewBannerBindingImpl;
import com.tortevo.mobile.databinding.ViewBottomBarGoalCenterBindingImpl;
import com.tortevo.mobile.databinding.ViewChallengeUserInfoBindingImpl;
import com.tortevo.mobile.databinding.ViewCheckinBarcodeTabbedBindingImpl;
import com.tortevo.mobile.databinding.ViewClassDetailsBindingImpl;
import com.tortevo.mobile.databinding.ViewClassesItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewClassesPlaceholderItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewCreateOrEditWorkoutBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2ActionbarBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2DefaultIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2DynamicIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2LockedIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2NetworkIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2SideMenuBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3BindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3PageBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3QuickActionItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3QuickActionsBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardDrawerItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardDynamicCustomItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardDynamicItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardItem2BindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardLogoBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardNetworkItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDataListBindingImpl;
import com.tortevo.mobile.databinding.ViewEditPhotoBindingImpl;
import com.tortevo.mobile.databinding.ViewEnterXidBindingImpl;
import com.tortevo.mobile.databinding.ViewFindAClass2ListBindingImpl;
import com.tortevo.mobile.databinding.ViewFindClassBottomBarBindingImpl;
import com.tortevo.mobile.databinding.ViewForceAvatarUploadBindingImpl;
import com.tortevo.mobile.databinding.ViewForceUpdateBindingImpl;
import com.tortevo.mobile.databinding.ViewForceUpdateContainerBindingImpl;
import com.tortevo.mobile.databinding.ViewForgotMemberNumberButtonBindingImpl;
import com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormDateFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormImperialHeightDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormPhoneTextinputFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormSpinnerFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormStandardFirstTimeFlowBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedFieldBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedXidFieldBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseFieldBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTwoStateFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewLoadingDataBindingImpl;
import com.tortevo.mobile.databinding.ViewLocationAddressBindingImpl;
import com.tortevo.mobile.databinding.ViewLocationsListBindingImpl;
import com.tortevo.mobile.databinding.ViewMyProfileBindingImpl;
import com.tortevo.mobile.databinding.ViewNewChallengeItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewNotificationCenterListBindingImpl;
import com.tortevo.mobile.databinding.ViewProfileHeaderBindingImpl;
import com.tortevo.mobile.databinding.ViewRateClubVisitNewBindingImpl;
import com.tortevo.mobile.databinding.ViewRateClubVisitThanksV2BindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedEgymBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedQltBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterTermsDbBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterXidBindingImpl;
import com.tortevo.mobile.databinding.ViewRewardDescriptionBindingImpl;
import com.tortevo.mobile.databinding.ViewShippingBindingImpl;
import com.tortevo.mobile.databinding.ViewShippingConfirmationBindingImpl;
import com.tortevo.mobile.databinding.ViewSidemenuNotificationsBindingImpl;
import com.tortevo.mobile.databinding.ViewSpotBookingBindingImpl;
import com.tortevo.mobile.databinding.ViewTourPagerBindingImpl;
import com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBindingImpl;
import com.tortevo.mobile.databinding.ViewXidDescriptionDbBindingImpl;
import com.tortevo.mobile.databinding.WidgetActiveChallengesBindingImpl;
import com.tortevo.mobile.databinding.WidgetClassesBindingImpl;
import com.tortevo.mobile.databinding.WidgetClassesTabBindingImpl;
import com.tortevo.mobile.databinding.WidgetContactsAndLocationsBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultColoredFullWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultColoredHalfWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultImageHalfWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetNewChallengesBindingImpl;
import com.tortevo.mobile.databinding.WidgetNotificationBindingImpl;
import com.tortevo.mobile.databinding.WidgetRewardsBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps data-binding layouts to numeric identifiers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 249 with no gaps. getDataBinder picks a switch method by arithmetic
   * on the id, so every id must fall in the method whose cases cover it. Zero is never used as an
   * id, because the lookup table reports a missing key as 0.
   */
  private static final int LAYOUT_ACCOUNTSETTINGS = 1;

  /**
   * These constants are private and are read only by the static block below. The switch methods
   * match on the bare numbers instead, so each constant and its case label have to be kept equal
   * by hand. Renumbering one without the other makes the case unreachable.
   */
  private static final int LAYOUT_ACTIVITYABCPROSPECTLOCKEDFEATURES = 2;

  private static final int LAYOUT_ACTIVITYABOUT = 3;

  private static final int LAYOUT_ACTIVITYACTIVATIONCODE = 4;

  private static final int LAYOUT_ACTIVITYBRANCHENTRY = 5;

  private static final int LAYOUT_ACTIVITYCHALLENGEINFO = 6;

  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYCLASSESFILTER = 9;

  private static final int LAYOUT_ACTIVITYCLUBCHECKIN = 10;

  private static final int LAYOUT_ACTIVITYCLUBREADYGUESTLOCKEDFEATURES = 11;

  private static final int LAYOUT_ACTIVITYCLUBREADYPROSPECTLOCKEDFEATURES = 12;

  private static final int LAYOUT_ACTIVITYCONFIRMEMAIL = 13;

  private static final int LAYOUT_ACTIVITYCONTACTSINFO = 14;

  private static final int LAYOUT_ACTIVITYCONTAINERGENERICWELCOME = 15;

  private static final int LAYOUT_ACTIVITYCONTAINERWELCOME = 16;

  private static final int LAYOUT_ACTIVITYDASHBOARD2INTERSTITIAL = 17;

  private static final int LAYOUT_ACTIVITYDEALSPAGER = 18;

  private static final int LAYOUT_ACTIVITYDIGITALREWARDHISTORY = 19;

  private static final int LAYOUT_ACTIVITYEMAILCONSENT = 20;

  private static final int LAYOUT_ACTIVITYFORGOTPASSCODE = 21;

  private static final int LAYOUT_ACTIVITYGENERICLOCKEDFEATURES = 22;

  private static final int LAYOUT_ACTIVITYGROUPEXTOUR = 23;

  private static final int LAYOUT_ACTIVITYGYMINFO = 24;

  private static final int LAYOUT_ACTIVITYINAPPTOUR = 25;

  private static final int LAYOUT_ACTIVITYJOINNOWUPGRADESUCCESS = 26;

  private static final int LAYOUT_ACTIVITYLINKEMAIL = 27;

  private static final int LAYOUT_ACTIVITYLOADBRANDRES = 28;

  private static final int LAYOUT_ACTIVITYLOCATE = 29;

  private static final int LAYOUT_ACTIVITYLOCATEBYEMAIL = 30;

  private static final int LAYOUT_ACTIVITYLOCKEDCHECKIN = 31;

  private static final int LAYOUT_ACTIVITYLOCKEDFEATURES = 32;

  private static final int LAYOUT_ACTIVITYLOGIN = 33;

  private static final int LAYOUT_ACTIVITYLOGINSTANDARTIZED = 34;

  private static final int LAYOUT_ACTIVITYLOOKUPBYEMAIL = 35;

  private static final int LAYOUT_ACTIVITYMEMBERVERIFICATION = 36;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPINFO = 37;

  private static final int LAYOUT_ACTIVITYMIGRATIONHELP = 38;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONPREVIEW = 39;

  private static final int LAYOUT_ACTIVITYPRIVACYLOCKED = 40;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICYUPDATE = 41;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTINGS = 42;

  private static final int LAYOUT_ACTIVITYPRIVACYWELCOME = 43;

  private static final int LAYOUT_ACTIVITYQLTCHECKINTICKET = 44;

  private static final int LAYOUT_ACTIVITYQLTLOGINSTANDARTIZED = 45;

  private static final int LAYOUT_ACTIVITYRECORDWORKOUT = 46;

  private static final int LAYOUT_ACTIVITYREFERFRIEND = 47;

  private static final int LAYOUT_ACTIVITYREFERFRIENDERROR = 48;

  private static final int LAYOUT_ACTIVITYREFERFRIENDEXT = 49;

  /**
   * Last id served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYREWARDCLAIM = 50;

  /**
   * First id served by internalGetViewDataBinding1. Moving a layout across this boundary means
   * moving its case into the other switch method as well.
   */
  private static final int LAYOUT_ACTIVITYREWARDORDER = 51;

  private static final int LAYOUT_ACTIVITYREWARDORDERCONFIRMED = 52;

  private static final int LAYOUT_ACTIVITYREWARDREDEEM = 53;

  private static final int LAYOUT_ACTIVITYREWARDS = 54;

  private static final int LAYOUT_ACTIVITYREWARDSWELCOMEACTIVITY = 55;

  private static final int LAYOUT_ACTIVITYSETTINGS = 56;

  private static final int LAYOUT_ACTIVITYSETUPGUESTPASS = 57;

  private static final int LAYOUT_ACTIVITYSHEALTHPROMPT = 58;

  private static final int LAYOUT_ACTIVITYSOCIALREGISTER = 59;

  private static final int LAYOUT_ACTIVITYTABSPAGER = 60;

  private static final int LAYOUT_ACTIVITYTRIALPASS = 61;

  private static final int LAYOUT_ACTIVITYUPDATEACCOUNT = 62;

  private static final int LAYOUT_CHALLENGEHEADERVIEW = 63;

  private static final int LAYOUT_CIRCLEACTIONBARPROGRESS = 64;

  private static final int LAYOUT_CLASSFILTERCATEGORYITEM = 65;

  private static final int LAYOUT_CLASSFILTERCATEGORYITEMBUTTON = 66;

  private static final int LAYOUT_CLASSFILTERSECTIONVIEW = 67;

  private static final int LAYOUT_CONNECTABLEAPP = 68;

  private static final int LAYOUT_CONNECTABLEAPPMIGRATION = 69;

  private static final int LAYOUT_CONNECTEDAPPS = 70;

  private static final int LAYOUT_CONNECTEDAPPSDIVIDER = 71;

  private static final int LAYOUT_CONNECTEDAPPSHEADER = 72;

  private static final int LAYOUT_CONNECTEDAPPSMIGRATIONHEADER = 73;

  private static final int LAYOUT_COUNTRYLISTITEM = 74;

  private static final int LAYOUT_DASHBOARD2DATALIST = 75;

  private static final int LAYOUT_DIALOGAPPRATINGFEEDBACK = 76;

  private static final int LAYOUT_DIALOGAPPRATINGMARKET = 77;

  private static final int LAYOUT_DIALOGAPPRATINGREQUEST = 78;

  private static final int LAYOUT_EGYMMAGICLOGIN = 79;

  private static final int LAYOUT_EDITPROFILE = 80;

  private static final int LAYOUT_EGYMAPPTOUR = 81;

  private static final int LAYOUT_EGYMAPPYOURPAGEVIEW = 82;

  private static final int LAYOUT_EGYMIDPACTIVITYLOCKEDFEATURES = 83;

  private static final int LAYOUT_EGYMLINKING = 84;

  private static final int LAYOUT_EGYMLINKINGWIDGET = 85;

  private static final int LAYOUT_EGYMLOGINVIEW = 86;

  private static final int LAYOUT_EGYMNONMMSLOGINVIEW = 87;

  private static final int LAYOUT_EGYMNONMMSSIGNINVIEW = 88;

  private static final int LAYOUT_EGYMREGISTRATION = 89;

  private static final int LAYOUT_EGYMRESETPASSWORD = 90;

  private static final int LAYOUT_EGYMSETNEWPASS = 91;

  private static final int LAYOUT_FINDACLASS2FILTERITEM = 92;

  private static final int LAYOUT_FRAGMENTABCGUESTPASSEXPIRED = 93;

  private static final int LAYOUT_FRAGMENTCHALLENGELIST = 94;

  private static final int LAYOUT_FRAGMENTCHALLENGEPRIZE = 95;

  private static final int LAYOUT_FRAGMENTCHALLENGERULES = 96;

  private static final int LAYOUT_FRAGMENTCHALLENGESTATS = 97;

  private static final int LAYOUT_FRAGMENTCHECKINDESCRIPTION = 98;

  private static final int LAYOUT_FRAGMENTCLUBCLASSTYPE = 99;

  /**
   * Last id of the second block. Its case sits at the end of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCLUBNEWSLIST = 100;

  /**
   * First id routed to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCOUNTRIESLIST = 101;

  private static final int LAYOUT_FRAGMENTEDITBARCODE = 102;

  private static final int LAYOUT_FRAGMENTFIRSTVISITLIST = 103;

  private static final int LAYOUT_FRAGMENTGOALCENTER = 104;

  private static final int LAYOUT_FRAGMENTGROUPEXMYICLUBCLASSDETAILS = 105;

  private static final int LAYOUT_FRAGMENTGROUPXTIMELINE = 106;

  private static final int LAYOUT_FRAGMENTGUESTPASSEXPIRED = 107;

  private static final int LAYOUT_FRAGMENTGUESTPASSEXPIREDCLUBREADY = 108;

  private static final int LAYOUT_FRAGMENTHOMECLUBINSTRUCTOR = 109;

  private static final int LAYOUT_FRAGMENTLEGACYCLUBCLASSTYPE = 110;

  private static final int LAYOUT_FRAGMENTLEGACYHOMECLUBINSTRUCTOR = 111;

  private static final int LAYOUT_FRAGMENTLOCATIONWITHTOPICS = 112;

  private static final int LAYOUT_FRAGMENTMYICLUBSIGNIN = 113;

  private static final int LAYOUT_FRAGMENTMYICLUBSIGNOUT = 114;

  private static final int LAYOUT_FRAGMENTPURCHASE = 115;

  private static final int LAYOUT_FRAGMENTSCHEDULELOADING = 116;

  private static final int LAYOUT_FRAGMENTSTICKYHEADERITEMLIST = 117;

  private static final int LAYOUT_FRAGMENTTABSPAGERWITHSLIDINGLAYER = 118;

  private static final int LAYOUT_FRAGMENTWORKOUTDETAILS = 119;

  private static final int LAYOUT_FRAGMENTWORKOUTSLIST = 120;

  private static final int LAYOUT_INSTRUCTORCALLCLUB = 121;

  private static final int LAYOUT_LISTCHILDITEMFIRSTVISIT = 122;

  private static final int LAYOUT_LISTFOOTERFIRSTVISIT = 123;

  private static final int LAYOUT_LISTITEMAPPLAUDER = 124;

  private static final int LAYOUT_LISTITEMCHALLENGE = 125;

  private static final int LAYOUT_LISTITEMCHOOSEWORKOUTTYPE = 126;

  private static final int LAYOUT_LISTITEMCLUB = 127;

  private static final int LAYOUT_LISTITEMCLUBCLASS = 128;

  private static final int LAYOUT_LISTITEMCOMMENT = 129;

  private static final int LAYOUT_LISTITEMFINDACLASS2CLASS = 130;

  private static final int LAYOUT_LISTITEMFINDACLASS2DATE = 131;

  private static final int LAYOUT_LISTITEMFINDACLASS2LOADING = 132;

  private static final int LAYOUT_LISTITEMFINDACLASS2PICKERDATE = 133;

  private static final int LAYOUT_LISTITEMFIRSTVISIT = 134;

  private static final int LAYOUT_LISTITEMHOMECLUBINSCTRUCTOR = 135;

  private static final int LAYOUT_LISTITEMLOCATION = 136;

  private static final int LAYOUT_LISTITEMLOCATIONPROMPT = 137;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 138;

  private static final int LAYOUT_LISTITEMPARTICIPANT = 139;

  private static final int LAYOUT_LISTITEMPRIVACYDATA = 140;

  private static final int LAYOUT_LISTITEMPURCHASEPACKAGE = 141;

  private static final int LAYOUT_LISTITEMPURCHASEPACKAGEWITHQUANTITY = 142;

  private static final int LAYOUT_LISTITEMSECTION = 143;

  private static final int LAYOUT_LISTITEMSECTIONFOOTER = 144;

  private static final int LAYOUT_LISTITEMWORKOUTMACHINETYPE = 145;

  private static final int LAYOUT_LISTSECTIONFIRSTVISIT = 146;

  private static final int LAYOUT_LOCATIONBOTTOMBAR = 147;

  private static final int LAYOUT_MIRRORPRIVACYDETAILS = 148;

  private static final int LAYOUT_RATECLUBVISITOPTOUT = 149;

  /**
   * Closes the third block of fifty.
   */
  private static final int LAYOUT_REQUESTSENT = 150;

  /**
   * Opens the block handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_REQUESTTRAINER = 151;

  private static final int LAYOUT_REWARDCODECOPYFIELD = 152;

  private static final int LAYOUT_REWARDCODEFIELD = 153;

  private static final int LAYOUT_REWARDLINKCOPYFIELD = 154;

  private static final int LAYOUT_REWARDLINKFIELD = 155;

  private static final int LAYOUT_SETTINGSLISTITEM = 156;

  private static final int LAYOUT_SIDEMENU3ACTIVITY = 157;

  private static final int LAYOUT_SIDEMENU3ITEMVIEW = 158;

  private static final int LAYOUT_SIDEMENU3PROFILEHEADER = 159;

  private static final int LAYOUT_SIDEMENULISTITEM = 160;

  private static final int LAYOUT_SIDEMENULISTITEMDYNAMIC = 161;

  private static final int LAYOUT_SIDEMENULISTITEMICONCUSTOM = 162;

  private static final int LAYOUT_SIDEMENULISTITEMICONDEFAULT = 163;

  private static final int LAYOUT_SIDEMENULISTITEMLOCKED = 164;

  private static final int LAYOUT_TABCONTACTS = 165;

  private static final int LAYOUT_TERMSANDCONDITIONS = 166;

  private static final int LAYOUT_TOOLBARWITHLOGO = 167;

  private static final int LAYOUT_VIDEOPROGRESS = 168;

  private static final int LAYOUT_VIEWACTIVECHALLENGEITEMWIDGET = 169;

  private static final int LAYOUT_VIEWBANNER = 170;

  private static final int LAYOUT_VIEWBOTTOMBARGOALCENTER = 171;

  private static final int LAYOUT_VIEWCHALLENGEUSERINFO = 172;

  private static final int LAYOUT_VIEWCHECKINBARCODETABBED = 173;

  private static final int LAYOUT_VIEWCLASSDETAILS = 174;

  private static final int LAYOUT_VIEWCLASSESITEMWIDGET = 175;

  private static final int LAYOUT_VIEWCLASSESPLACEHOLDERITEMWIDGET = 176;

  private static final int LAYOUT_VIEWCREATEOREDITWORKOUT = 177;

  private static final int LAYOUT_VIEWDASHBOARD2ACTIONBAR = 178;

  private static final int LAYOUT_VIEWDASHBOARD2DEFAULTICON = 179;

  private static final int LAYOUT_VIEWDASHBOARD2DYNAMICICON = 180;

  private static final int LAYOUT_VIEWDASHBOARD2LOCKEDICON = 181;

  private static final int LAYOUT_VIEWDASHBOARD2NETWORKICON = 182;

  private static final int LAYOUT_VIEWDASHBOARD2SIDEMENU = 183;

  /**
   * The view_dashboard2_* layouts (178 to 183) come before view_dashboard3 (184) and
   * view_dashboard_drawer_item (188). In this stretch the ids follow the layout names in character
   * order, where digits sort before the underscore.
   */
  private static final int LAYOUT_VIEWDASHBOARD3 = 184;

  private static final int LAYOUT_VIEWDASHBOARD3PAGE = 185;

  private static final int LAYOUT_VIEWDASHBOARD3QUICKACTIONITEM = 186;

  private static final int LAYOUT_VIEWDASHBOARD3QUICKACTIONS = 187;

  private static final int LAYOUT_VIEWDASHBOARDDRAWERITEM = 188;

  private static final int LAYOUT_VIEWDASHBOARDDYNAMICCUSTOMITEM = 189;

  private static final int LAYOUT_VIEWDASHBOARDDYNAMICITEM = 190;

  private static final int LAYOUT_VIEWDASHBOARDITEM = 191;

  private static final int LAYOUT_VIEWDASHBOARDITEM2 = 192;

  private static final int LAYOUT_VIEWDASHBOARDITEMTEXTLABEL = 193;

  private static final int LAYOUT_VIEWDASHBOARDLOGO = 194;

  private static final int LAYOUT_VIEWDASHBOARDNETWORKITEM = 195;

  private static final int LAYOUT_VIEWDATALIST = 196;

  private static final int LAYOUT_VIEWEDITPHOTO = 197;

  private static final int LAYOUT_VIEWENTERXID = 198;

  private static final int LAYOUT_VIEWFINDACLASS2LIST = 199;

  /**
   * Last id handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_VIEWFINDCLASSBOTTOMBAR = 200;

  /**
   * From here to the end, ids go to internalGetViewDataBinding4, the only switch method that ends
   * with a default branch.
   */
  private static final int LAYOUT_VIEWFORCEAVATARUPLOAD = 201;

  private static final int LAYOUT_VIEWFORCEUPDATE = 202;

  private static final int LAYOUT_VIEWFORCEUPDATECONTAINER = 203;

  private static final int LAYOUT_VIEWFORGOTMEMBERNUMBERBUTTON = 204;

  private static final int LAYOUT_VIEWFORMAUTOCOMPLEFIELDDB = 205;

  private static final int LAYOUT_VIEWFORMDATEFIELDDB = 206;

  private static final int LAYOUT_VIEWFORMFIELDDB = 207;

  private static final int LAYOUT_VIEWFORMIMPERIALHEIGHTDB = 208;

  private static final int LAYOUT_VIEWFORMPASSWORDTEXTINPUTFIELDDB = 209;

  private static final int LAYOUT_VIEWFORMPHONETEXTINPUTFIELDDB = 210;

  private static final int LAYOUT_VIEWFORMSPINNERFIELDDB = 211;

  private static final int LAYOUT_VIEWFORMSTANDARDFIRSTTIMEFLOW = 212;

  private static final int LAYOUT_VIEWFORMTERMSOFUSEADVANCEDFIELD = 213;

  private static final int LAYOUT_VIEWFORMTERMSOFUSEADVANCEDXIDFIELD = 214;

  private static final int LAYOUT_VIEWFORMTERMSOFUSEFIELD = 215;

  private static final int LAYOUT_VIEWFORMTWOSTATEFIELDDB = 216;

  private static final int LAYOUT_VIEWLOADINGDATA = 217;

  private static final int LAYOUT_VIEWLOCATIONADDRESS = 218;

  private static final int LAYOUT_VIEWLOCATIONSLIST = 219;

  private static final int LAYOUT_VIEWMYPROFILE = 220;

  private static final int LAYOUT_VIEWNEWCHALLENGEITEMWIDGET = 221;

  private static final int LAYOUT_VIEWNOTIFICATIONCENTERLIST = 222;

  private static final int LAYOUT_VIEWPROFILEHEADER = 223;

  private static final int LAYOUT_VIEWRATECLUBVISITNEW = 224;

  private static final int LAYOUT_VIEWRATECLUBVISITTHANKSV2 = 225;

  private static final int LAYOUT_VIEWREGISTERSTANDARDIZED = 226;

  private static final int LAYOUT_VIEWREGISTERSTANDARDIZEDEGYM = 227;

  private static final int LAYOUT_VIEWREGISTERSTANDARDIZEDQLT = 228;

  private static final int LAYOUT_VIEWREGISTERTERMSDB = 229;

  private static final int LAYOUT_VIEWREGISTERXID = 230;

  private static final int LAYOUT_VIEWREWARDDESCRIPTION = 231;

  private static final int LAYOUT_VIEWSHIPPING = 232;

  private static final int LAYOUT_VIEWSHIPPINGCONFIRMATION = 233;

  private static final int LAYOUT_VIEWSIDEMENUNOTIFICATIONS = 234;

  private static final int LAYOUT_VIEWSPOTBOOKING = 235;

  /**
   * This is the only layout that the View[] overload of getDataBinder also serves. The literal 236
   * appears in that overload and in internalGetViewDataBinding4, so both places must change
   * together with this constant.
   */
  private static final int LAYOUT_VIEWTOURPAGER = 236;

  private static final int LAYOUT_VIEWWEIGHTHEIGHTPICKERBUTTON = 237;

  private static final int LAYOUT_VIEWXIDDESCRIPTIONDB = 238;

  private static final int LAYOUT_WIDGETACTIVECHALLENGES = 239;

  private static final int LAYOUT_WIDGETCLASSES = 240;

  private static final int LAYOUT_WIDGETCLASSESTAB = 241;

  private static final int LAYOUT_WIDGETCONTACTSANDLOCATIONS = 242;

  private static final int LAYOUT_WIDGETDEFAULTCOLOREDFULLWIDTHVIEW = 243;

  private static final int LAYOUT_WIDGETDEFAULTCOLOREDHALFWIDTHVIEW = 244;

  private static final int LAYOUT_WIDGETDEFAULTIMAGEFULLWIDTHVIEW = 245;

  private static final int LAYOUT_WIDGETDEFAULTIMAGEHALFWIDTHVIEW = 246;

  private static final int LAYOUT_WIDGETNEWCHALLENGES = 247;

  private static final int LAYOUT_WIDGETNOTIFICATION = 248;

  /**
   * Highest id in use. An id of 250 would still reach internalGetViewDataBinding4 and hit its
   * default branch. An id of 251 or more matches no block branch in getDataBinder. Both cases
   * return null.
   */
  private static final int LAYOUT_WIDGETREWARDS = 249;

  /**
   * Keys are R.layout values and values are the internal ids above; the array is sized for its 249
   * entries. SparseIntArray.get returns 0 for an absent key, which is why getDataBinder treats any
   * result not above zero as a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(249);

  static {
    // Each put pairs one layout with its internal id. Lookups go by key, so the order of these
    // calls does not affect results. A second put with the same key would replace the earlier id,
    // and the first layout would then resolve to the second layout's switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.account_settings, LAYOUT_ACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_abc_prospect_locked_features, LAYOUT_ACTIVITYABCPROSPECTLOCKEDFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_activation_code, LAYOUT_ACTIVITYACTIVATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_branch_entry, LAYOUT_ACTIVITYBRANCHENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_challenge_info, LAYOUT_ACTIVITYCHALLENGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_classes_filter, LAYOUT_ACTIVITYCLASSESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_club_checkin, LAYOUT_ACTIVITYCLUBCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_clubready_guest_locked_features, LAYOUT_ACTIVITYCLUBREADYGUESTLOCKEDFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_clubready_prospect_locked_features, LAYOUT_ACTIVITYCLUBREADYPROSPECTLOCKEDFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_confirm_email, LAYOUT_ACTIVITYCONFIRMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_contacts_info, LAYOUT_ACTIVITYCONTACTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_container_generic_welcome, LAYOUT_ACTIVITYCONTAINERGENERICWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_container_welcome, LAYOUT_ACTIVITYCONTAINERWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_dashboard2_interstitial, LAYOUT_ACTIVITYDASHBOARD2INTERSTITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_deals_pager, LAYOUT_ACTIVITYDEALSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_digital_reward_history, LAYOUT_ACTIVITYDIGITALREWARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_email_consent, LAYOUT_ACTIVITYEMAILCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_forgot_passcode, LAYOUT_ACTIVITYFORGOTPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_generic_locked_features, LAYOUT_ACTIVITYGENERICLOCKEDFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_group_ex_tour, LAYOUT_ACTIVITYGROUPEXTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_gym_info, LAYOUT_ACTIVITYGYMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_inapptour, LAYOUT_ACTIVITYINAPPTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_join_now_upgrade_success, LAYOUT_ACTIVITYJOINNOWUPGRADESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_link_email, LAYOUT_ACTIVITYLINKEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_load_brand_res, LAYOUT_ACTIVITYLOADBRANDRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_locate, LAYOUT_ACTIVITYLOCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_locate_by_email, LAYOUT_ACTIVITYLOCATEBYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_locked_check_in, LAYOUT_ACTIVITYLOCKEDCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_locked_features, LAYOUT_ACTIVITYLOCKEDFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_login_standartized, LAYOUT_ACTIVITYLOGINSTANDARTIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_lookup_by_email, LAYOUT_ACTIVITYLOOKUPBYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_member_verification, LAYOUT_ACTIVITYMEMBERVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_membership_info, LAYOUT_ACTIVITYMEMBERSHIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_migration_help, LAYOUT_ACTIVITYMIGRATIONHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_notification_preview, LAYOUT_ACTIVITYNOTIFICATIONPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_privacy_locked, LAYOUT_ACTIVITYPRIVACYLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_privacy_policy_update, LAYOUT_ACTIVITYPRIVACYPOLICYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_privacy_settings, LAYOUT_ACTIVITYPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_privacy_welcome, LAYOUT_ACTIVITYPRIVACYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_qlt_check_in_ticket, LAYOUT_ACTIVITYQLTCHECKINTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_qlt_login_standartized, LAYOUT_ACTIVITYQLTLOGINSTANDARTIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_record_workout, LAYOUT_ACTIVITYRECORDWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_refer_friend, LAYOUT_ACTIVITYREFERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_refer_friend_error, LAYOUT_ACTIVITYREFERFRIENDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_refer_friend_ext, LAYOUT_ACTIVITYREFERFRIENDEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_reward_claim, LAYOUT_ACTIVITYREWARDCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_reward_order, LAYOUT_ACTIVITYREWARDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_reward_order_confirmed, LAYOUT_ACTIVITYREWARDORDERCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_reward_redeem, LAYOUT_ACTIVITYREWARDREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_rewards, LAYOUT_ACTIVITYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_rewards_welcome_activity, LAYOUT_ACTIVITYREWARDSWELCOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_setup_guest_pass, LAYOUT_ACTIVITYSETUPGUESTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_shealth_prompt, LAYOUT_ACTIVITYSHEALTHPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_social_register, LAYOUT_ACTIVITYSOCIALREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_tabs_pager, LAYOUT_ACTIVITYTABSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_trial_pass, LAYOUT_ACTIVITYTRIALPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_update_account, LAYOUT_ACTIVITYUPDATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.challenge_header_view, LAYOUT_CHALLENGEHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.circle_actionbar_progress, LAYOUT_CIRCLEACTIONBARPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.class_filter_category_item, LAYOUT_CLASSFILTERCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.class_filter_category_item_button, LAYOUT_CLASSFILTERCATEGORYITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.class_filter_section_view, LAYOUT_CLASSFILTERSECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connectable_app, LAYOUT_CONNECTABLEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connectable_app_migration, LAYOUT_CONNECTABLEAPPMIGRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connected_apps, LAYOUT_CONNECTEDAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connected_apps_divider, LAYOUT_CONNECTEDAPPSDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connected_apps_header, LAYOUT_CONNECTEDAPPSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connected_apps_migration_header, LAYOUT_CONNECTEDAPPSMIGRATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.country_list_item, LAYOUT_COUNTRYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.dashboard2_data_list, LAYOUT_DASHBOARD2DATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.dialog_app_rating_feedback, LAYOUT_DIALOGAPPRATINGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.dialog_app_rating_market, LAYOUT_DIALOGAPPRATINGMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.dialog_app_rating_request, LAYOUT_DIALOGAPPRATINGREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.e_gym_magic_login, LAYOUT_EGYMMAGICLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.edit_profile, LAYOUT_EDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_app_tour, LAYOUT_EGYMAPPTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_app_your_page_view, LAYOUT_EGYMAPPYOURPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_idp_activity_locked_features, LAYOUT_EGYMIDPACTIVITYLOCKEDFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_linking, LAYOUT_EGYMLINKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_linking_widget, LAYOUT_EGYMLINKINGWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_login_view, LAYOUT_EGYMLOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_non_mms_login_view, LAYOUT_EGYMNONMMSLOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_non_mms_sign_in_view, LAYOUT_EGYMNONMMSSIGNINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_registration, LAYOUT_EGYMREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_reset_password, LAYOUT_EGYMRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_set_new_pass, LAYOUT_EGYMSETNEWPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.find_a_class2_filter_item, LAYOUT_FINDACLASS2FILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_abc_guest_pass_expired, LAYOUT_FRAGMENTABCGUESTPASSEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_challenge_list, LAYOUT_FRAGMENTCHALLENGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_challenge_prize, LAYOUT_FRAGMENTCHALLENGEPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_challenge_rules, LAYOUT_FRAGMENTCHALLENGERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_challenge_stats, LAYOUT_FRAGMENTCHALLENGESTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_checkin_description, LAYOUT_FRAGMENTCHECKINDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_club_classtype, LAYOUT_FRAGMENTCLUBCLASSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_club_news_list, LAYOUT_FRAGMENTCLUBNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_countries_list, LAYOUT_FRAGMENTCOUNTRIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_edit_barcode, LAYOUT_FRAGMENTEDITBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_first_visit_list, LAYOUT_FRAGMENTFIRSTVISITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_goal_center, LAYOUT_FRAGMENTGOALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_group_ex_my_i_club_class_details, LAYOUT_FRAGMENTGROUPEXMYICLUBCLASSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_groupx_timeline, LAYOUT_FRAGMENTGROUPXTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_guest_pass_expired, LAYOUT_FRAGMENTGUESTPASSEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_guest_pass_expired_club_ready, LAYOUT_FRAGMENTGUESTPASSEXPIREDCLUBREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_homeclub_instructor, LAYOUT_FRAGMENTHOMECLUBINSTRUCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_legacy_club_classtype, LAYOUT_FRAGMENTLEGACYCLUBCLASSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_legacy_homeclub_instructor, LAYOUT_FRAGMENTLEGACYHOMECLUBINSTRUCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_location_with_topics, LAYOUT_FRAGMENTLOCATIONWITHTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_my_i_club_sign_in, LAYOUT_FRAGMENTMYICLUBSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_my_i_club_sign_out, LAYOUT_FRAGMENTMYICLUBSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_purchase, LAYOUT_FRAGMENTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_schedule_loading, LAYOUT_FRAGMENTSCHEDULELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_sticky_header_item_list, LAYOUT_FRAGMENTSTICKYHEADERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_tabs_pager_with_sliding_layer, LAYOUT_FRAGMENTTABSPAGERWITHSLIDINGLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_workout_details, LAYOUT_FRAGMENTWORKOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_workouts_list, LAYOUT_FRAGMENTWORKOUTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.instructor_call_club, LAYOUT_INSTRUCTORCALLCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_child_item_first_visit, LAYOUT_LISTCHILDITEMFIRSTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_footer_first_visit, LAYOUT_LISTFOOTERFIRSTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_applauder, LAYOUT_LISTITEMAPPLAUDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_challenge, LAYOUT_LISTITEMCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_choose_workout_type, LAYOUT_LISTITEMCHOOSEWORKOUTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_club, LAYOUT_LISTITEMCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_club_class, LAYOUT_LISTITEMCLUBCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_comment, LAYOUT_LISTITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_class, LAYOUT_LISTITEMFINDACLASS2CLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_date, LAYOUT_LISTITEMFINDACLASS2DATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_loading, LAYOUT_LISTITEMFINDACLASS2LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_picker_date, LAYOUT_LISTITEMFINDACLASS2PICKERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_first_visit, LAYOUT_LISTITEMFIRSTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_homeclub_insctructor, LAYOUT_LISTITEMHOMECLUBINSCTRUCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_location, LAYOUT_LISTITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_location_prompt, LAYOUT_LISTITEMLOCATIONPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_participant, LAYOUT_LISTITEMPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_privacy_data, LAYOUT_LISTITEMPRIVACYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_purchase_package, LAYOUT_LISTITEMPURCHASEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_purchase_package_with_quantity, LAYOUT_LISTITEMPURCHASEPACKAGEWITHQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_section, LAYOUT_LISTITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_section_footer, LAYOUT_LISTITEMSECTIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_workout_machine_type, LAYOUT_LISTITEMWORKOUTMACHINETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_section_first_visit, LAYOUT_LISTSECTIONFIRSTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.location_bottom_bar, LAYOUT_LOCATIONBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.mirror_privacy_details, LAYOUT_MIRRORPRIVACYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.rate_club_visit_opt_out, LAYOUT_RATECLUBVISITOPTOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.request_sent, LAYOUT_REQUESTSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.request_trainer, LAYOUT_REQUESTTRAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.reward_code_copy_field, LAYOUT_REWARDCODECOPYFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.reward_code_field, LAYOUT_REWARDCODEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.reward_link_copy_field, LAYOUT_REWARDLINKCOPYFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.reward_link_field, LAYOUT_REWARDLINKFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.settings_list_item, LAYOUT_SETTINGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_3_activity, LAYOUT_SIDEMENU3ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_3_item_view, LAYOUT_SIDEMENU3ITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_3_profile_header, LAYOUT_SIDEMENU3PROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item, LAYOUT_SIDEMENULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item_dynamic, LAYOUT_SIDEMENULISTITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item_icon_custom, LAYOUT_SIDEMENULISTITEMICONCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item_icon_default, LAYOUT_SIDEMENULISTITEMICONDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item_locked, LAYOUT_SIDEMENULISTITEMLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.tab_contacts, LAYOUT_TABCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.terms_and_conditions, LAYOUT_TERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.toolbar_with_logo, LAYOUT_TOOLBARWITHLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.video_progress, LAYOUT_VIDEOPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_active_challenge_item_widget, LAYOUT_VIEWACTIVECHALLENGEITEMWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_banner, LAYOUT_VIEWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_bottom_bar_goal_center, LAYOUT_VIEWBOTTOMBARGOALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_challenge_user_info, LAYOUT_VIEWCHALLENGEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_checkin_barcode_tabbed, LAYOUT_VIEWCHECKINBARCODETABBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_class_details, LAYOUT_VIEWCLASSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_classes_item_widget, LAYOUT_VIEWCLASSESITEMWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_classes_placeholder_item_widget, LAYOUT_VIEWCLASSESPLACEHOLDERITEMWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_create_or_edit_workout, LAYOUT_VIEWCREATEOREDITWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_actionbar, LAYOUT_VIEWDASHBOARD2ACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_default_icon, LAYOUT_VIEWDASHBOARD2DEFAULTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_dynamic_icon, LAYOUT_VIEWDASHBOARD2DYNAMICICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_locked_icon, LAYOUT_VIEWDASHBOARD2LOCKEDICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_network_icon, LAYOUT_VIEWDASHBOARD2NETWORKICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_side_menu, LAYOUT_VIEWDASHBOARD2SIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard3, LAYOUT_VIEWDASHBOARD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard3_page, LAYOUT_VIEWDASHBOARD3PAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard3_quick_action_item, LAYOUT_VIEWDASHBOARD3QUICKACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard3_quick_actions, LAYOUT_VIEWDASHBOARD3QUICKACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_drawer_item, LAYOUT_VIEWDASHBOARDDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_dynamic_custom_item, LAYOUT_VIEWDASHBOARDDYNAMICCUSTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_dynamic_item, LAYOUT_VIEWDASHBOARDDYNAMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_item, LAYOUT_VIEWDASHBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_item2, LAYOUT_VIEWDASHBOARDITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_item_text_label, LAYOUT_VIEWDASHBOARDITEMTEXTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_logo, LAYOUT_VIEWDASHBOARDLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_network_item, LAYOUT_VIEWDASHBOARDNETWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_data_list, LAYOUT_VIEWDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_edit_photo, LAYOUT_VIEWEDITPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_enter_xid, LAYOUT_VIEWENTERXID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_a_class2_list, LAYOUT_VIEWFINDACLASS2LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_class_bottom_bar, LAYOUT_VIEWFINDCLASSBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_force_avatar_upload, LAYOUT_VIEWFORCEAVATARUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_force_update, LAYOUT_VIEWFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_force_update_container, LAYOUT_VIEWFORCEUPDATECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_forgot_member_number_button, LAYOUT_VIEWFORGOTMEMBERNUMBERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_autocomple_field_db, LAYOUT_VIEWFORMAUTOCOMPLEFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_date_field_db, LAYOUT_VIEWFORMDATEFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_field_db, LAYOUT_VIEWFORMFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_imperial_height_db, LAYOUT_VIEWFORMIMPERIALHEIGHTDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_password_textinput_field_db, LAYOUT_VIEWFORMPASSWORDTEXTINPUTFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_phone_textinput_field_db, LAYOUT_VIEWFORMPHONETEXTINPUTFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_spinner_field_db, LAYOUT_VIEWFORMSPINNERFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_standard_first_time_flow, LAYOUT_VIEWFORMSTANDARDFIRSTTIMEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_terms_of_use_advanced_field, LAYOUT_VIEWFORMTERMSOFUSEADVANCEDFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_terms_of_use_advanced_xid_field, LAYOUT_VIEWFORMTERMSOFUSEADVANCEDXIDFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_terms_of_use_field, LAYOUT_VIEWFORMTERMSOFUSEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_two_state_field_db, LAYOUT_VIEWFORMTWOSTATEFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_loading_data, LAYOUT_VIEWLOADINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_location_address, LAYOUT_VIEWLOCATIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_locations_list, LAYOUT_VIEWLOCATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_my_profile, LAYOUT_VIEWMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_new_challenge_item_widget, LAYOUT_VIEWNEWCHALLENGEITEMWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_notification_center_list, LAYOUT_VIEWNOTIFICATIONCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_profile_header, LAYOUT_VIEWPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_rate_club_visit_new, LAYOUT_VIEWRATECLUBVISITNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_rate_club_visit_thanks_v2, LAYOUT_VIEWRATECLUBVISITTHANKSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_standardized, LAYOUT_VIEWREGISTERSTANDARDIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_standardized_egym, LAYOUT_VIEWREGISTERSTANDARDIZEDEGYM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_standardized_qlt, LAYOUT_VIEWREGISTERSTANDARDIZEDQLT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_terms_db, LAYOUT_VIEWREGISTERTERMSDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_xid, LAYOUT_VIEWREGISTERXID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_reward_description, LAYOUT_VIEWREWARDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_shipping, LAYOUT_VIEWSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_shipping_confirmation, LAYOUT_VIEWSHIPPINGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_sidemenu_notifications, LAYOUT_VIEWSIDEMENUNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_spot_booking, LAYOUT_VIEWSPOTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_tour_pager, LAYOUT_VIEWTOURPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_weight_height_picker_button, LAYOUT_VIEWWEIGHTHEIGHTPICKERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_xid_description_db, LAYOUT_VIEWXIDDESCRIPTIONDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_active_challenges, LAYOUT_WIDGETACTIVECHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_classes, LAYOUT_WIDGETCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_classes_tab, LAYOUT_WIDGETCLASSESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_contacts_and_locations, LAYOUT_WIDGETCONTACTSANDLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_default_colored_full_width_view, LAYOUT_WIDGETDEFAULTCOLOREDFULLWIDTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_default_colored_half_width_view, LAYOUT_WIDGETDEFAULTCOLOREDHALFWIDTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_default_image_full_width_view, LAYOUT_WIDGETDEFAULTIMAGEFULLWIDTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_default_image_half_width_view, LAYOUT_WIDGETDEFAULTIMAGEHALFWIDTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_new_challenges, LAYOUT_WIDGETNEWCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_notification, LAYOUT_WIDGETNOTIFICATION);
    // This last entry must stay in step with the widget_rewards key in InnerLayoutIdLookup and
    // with case 249 in internalGetViewDataBinding4. A layout present here but lacking a case would
    // pass the positive-id check in getDataBinder and still come back as null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_rewards, LAYOUT_WIDGETREWARDS);
  }

  /**
   * Maps layout ids 1 to 50 to their generated binding classes, verifying the layout tag
   * of each before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Called from getDataBinder only with ids 1 to 50 and a non-null tag. Every case compares the
    // tag with one exact string and then either returns a new binding or throws, so control never
    // falls through into the next case.
    switch(internalId) {
      // Example: a root view tagged "layout/account_settings_0", passed with the layoutId that
      // maps to 1, yields a new AccountSettingsBindingImpl. Any other tag, including the tag of a
      // different layout, throws with the received value in the message.
      case 1: {
        // The literal is the receiver of equals, so the comparison works for any tag object,
        // including a non-String. A tag that is not a String, or a string that differs in any
        // character including the trailing _0, is rejected.
        if ("layout/account_settings_0".equals(tag)) {
          return new AccountSettingsBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so this failure passes up through getDataBinder
        // to its caller instead of being turned into a null result.
        throw new IllegalArgumentException("The tag for account_settings is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_abc_prospect_locked_features_0".equals(tag)) {
          return new ActivityAbcProspectLockedFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_abc_prospect_locked_features is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_activation_code_0".equals(tag)) {
          return new ActivityActivationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activation_code is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_branch_entry_0".equals(tag)) {
          return new ActivityBranchEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_branch_entry is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_challenge_info_0".equals(tag)) {
          return new ActivityChallengeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge_info is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_change_email_0".equals(tag)) {
          return new ActivityChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_classes_filter_0".equals(tag)) {
          return new ActivityClassesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classes_filter is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_club_checkin_0".equals(tag)) {
          return new ActivityClubCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_checkin is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_clubready_guest_locked_features_0".equals(tag)) {
          return new ActivityClubreadyGuestLockedFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clubready_guest_locked_features is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_clubready_prospect_locked_features_0".equals(tag)) {
          return new ActivityClubreadyProspectLockedFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clubready_prospect_locked_features is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_confirm_email_0".equals(tag)) {
          return new ActivityConfirmEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_email is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_contacts_info_0".equals(tag)) {
          return new ActivityContactsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts_info is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_container_generic_welcome_0".equals(tag)) {
          return new ActivityContainerGenericWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container_generic_welcome is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_container_welcome_0".equals(tag)) {
          return new ActivityContainerWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container_welcome is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_dashboard2_interstitial_0".equals(tag)) {
          return new ActivityDashboard2InterstitialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard2_interstitial is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_deals_pager_0".equals(tag)) {
          return new ActivityDealsPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deals_pager is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_digital_reward_history_0".equals(tag)) {
          return new ActivityDigitalRewardHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_reward_history is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_email_consent_0".equals(tag)) {
          return new ActivityEmailConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_consent is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_forgot_passcode_0".equals(tag)) {
          return new ActivityForgotPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_passcode is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_generic_locked_features_0".equals(tag)) {
          return new ActivityGenericLockedFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generic_locked_features is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_group_ex_tour_0".equals(tag)) {
          return new ActivityGroupExTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_ex_tour is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_gym_info_0".equals(tag)) {
          return new ActivityGymInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gym_info is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_inapptour_0".equals(tag)) {
          return new ActivityInapptourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inapptour is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_join_now_upgrade_success_0".equals(tag)) {
          return new ActivityJoinNowUpgradeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_now_upgrade_success is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_link_email_0".equals(tag)) {
          return new ActivityLinkEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_email is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_load_brand_res_0".equals(tag)) {
          return new ActivityLoadBrandResBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_brand_res is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_locate_0".equals(tag)) {
          return new ActivityLocateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_locate is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_locate_by_email_0".equals(tag)) {
          return new ActivityLocateByEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_locate_by_email is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_locked_check_in_0".equals(tag)) {
          return new ActivityLockedCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_locked_check_in is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_locked_features_0".equals(tag)) {
          return new ActivityLockedFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_locked_features is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_login_standartized_0".equals(tag)) {
          return new ActivityLoginStandartizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_standartized is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_lookup_by_email_0".equals(tag)) {
          return new ActivityLookupByEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lookup_by_email is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_member_verification_0".equals(tag)) {
          return new ActivityMemberVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_verification is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_membership_info_0".equals(tag)) {
          return new ActivityMembershipInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_info is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_migration_help_0".equals(tag)) {
          return new ActivityMigrationHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_migration_help is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_notification_preview_0".equals(tag)) {
          return new ActivityNotificationPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_preview is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_privacy_locked_0".equals(tag)) {
          return new ActivityPrivacyLockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_locked is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_privacy_policy_update_0".equals(tag)) {
          return new ActivityPrivacyPolicyUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy_update is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_privacy_settings_0".equals(tag)) {
          return new ActivityPrivacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_privacy_welcome_0".equals(tag)) {
          return new ActivityPrivacyWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_welcome is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_qlt_check_in_ticket_0".equals(tag)) {
          return new ActivityQltCheckInTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qlt_check_in_ticket is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_qlt_login_standartized_0".equals(tag)) {
          return new ActivityQltLoginStandartizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qlt_login_standartized is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_record_workout_0".equals(tag)) {
          return new ActivityRecordWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_workout is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_refer_friend_0".equals(tag)) {
          return new ActivityReferFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_friend is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_refer_friend_error_0".equals(tag)) {
          return new ActivityReferFriendErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_friend_error is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_refer_friend_ext_0".equals(tag)) {
          return new ActivityReferFriendExtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_friend_ext is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_reward_claim_0".equals(tag)) {
          return new ActivityRewardClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_claim is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50, which getDataBinder does not route here. Returning
    // null matches the other switch methods for unmatched ids.
    return null;
  }

  // Builds the data binding for internal layout ids 51 to 100 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Holds no state of its own. The result depends only on the id and the tag, and every
    // successful call builds a new binding object rather than reusing one.
    switch(internalId) {
      case  51: {
        // Because the tag must equal the string for this exact layout, a view inflated from
        // another layout but passed with this layoutId is rejected.
        if ("layout/activity_reward_order_0".equals(tag)) {
          return new ActivityRewardOrderBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix, and then
        // shows the received tag in full. This makes it easy to see from the exception text which
        // two layouts were confused.
        throw new IllegalArgumentException("The tag for activity_reward_order is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_reward_order_confirmed_0".equals(tag)) {
          return new ActivityRewardOrderConfirmedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_order_confirmed is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_reward_redeem_0".equals(tag)) {
          return new ActivityRewardRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_redeem is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_rewards_0".equals(tag)) {
          return new ActivityRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_rewards_welcome_activity_0".equals(tag)) {
          return new ActivityRewardsWelcomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards_welcome_activity is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_setup_guest_pass_0".equals(tag)) {
          return new ActivitySetupGuestPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup_guest_pass is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_shealth_prompt_0".equals(tag)) {
          return new ActivityShealthPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shealth_prompt is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_social_register_0".equals(tag)) {
          return new ActivitySocialRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_register is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_tabs_pager_0".equals(tag)) {
          return new ActivityTabsPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tabs_pager is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_trial_pass_0".equals(tag)) {
          return new ActivityTrialPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trial_pass is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_update_account_0".equals(tag)) {
          return new ActivityUpdateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_account is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/challenge_header_view_0".equals(tag)) {
          return new ChallengeHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for challenge_header_view is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/circle_actionbar_progress_0".equals(tag)) {
          return new CircleActionbarProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_actionbar_progress is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/class_filter_category_item_0".equals(tag)) {
          return new ClassFilterCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for class_filter_category_item is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/class_filter_category_item_button_0".equals(tag)) {
          return new ClassFilterCategoryItemButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for class_filter_category_item_button is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/class_filter_section_view_0".equals(tag)) {
          return new ClassFilterSectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for class_filter_section_view is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/connectable_app_0".equals(tag)) {
          return new ConnectableAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connectable_app is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/connectable_app_migration_0".equals(tag)) {
          return new ConnectableAppMigrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connectable_app_migration is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/connected_apps_0".equals(tag)) {
          return new ConnectedAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connected_apps is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/connected_apps_divider_0".equals(tag)) {
          return new ConnectedAppsDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connected_apps_divider is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/connected_apps_header_0".equals(tag)) {
          return new ConnectedAppsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connected_apps_header is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/connected_apps_migration_header_0".equals(tag)) {
          return new ConnectedAppsMigrationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connected_apps_migration_header is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/country_list_item_0".equals(tag)) {
          return new CountryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_list_item is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/dashboard2_data_list_0".equals(tag)) {
          return new Dashboard2DataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard2_data_list is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/dialog_app_rating_feedback_0".equals(tag)) {
          return new DialogAppRatingFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_rating_feedback is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/dialog_app_rating_market_0".equals(tag)) {
          return new DialogAppRatingMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_rating_market is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/dialog_app_rating_request_0".equals(tag)) {
          return new DialogAppRatingRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_rating_request is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/e_gym_magic_login_0".equals(tag)) {
          return new EGymMagicLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for e_gym_magic_login is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/edit_profile_0".equals(tag)) {
          return new EditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/egym_app_tour_0".equals(tag)) {
          return new EgymAppTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for egym_app_tour is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/egym_app_your_page_view_0".equals(tag)) {
          return new EgymAppYourPageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for egym_app_your_page_view is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/egym_idp_activity_locked_features_0".equals(tag)) {
          return new EgymIdpActivityLockedFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for egym_idp_activity_locked_features is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/egym_linking_0".equals(tag)) {
          return new EgymLinkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for egym_linking is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/egym_linking_widget_0".equals(tag)) {
          return new EgymLinkingWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for egym_linking_widget is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/egym_login_view_0".equals(tag)) {
          return new EgymLoginViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for egym_login_view is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/egym_non_mms_login_view_0".equals(tag)) {
          return new EgymNonMmsLoginViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for egym_non_mms_login_view is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/egym_non_mms_sign_in_view_0".equals(tag)) {
          return new EgymNonMmsSignInViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for egym_non_mms_sign_in_view is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/egym_registration_0".equals(tag)) {
          return new EgymRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for egym_registration is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/egym_reset_password_0".equals(tag)) {
          return new EgymResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for egym_reset_password is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/egym_set_new_pass_0".equals(tag)) {
          return new EgymSetNewPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for egym_set_new_pass is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/find_a_class2_filter_item_0".equals(tag)) {
          return new FindAClass2FilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_a_class2_filter_item is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_abc_guest_pass_expired_0".equals(tag)) {
          return new FragmentAbcGuestPassExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_abc_guest_pass_expired is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_challenge_list_0".equals(tag)) {
          return new FragmentChallengeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge_list is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_challenge_prize_0".equals(tag)) {
          return new FragmentChallengePrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge_prize is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_challenge_rules_0".equals(tag)) {
          return new FragmentChallengeRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge_rules is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_challenge_stats_0".equals(tag)) {
          return new FragmentChallengeStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge_stats is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_checkin_description_0".equals(tag)) {
          return new FragmentCheckinDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin_description is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_club_classtype_0".equals(tag)) {
          return new FragmentClubClasstypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club_classtype is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/fragment_club_news_list_0".equals(tag)) {
          return new FragmentClubNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club_news_list is invalid. Received: " + tag);
      }
    }
    // Any id from 51 to 100 without a case would end here as null. At present every id in that
    // range has one.
    return null;
  }

  // Creates the binding for internal layout ids 101 to 150, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 101 to 150 arrive here. The component argument is passed unchanged to each binding
    // constructor; neither this method nor getDataBinder checks it.
    switch (internalId) {
      case 101: {
        if ("layout/fragment_countries_list_0".equals(tag)) {
          return new FragmentCountriesListBindingImpl(component, view);
        }
        // No binding is created before the tag check passes, so a rejected view is left as it was.
        throw new IllegalArgumentException("The tag for fragment_countries_list is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_edit_barcode_0".equals(tag)) {
          return new FragmentEditBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_barcode is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_first_visit_list_0".equals(tag)) {
          return new FragmentFirstVisitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_visit_list is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_goal_center_0".equals(tag)) {
          return new FragmentGoalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goal_center is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_group_ex_my_i_club_class_details_0".equals(tag)) {
          return new FragmentGroupExMyIClubClassDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_ex_my_i_club_class_details is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_groupx_timeline_0".equals(tag)) {
          return new FragmentGroupxTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_groupx_timeline is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_guest_pass_expired_0".equals(tag)) {
          return new FragmentGuestPassExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_pass_expired is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_guest_pass_expired_club_ready_0".equals(tag)) {
          return new FragmentGuestPassExpiredClubReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_pass_expired_club_ready is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_homeclub_instructor_0".equals(tag)) {
          return new FragmentHomeclubInstructorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homeclub_instructor is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_legacy_club_classtype_0".equals(tag)) {
          return new FragmentLegacyClubClasstypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legacy_club_classtype is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_legacy_homeclub_instructor_0".equals(tag)) {
          return new FragmentLegacyHomeclubInstructorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legacy_homeclub_instructor is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_location_with_topics_0".equals(tag)) {
          return new FragmentLocationWithTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_with_topics is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_my_i_club_sign_in_0".equals(tag)) {
          return new FragmentMyIClubSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_i_club_sign_in is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_my_i_club_sign_out_0".equals(tag)) {
          return new FragmentMyIClubSignOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_i_club_sign_out is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_purchase_0".equals(tag)) {
          return new FragmentPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_schedule_loading_0".equals(tag)) {
          return new FragmentScheduleLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_loading is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_sticky_header_item_list_0".equals(tag)) {
          return new FragmentStickyHeaderItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticky_header_item_list is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_tabs_pager_with_sliding_layer_0".equals(tag)) {
          return new FragmentTabsPagerWithSlidingLayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabs_pager_with_sliding_layer is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_workout_details_0".equals(tag)) {
          return new FragmentWorkoutDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_details is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_workouts_list_0".equals(tag)) {
          return new FragmentWorkoutsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workouts_list is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/instructor_call_club_0".equals(tag)) {
          return new InstructorCallClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for instructor_call_club is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/list_child_item_first_visit_0".equals(tag)) {
          return new ListChildItemFirstVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_child_item_first_visit is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/list_footer_first_visit_0".equals(tag)) {
          return new ListFooterFirstVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_footer_first_visit is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/list_item_applauder_0".equals(tag)) {
          return new ListItemApplauderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_applauder is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/list_item_challenge_0".equals(tag)) {
          return new ListItemChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_challenge is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/list_item_choose_workout_type_0".equals(tag)) {
          return new ListItemChooseWorkoutTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_choose_workout_type is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/list_item_club_0".equals(tag)) {
          return new ListItemClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_club is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/list_item_club_class_0".equals(tag)) {
          return new ListItemClubClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_club_class is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/list_item_comment_0".equals(tag)) {
          return new ListItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_comment is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/list_item_find_a_class2_class_0".equals(tag)) {
          return new ListItemFindAClass2ClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_find_a_class2_class is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/list_item_find_a_class2_date_0".equals(tag)) {
          return new ListItemFindAClass2DateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_find_a_class2_date is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/list_item_find_a_class2_loading_0".equals(tag)) {
          return new ListItemFindAClass2LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_find_a_class2_loading is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/list_item_find_a_class2_picker_date_0".equals(tag)) {
          return new ListItemFindAClass2PickerDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_find_a_class2_picker_date is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/list_item_first_visit_0".equals(tag)) {
          return new ListItemFirstVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_first_visit is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/list_item_homeclub_insctructor_0".equals(tag)) {
          return new ListItemHomeclubInsctructorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_homeclub_insctructor is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/list_item_location_0".equals(tag)) {
          return new ListItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_location is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/list_item_location_prompt_0".equals(tag)) {
          return new ListItemLocationPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_location_prompt is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/list_item_notification_0".equals(tag)) {
          return new ListItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/list_item_participant_0".equals(tag)) {
          return new ListItemParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_participant is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/list_item_privacy_data_0".equals(tag)) {
          return new ListItemPrivacyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_privacy_data is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/list_item_purchase_package_0".equals(tag)) {
          return new ListItemPurchasePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_purchase_package is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/list_item_purchase_package_with_quantity_0".equals(tag)) {
          return new ListItemPurchasePackageWithQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_purchase_package_with_quantity is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/list_item_section_0".equals(tag)) {
          return new ListItemSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/list_item_section_footer_0".equals(tag)) {
          return new ListItemSectionFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_footer is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/list_item_workout_machine_type_0".equals(tag)) {
          return new ListItemWorkoutMachineTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_workout_machine_type is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/list_section_first_visit_0".equals(tag)) {
          return new ListSectionFirstVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_section_first_visit is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/location_bottom_bar_0".equals(tag)) {
          return new LocationBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_bottom_bar is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/mirror_privacy_details_0".equals(tag)) {
          return new MirrorPrivacyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mirror_privacy_details is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/rate_club_visit_opt_out_0".equals(tag)) {
          return new RateClubVisitOptOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_club_visit_opt_out is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/request_sent_0".equals(tag)) {
          return new RequestSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_sent is invalid. Received: " + tag);
      }
    }
    // Fallback for ids outside this block, matching the other methods.
    return null;
  }

  /**
   * Turns an internal layout id (151 to 200) and the root view's tag into the
   * matching view binding; returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The deeper indentation of these cases is only layout of the text. The switch closes before
    // the final return, and each case either returns or throws.
    switch(internalId) {
          case 151: {
            if ("layout/request_trainer_0".equals(tag)) {
              return new RequestTrainerBindingImpl(component, view);
            }
            // Throwing here, rather than returning null, separates a tagged view of the wrong
            // layout from a layout this mapper does not know. The second case gives null in
            // getDataBinder.
            throw new IllegalArgumentException("The tag for request_trainer is invalid. Received: " + tag);
          }
          case 152: {
            if ("layout/reward_code_copy_field_0".equals(tag)) {
              return new RewardCodeCopyFieldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for reward_code_copy_field is invalid. Received: " + tag);
          }
          case 153: {
            if ("layout/reward_code_field_0".equals(tag)) {
              return new RewardCodeFieldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for reward_code_field is invalid. Received: " + tag);
          }
          case 154: {
            if ("layout/reward_link_copy_field_0".equals(tag)) {
              return new RewardLinkCopyFieldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for reward_link_copy_field is invalid. Received: " + tag);
          }
          case 155: {
            if ("layout/reward_link_field_0".equals(tag)) {
              return new RewardLinkFieldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for reward_link_field is invalid. Received: " + tag);
          }
          case 156: {
            if ("layout/settings_list_item_0".equals(tag)) {
              return new SettingsListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_list_item is invalid. Received: " + tag);
          }
          case 157: {
            if ("layout/side_menu_3_activity_0".equals(tag)) {
              return new SideMenu3ActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_3_activity is invalid. Received: " + tag);
          }
          case 158: {
            if ("layout/side_menu_3_item_view_0".equals(tag)) {
              return new SideMenu3ItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_3_item_view is invalid. Received: " + tag);
          }
          case 159: {
            if ("layout/side_menu_3_profile_header_0".equals(tag)) {
              return new SideMenu3ProfileHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_3_profile_header is invalid. Received: " + tag);
          }
          case 160: {
            if ("layout/side_menu_list_item_0".equals(tag)) {
              return new SideMenuListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_list_item is invalid. Received: " + tag);
          }
          case 161: {
            if ("layout/side_menu_list_item_dynamic_0".equals(tag)) {
              return new SideMenuListItemDynamicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_list_item_dynamic is invalid. Received: " + tag);
          }
          case 162: {
            if ("layout/side_menu_list_item_icon_custom_0".equals(tag)) {
              return new SideMenuListItemIconCustomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_list_item_icon_custom is invalid. Received: " + tag);
          }
          case 163: {
            if ("layout/side_menu_list_item_icon_default_0".equals(tag)) {
              return new SideMenuListItemIconDefaultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_list_item_icon_default is invalid. Received: " + tag);
          }
          case 164: {
            if ("layout/side_menu_list_item_locked_0".equals(tag)) {
              return new SideMenuListItemLockedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_list_item_locked is invalid. Received: " + tag);
          }
          case 165: {
            if ("layout/tab_contacts_0".equals(tag)) {
              return new TabContactsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for tab_contacts is invalid. Received: " + tag);
          }
          case 166: {
            if ("layout/terms_and_conditions_0".equals(tag)) {
              return new TermsAndConditionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for terms_and_conditions is invalid. Received: " + tag);
          }
          case 167: {
            if ("layout/toolbar_with_logo_0".equals(tag)) {
              return new ToolbarWithLogoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_with_logo is invalid. Received: " + tag);
          }
          case 168: {
            if ("layout/video_progress_0".equals(tag)) {
              return new VideoProgressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for video_progress is invalid. Received: " + tag);
          }
          case 169: {
            if ("layout/view_active_challenge_item_widget_0".equals(tag)) {
              return new ViewActiveChallengeItemWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_active_challenge_item_widget is invalid. Received: " + tag);
          }
          case 170: {
            if ("layout/view_banner_0".equals(tag)) {
              return new ViewBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_banner is invalid. Received: " + tag);
          }
          case 171: {
            if ("layout/view_bottom_bar_goal_center_0".equals(tag)) {
              return new ViewBottomBarGoalCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_bottom_bar_goal_center is invalid. Received: " + tag);
          }
          case 172: {
            if ("layout/view_challenge_user_info_0".equals(tag)) {
              return new ViewChallengeUserInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_challenge_user_info is invalid. Received: " + tag);
          }
          case 173: {
            if ("layout/view_checkin_barcode_tabbed_0".equals(tag)) {
              return new ViewCheckinBarcodeTabbedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_checkin_barcode_tabbed is invalid. Received: " + tag);
          }
          case 174: {
            if ("layout/view_class_details_0".equals(tag)) {
              return new ViewClassDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_class_details is invalid. Received: " + tag);
          }
          case 175: {
            if ("layout/view_classes_item_widget_0".equals(tag)) {
              return new ViewClassesItemWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_classes_item_widget is invalid. Received: " + tag);
          }
          case 176: {
            if ("layout/view_classes_placeholder_item_widget_0".equals(tag)) {
              return new ViewClassesPlaceholderItemWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_classes_placeholder_item_widget is invalid. Received: " + tag);
          }
          case 177: {
            if ("layout/view_create_or_edit_workout_0".equals(tag)) {
              return new ViewCreateOrEditWorkoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_create_or_edit_workout is invalid. Received: " + tag);
          }
          case 178: {
            if ("layout/view_dashboard2_actionbar_0".equals(tag)) {
              return new ViewDashboard2ActionbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard2_actionbar is invalid. Received: " + tag);
          }
          case 179: {
            if ("layout/view_dashboard2_default_icon_0".equals(tag)) {
              return new ViewDashboard2DefaultIconBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard2_default_icon is invalid. Received: " + tag);
          }
          case 180: {
            if ("layout/view_dashboard2_dynamic_icon_0".equals(tag)) {
              return new ViewDashboard2DynamicIconBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard2_dynamic_icon is invalid. Received: " + tag);
          }
          case 181: {
            if ("layout/view_dashboard2_locked_icon_0".equals(tag)) {
              return new ViewDashboard2LockedIconBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard2_locked_icon is invalid. Received: " + tag);
          }
          case 182: {
            if ("layout/view_dashboard2_network_icon_0".equals(tag)) {
              return new ViewDashboard2NetworkIconBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard2_network_icon is invalid. Received: " + tag);
          }
          case 183: {
            if ("layout/view_dashboard2_side_menu_0".equals(tag)) {
              return new ViewDashboard2SideMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard2_side_menu is invalid. Received: " + tag);
          }
          case 184: {
            if ("layout/view_dashboard3_0".equals(tag)) {
              return new ViewDashboard3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard3 is invalid. Received: " + tag);
          }
          case 185: {
            if ("layout/view_dashboard3_page_0".equals(tag)) {
              return new ViewDashboard3PageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard3_page is invalid. Received: " + tag);
          }
          case 186: {
            if ("layout/view_dashboard3_quick_action_item_0".equals(tag)) {
              return new ViewDashboard3QuickActionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard3_quick_action_item is invalid. Received: " + tag);
          }
          case 187: {
            if ("layout/view_dashboard3_quick_actions_0".equals(tag)) {
              return new ViewDashboard3QuickActionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard3_quick_actions is invalid. Received: " + tag);
          }
          case 188: {
            if ("layout/view_dashboard_drawer_item_0".equals(tag)) {
              return new ViewDashboardDrawerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_drawer_item is invalid. Received: " + tag);
          }
          case 189: {
            if ("layout/view_dashboard_dynamic_custom_item_0".equals(tag)) {
              return new ViewDashboardDynamicCustomItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_dynamic_custom_item is invalid. Received: " + tag);
          }
          case 190: {
            if ("layout/view_dashboard_dynamic_item_0".equals(tag)) {
              return new ViewDashboardDynamicItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_dynamic_item is invalid. Received: " + tag);
          }
          case 191: {
            if ("layout/view_dashboard_item_0".equals(tag)) {
              return new ViewDashboardItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_item is invalid. Received: " + tag);
          }
          case 192: {
            if ("layout/view_dashboard_item2_0".equals(tag)) {
              return new ViewDashboardItem2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_item2 is invalid. Received: " + tag);
          }
          case 193: {
            if ("layout/view_dashboard_item_text_label_0".equals(tag)) {
              return new ViewDashboardItemTextLabelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_item_text_label is invalid. Received: " + tag);
          }
          case 194: {
            if ("layout/view_dashboard_logo_0".equals(tag)) {
              return new ViewDashboardLogoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_logo is invalid. Received: " + tag);
          }
          case 195: {
            if ("layout/view_dashboard_network_item_0".equals(tag)) {
              return new ViewDashboardNetworkItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_network_item is invalid. Received: " + tag);
          }
          case 196: {
            if ("layout/view_data_list_0".equals(tag)) {
              return new ViewDataListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_data_list is invalid. Received: " + tag);
          }
          case 197: {
            if ("layout/view_edit_photo_0".equals(tag)) {
              return new ViewEditPhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_edit_photo is invalid. Received: " + tag);
          }
          case 198: {
            if ("layout/view_enter_xid_0".equals(tag)) {
              return new ViewEnterXidBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_enter_xid is invalid. Received: " + tag);
          }
          case 199: {
            if ("layout/view_find_a_class2_list_0".equals(tag)) {
              return new ViewFindAClass2ListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_find_a_class2_list is invalid. Received: " + tag);
          }
          case 200: {
            if ("layout/view_find_class_bottom_bar_0".equals(tag)) {
              return new ViewFindClassBottomBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_find_class_bottom_bar is invalid. Received: " + tag);
          }
    }
    // getDataBinder only sends this method ids it places in the fourth block of fifty, so this
    // line is not reached from there.
    return null;
  }

  // Handles the localized layout ids 201 to 249.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The parameter is named localizedLayoutId here but carries the same internal id as internalId
    // in the other four methods. This switch ends in a default branch instead of a trailing
    // return; the result for an unmatched id is the same null.
    switch(localizedLayoutId) {
      case 201: {
        if ("layout/view_force_avatar_upload_0".equals(tag)) {
          return new ViewForceAvatarUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_force_avatar_upload is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/view_force_update_0".equals(tag)) {
          return new ViewForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_force_update is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/view_force_update_container_0".equals(tag)) {
          return new ViewForceUpdateContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_force_update_container is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/view_forgot_member_number_button_0".equals(tag)) {
          return new ViewForgotMemberNumberButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_forgot_member_number_button is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/view_form_autocomple_field_db_0".equals(tag)) {
          return new ViewFormAutocompleFieldDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_autocomple_field_db is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/view_form_date_field_db_0".equals(tag)) {
          return new ViewFormDateFieldDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_date_field_db is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/view_form_field_db_0".equals(tag)) {
          return new ViewFormFieldDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_field_db is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/view_form_imperial_height_db_0".equals(tag)) {
          return new ViewFormImperialHeightDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_imperial_height_db is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/view_form_password_textinput_field_db_0".equals(tag)) {
          return new ViewFormPasswordTextinputFieldDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_password_textinput_field_db is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/view_form_phone_textinput_field_db_0".equals(tag)) {
          return new ViewFormPhoneTextinputFieldDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_phone_textinput_field_db is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/view_form_spinner_field_db_0".equals(tag)) {
          return new ViewFormSpinnerFieldDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_spinner_field_db is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/view_form_standard_first_time_flow_0".equals(tag)) {
          return new ViewFormStandardFirstTimeFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_standard_first_time_flow is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/view_form_terms_of_use_advanced_field_0".equals(tag)) {
          return new ViewFormTermsOfUseAdvancedFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_terms_of_use_advanced_field is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/view_form_terms_of_use_advanced_xid_field_0".equals(tag)) {
          return new ViewFormTermsOfUseAdvancedXidFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_terms_of_use_advanced_xid_field is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/view_form_terms_of_use_field_0".equals(tag)) {
          return new ViewFormTermsOfUseFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_terms_of_use_field is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/view_form_two_state_field_db_0".equals(tag)) {
          return new ViewFormTwoStateFieldDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_two_state_field_db is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/view_loading_data_0".equals(tag)) {
          return new ViewLoadingDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading_data is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/view_location_address_0".equals(tag)) {
          return new ViewLocationAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_location_address is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/view_locations_list_0".equals(tag)) {
          return new ViewLocationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_locations_list is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/view_my_profile_0".equals(tag)) {
          return new ViewMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_profile is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/view_new_challenge_item_widget_0".equals(tag)) {
          return new ViewNewChallengeItemWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_new_challenge_item_widget is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/view_notification_center_list_0".equals(tag)) {
          return new ViewNotificationCenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_center_list is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/view_profile_header_0".equals(tag)) {
          return new ViewProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_header is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/view_rate_club_visit_new_0".equals(tag)) {
          return new ViewRateClubVisitNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rate_club_visit_new is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/view_rate_club_visit_thanks_v2_0".equals(tag)) {
          return new ViewRateClubVisitThanksV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rate_club_visit_thanks_v2 is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/view_register_standardized_0".equals(tag)) {
          return new ViewRegisterStandardizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register_standardized is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/view_register_standardized_egym_0".equals(tag)) {
          return new ViewRegisterStandardizedEgymBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register_standardized_egym is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/view_register_standardized_qlt_0".equals(tag)) {
          return new ViewRegisterStandardizedQltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register_standardized_qlt is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/view_register_terms_db_0".equals(tag)) {
          return new ViewRegisterTermsDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register_terms_db is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/view_register_xid_0".equals(tag)) {
          return new ViewRegisterXidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register_xid is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/view_reward_description_0".equals(tag)) {
          return new ViewRewardDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reward_description is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/view_shipping_0".equals(tag)) {
          return new ViewShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shipping is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/view_shipping_confirmation_0".equals(tag)) {
          return new ViewShippingConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shipping_confirmation is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/view_sidemenu_notifications_0".equals(tag)) {
          return new ViewSidemenuNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sidemenu_notifications is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/view_spot_booking_0".equals(tag)) {
          return new ViewSpotBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_spot_booking is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/view_tour_pager_0".equals(tag)) {
          // This binding's constructor takes an array of root views, so the single view is wrapped
          // in a one-element array. The View[] overload of getDataBinder instead passes its whole
          // array to the same constructor.
          return new ViewTourPagerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_tour_pager is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/view_weight_height_picker_button_0".equals(tag)) {
          return new ViewWeightHeightPickerButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_weight_height_picker_button is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/view_xid_description_db_0".equals(tag)) {
          return new ViewXidDescriptionDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_xid_description_db is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/widget_active_challenges_0".equals(tag)) {
          return new WidgetActiveChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_active_challenges is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/widget_classes_0".equals(tag)) {
          return new WidgetClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_classes is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/widget_classes_tab_0".equals(tag)) {
          return new WidgetClassesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_classes_tab is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/widget_contacts_and_locations_0".equals(tag)) {
          return new WidgetContactsAndLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_contacts_and_locations is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/widget_default_colored_full_width_view_0".equals(tag)) {
          return new WidgetDefaultColoredFullWidthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_default_colored_full_width_view is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/widget_default_colored_half_width_view_0".equals(tag)) {
          return new WidgetDefaultColoredHalfWidthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_default_colored_half_width_view is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/widget_default_image_full_width_view_0".equals(tag)) {
          return new WidgetDefaultImageFullWidthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_default_image_full_width_view is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/widget_default_image_half_width_view_0".equals(tag)) {
          return new WidgetDefaultImageHalfWidthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_default_image_half_width_view is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/widget_new_challenges_0".equals(tag)) {
          return new WidgetNewChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_new_challenges is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/widget_notification_0".equals(tag)) {
          return new WidgetNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_notification is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/widget_rewards_0".equals(tag)) {
          return new WidgetRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_rewards is invalid. Received: " + tag);
      }
      // Covers 250 and any other id with no case, including ids this method would only receive if
      // the block arithmetic changed.
      default:
        return null;
    }
  }

  /**
   * Entry point for a single root view. Returns null when layoutId is not among this table's 249
   * layouts. Throws a RuntimeException when the view has no tag, and an IllegalArgumentException
   * when its tag belongs to a different layout than the one resolved.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from the table comes back as 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids go on. The tag check below is skipped for layouts not in the table, so an
    // untagged view of an unknown layout yields null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch method compares the same value that
      // was null-checked here.
      final Object tag = view.getTag();
      // An untagged view fails here with a RuntimeException. Without this check, the switch
      // methods would report it as an invalid tag with "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method handles a block of 50 localized ids.
      int block = (localizedLayoutId - 1) / 50;
      // Worked example: id 236 gives (236 - 1) / 50 = 4 in integer division, so it goes to
      // internalGetViewDataBinding4. Id 50 gives 49 / 50 = 0 and stays in the first method, while
      // id 51 gives 50 / 50 = 1 and moves to the second.
      if (block == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (block == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (block == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (block == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Block 4 is the last branch. Since 249 is the highest id, (249 - 1) / 50 = 4 and no block 5
      // exists; a larger block number falls out of this chain.
      if (block == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layouts not in this table and for any block number without a branch.
    return null;
  }

  /**
   * Overload for a binding built over several root views. Only view_tour_pager is handled; every
   * other layout in the table returns null here, even when its tag is valid.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps the views[0] access
    // below from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the other views in the array are not read
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Dispatch uses the literal id, not LAYOUT_VIEWTOURPAGER. If that constant were renumbered,
      // this case would stop matching and the method would return null without any error.
      switch(localizedLayoutId) {
        case 236: {
          if ("layout/view_tour_pager_0".equals(tag)) {
            // The whole array, not only views[0], goes to the constructor.
            return new ViewTourPagerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_tour_pager is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout value. The first read of
   * InnerLayoutIdLookup.sKeys loads that nested class and runs its static block, so the map is
   * built when first needed rather than when this mapper class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 early. The map has no null key, so the result would be the same without this
    // check, but the check also avoids loading the lookup class.
    if (tag == null) {
      return 0;
    }
    // Keys must match exactly. For example, "layout/widget_rewards_0" returns
    // R.layout.widget_rewards, while "layout/widget_rewards" without the suffix, or the same text
    // in another letter case, returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 means an unknown tag. The conditional unboxes the Integer only when it is non-null, which
    // avoids a NullPointerException for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  
  /**
   * Maps a numeric Br id to its name through InnerBrLookup, which is loaded on first use like the
   * layout table. Ids 0 to 9 are known. SparseArray.get returns null for any other id, and that
   * null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Holder for the id-to-name table. As a separate nested class, its static block runs only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the ten entries below, whose keys run without gaps from 0 to 9.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 maps to "_all", and the names after it run in alphabetical order. For example,
      // convertBrIdToString(5) returns "reward" and convertBrIdToString(9) returns "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "brandConfig");
      sKeys.put(2, "label");
      sKeys.put(3, "listener");
      sKeys.put(4, "profileViewModel");
      sKeys.put(5, "reward");
      sKeys.put(6, "setupViewModel");
      sKeys.put(7, "statsViewModel");
      sKeys.put(8, "text");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Returns a new list on every call. It holds one new mapper from the androidx base adapters
   * package, followed by fifteen from subpackages of this class's own package. Nothing is cached,
   * so a caller that wants to reuse these mappers must keep the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 16 equals the number of mappers added, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    // The base adapters mapper is added first, and the list keeps insertion order, so iteration
    // sees it before the package mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.activity.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.advanced_workouts.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.analysis.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.challenges2.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.checkin_history.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.egym.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.email_settings.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.my_account2.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.referrals.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.service_feedback.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.social.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.support.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.virtual_classes.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.xid_settings.DataBinderMapperImpl());
    return result;
  }

  /**
   * Tag-to-R.layout table read by getLayoutId. It is the inverse of the tag checks in the switch
   * methods, so each key must equal, character for character, the string tested in that layout's
   * case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout in INTERNAL_LAYOUT_ID_LOOKUP, 249 in all.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(249);

    static {
      // Round trip: getLayoutId("layout/account_settings_0") returns R.layout.account_settings.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that to 1, and case 1 of internalGetViewDataBinding0
      // accepts the same tag.
      sKeys.put("layout/account_settings_0", com.tortevo.mobile.R.layout.account_settings);
      sKeys.put("layout/activity_abc_prospect_locked_features_0", com.tortevo.mobile.R.layout.activity_abc_prospect_locked_features);
      sKeys.put("layout/activity_about_0", com.tortevo.mobile.R.layout.activity_about);
      sKeys.put("layout/activity_activation_code_0", com.tortevo.mobile.R.layout.activity_activation_code);
      sKeys.put("layout/activity_branch_entry_0", com.tortevo.mobile.R.layout.activity_branch_entry);
      sKeys.put("layout/activity_challenge_info_0", com.tortevo.mobile.R.layout.activity_challenge_info);
      sKeys.put("layout/activity_change_email_0", com.tortevo.mobile.R.layout.activity_change_email);
      sKeys.put("layout/activity_change_password_0", com.tortevo.mobile.R.layout.activity_change_password);
      sKeys.put("layout/activity_classes_filter_0", com.tortevo.mobile.R.layout.activity_classes_filter);
      sKeys.put("layout/activity_club_checkin_0", com.tortevo.mobile.R.layout.activity_club_checkin);
      sKeys.put("layout/activity_clubready_guest_locked_features_0", com.tortevo.mobile.R.layout.activity_clubready_guest_locked_features);
      sKeys.put("layout/activity_clubready_prospect_locked_features_0", com.tortevo.mobile.R.layout.activity_clubready_prospect_locked_features);
      sKeys.put("layout/activity_confirm_email_0", com.tortevo.mobile.R.layout.activity_confirm_email);
      sKeys.put("layout/activity_contacts_info_0", com.tortevo.mobile.R.layout.activity_contacts_info);
      sKeys.put("layout/activity_container_generic_welcome_0", com.tortevo.mobile.R.layout.activity_container_generic_welcome);
      sKeys.put("layout/activity_container_welcome_0", com.tortevo.mobile.R.layout.activity_container_welcome);
      sKeys.put("layout/activity_dashboard2_interstitial_0", com.tortevo.mobile.R.layout.activity_dashboard2_interstitial);
      sKeys.put("layout/activity_deals_pager_0", com.tortevo.mobile.R.layout.activity_deals_pager);
      sKeys.put("layout/activity_digital_reward_history_0", com.tortevo.mobile.R.layout.activity_digital_reward_history);
      sKeys.put("layout/activity_email_consent_0", com.tortevo.mobile.R.layout.activity_email_consent);
      sKeys.put("layout/activity_forgot_passcode_0", com.tortevo.mobile.R.layout.activity_forgot_passcode);
      sKeys.put("layout/activity_generic_locked_features_0", com.tortevo.mobile.R.layout.activity_generic_locked_features);
      sKeys.put("layout/activity_group_ex_tour_0", com.tortevo.mobile.R.layout.activity_group_ex_tour);
      sKeys.put("layout/activity_gym_info_0", com.tortevo.mobile.R.layout.activity_gym_info);
      sKeys.put("layout/activity_inapptour_0", com.tortevo.mobile.R.layout.activity_inapptour);
      sKeys.put("layout/activity_join_now_upgrade_success_0", com.tortevo.mobile.R.layout.activity_join_now_upgrade_success);
      sKeys.put("layout/activity_link_email_0", com.tortevo.mobile.R.layout.activity_link_email);
      sKeys.put("layout/activity_load_brand_res_0", com.tortevo.mobile.R.layout.activity_load_brand_res);
      sKeys.put("layout/activity_locate_0", com.tortevo.mobile.R.layout.activity_locate);
      sKeys.put("layout/activity_locate_by_email_0", com.tortevo.mobile.R.layout.activity_locate_by_email);
      sKeys.put("layout/activity_locked_check_in_0", com.tortevo.mobile.R.layout.activity_locked_check_in);
      sKeys.put("layout/activity_locked_features_0", com.tortevo.mobile.R.layout.activity_locked_features);
      sKeys.put("layout/activity_login_0", com.tortevo.mobile.R.layout.activity_login);
      sKeys.put("layout/activity_login_standartized_0", com.tortevo.mobile.R.layout.activity_login_standartized);
      sKeys.put("layout/activity_lookup_by_email_0", com.tortevo.mobile.R.layout.activity_lookup_by_email);
      sKeys.put("layout/activity_member_verification_0", com.tortevo.mobile.R.layout.activity_member_verification);
      sKeys.put("layout/activity_membership_info_0", com.tortevo.mobile.R.layout.activity_membership_info);
      sKeys.put("layout/activity_migration_help_0", com.tortevo.mobile.R.layout.activity_migration_help);
      sKeys.put("layout/activity_notification_preview_0", com.tortevo.mobile.R.layout.activity_notification_preview);
      sKeys.put("layout/activity_privacy_locked_0", com.tortevo.mobile.R.layout.activity_privacy_locked);
      sKeys.put("layout/activity_privacy_policy_update_0", com.tortevo.mobile.R.layout.activity_privacy_policy_update);
      sKeys.put("layout/activity_privacy_settings_0", com.tortevo.mobile.R.layout.activity_privacy_settings);
      sKeys.put("layout/activity_privacy_welcome_0", com.tortevo.mobile.R.layout.activity_privacy_welcome);
      sKeys.put("layout/activity_qlt_check_in_ticket_0", com.tortevo.mobile.R.layout.activity_qlt_check_in_ticket);
      sKeys.put("layout/activity_qlt_login_standartized_0", com.tortevo.mobile.R.layout.activity_qlt_login_standartized);
      sKeys.put("layout/activity_record_workout_0", com.tortevo.mobile.R.layout.activity_record_workout);
      sKeys.put("layout/activity_refer_friend_0", com.tortevo.mobile.R.layout.activity_refer_friend);
      sKeys.put("layout/activity_refer_friend_error_0", com.tortevo.mobile.R.layout.activity_refer_friend_error);
      sKeys.put("layout/activity_refer_friend_ext_0", com.tortevo.mobile.R.layout.activity_refer_friend_ext);
      sKeys.put("layout/activity_reward_claim_0", com.tortevo.mobile.R.layout.activity_reward_claim);
      sKeys.put("layout/activity_reward_order_0", com.tortevo.mobile.R.layout.activity_reward_order);
      sKeys.put("layout/activity_reward_order_confirmed_0", com.tortevo.mobile.R.layout.activity_reward_order_confirmed);
      sKeys.put("layout/activity_reward_redeem_0", com.tortevo.mobile.R.layout.activity_reward_redeem);
      sKeys.put("layout/activity_rewards_0", com.tortevo.mobile.R.layout.activity_rewards);
      sKeys.put("layout/activity_rewards_welcome_activity_0", com.tortevo.mobile.R.layout.activity_rewards_welcome_activity);
      sKeys.put("layout/activity_settings_0", com.tortevo.mobile.R.layout.activity_settings);
      sKeys.put("layout/activity_setup_guest_pass_0", com.tortevo.mobile.R.layout.activity_setup_guest_pass);
      sKeys.put("layout/activity_shealth_prompt_0", com.tortevo.mobile.R.layout.activity_shealth_prompt);
      sKeys.put("layout/activity_social_register_0", com.tortevo.mobile.R.layout.activity_social_register);
      sKeys.put("layout/activity_tabs_pager_0", com.tortevo.mobile.R.layout.activity_tabs_pager);
      sKeys.put("layout/activity_trial_pass_0", com.tortevo.mobile.R.layout.activity_trial_pass);
      sKeys.put("layout/activity_update_account_0", com.tortevo.mobile.R.layout.activity_update_account);
      sKeys.put("layout/challenge_header_view_0", com.tortevo.mobile.R.layout.challenge_header_view);
      sKeys.put("layout/circle_actionbar_progress_0", com.tortevo.mobile.R.layout.circle_actionbar_progress);
      sKeys.put("layout/class_filter_category_item_0", com.tortevo.mobile.R.layout.class_filter_category_item);
      sKeys.put("layout/class_filter_category_item_button_0", com.tortevo.mobile.R.layout.class_filter_category_item_button);
      sKeys.put("layout/class_filter_section_view_0", com.tortevo.mobile.R.layout.class_filter_section_view);
      sKeys.put("layout/connectable_app_0", com.tortevo.mobile.R.layout.connectable_app);
      sKeys.put("layout/connectable_app_migration_0", com.tortevo.mobile.R.layout.connectable_app_migration);
      sKeys.put("layout/connected_apps_0", com.tortevo.mobile.R.layout.connected_apps);
      sKeys.put("layout/connected_apps_divider_0", com.tortevo.mobile.R.layout.connected_apps_divider);
      sKeys.put("layout/connected_apps_header_0", com.tortevo.mobile.R.layout.connected_apps_header);
      sKeys.put("layout/connected_apps_migration_header_0", com.tortevo.mobile.R.layout.connected_apps_migration_header);
      sKeys.put("layout/country_list_item_0", com.tortevo.mobile.R.layout.country_list_item);
      sKeys.put("layout/dashboard2_data_list_0", com.tortevo.mobile.R.layout.dashboard2_data_list);
      sKeys.put("layout/dialog_app_rating_feedback_0", com.tortevo.mobile.R.layout.dialog_app_rating_feedback);
      sKeys.put("layout/dialog_app_rating_market_0", com.tortevo.mobile.R.layout.dialog_app_rating_market);
      sKeys.put("layout/dialog_app_rating_request_0", com.tortevo.mobile.R.layout.dialog_app_rating_request);
      sKeys.put("layout/e_gym_magic_login_0", com.tortevo.mobile.R.layout.e_gym_magic_login);
      sKeys.put("layout/edit_profile_0", com.tortevo.mobile.R.layout.edit_profile);
      sKeys.put("layout/egym_app_tour_0", com.tortevo.mobile.R.layout.egym_app_tour);
      sKeys.put("layout/egym_app_your_page_view_0", com.tortevo.mobile.R.layout.egym_app_your_page_view);
      sKeys.put("layout/egym_idp_activity_locked_features_0", com.tortevo.mobile.R.layout.egym_idp_activity_locked_features);
      sKeys.put("layout/egym_linking_0", com.tortevo.mobile.R.layout.egym_linking);
      sKeys.put("layout/egym_linking_widget_0", com.tortevo.mobile.R.layout.egym_linking_widget);
      sKeys.put("layout/egym_login_view_0", com.tortevo.mobile.R.layout.egym_login_view);
      sKeys.put("layout/egym_non_mms_login_view_0", com.tortevo.mobile.R.layout.egym_non_mms_login_view);
      sKeys.put("layout/egym_non_mms_sign_in_view_0", com.tortevo.mobile.R.layout.egym_non_mms_sign_in_view);
      sKeys.put("layout/egym_registration_0", com.tortevo.mobile.R.layout.egym_registration);
      sKeys.put("layout/egym_reset_password_0", com.tortevo.mobile.R.layout.egym_reset_password);
      sKeys.put("layout/egym_set_new_pass_0", com.tortevo.mobile.R.layout.egym_set_new_pass);
      sKeys.put("layout/find_a_class2_filter_item_0", com.tortevo.mobile.R.layout.find_a_class2_filter_item);
      sKeys.put("layout/fragment_abc_guest_pass_expired_0", com.tortevo.mobile.R.layout.fragment_abc_guest_pass_expired);
      sKeys.put("layout/fragment_challenge_list_0", com.tortevo.mobile.R.layout.fragment_challenge_list);
      sKeys.put("layout/fragment_challenge_prize_0", com.tortevo.mobile.R.layout.fragment_challenge_prize);
      sKeys.put("layout/fragment_challenge_rules_0", com.tortevo.mobile.R.layout.fragment_challenge_rules);
      sKeys.put("layout/fragment_challenge_stats_0", com.tortevo.mobile.R.layout.fragment_challenge_stats);
      sKeys.put("layout/fragment_checkin_description_0", com.tortevo.mobile.R.layout.fragment_checkin_description);
      sKeys.put("layout/fragment_club_classtype_0", com.tortevo.mobile.R.layout.fragment_club_classtype);
      sKeys.put("layout/fragment_club_news_list_0", com.tortevo.mobile.R.layout.fragment_club_news_list);
      sKeys.put("layout/fragment_countries_list_0", com.tortevo.mobile.R.layout.fragment_countries_list);
      sKeys.put("layout/fragment_edit_barcode_0", com.tortevo.mobile.R.layout.fragment_edit_barcode);
      sKeys.put("layout/fragment_first_visit_list_0", com.tortevo.mobile.R.layout.fragment_first_visit_list);
      sKeys.put("layout/fragment_goal_center_0", com.tortevo.mobile.R.layout.fragment_goal_center);
      sKeys.put("layout/fragment_group_ex_my_i_club_class_details_0", com.tortevo.mobile.R.layout.fragment_group_ex_my_i_club_class_details);
      sKeys.put("layout/fragment_groupx_timeline_0", com.tortevo.mobile.R.layout.fragment_groupx_timeline);
      sKeys.put("layout/fragment_guest_pass_expired_0", com.tortevo.mobile.R.layout.fragment_guest_pass_expired);
      sKeys.put("layout/fragment_guest_pass_expired_club_ready_0", com.tortevo.mobile.R.layout.fragment_guest_pass_expired_club_ready);
      sKeys.put("layout/fragment_homeclub_instructor_0", com.tortevo.mobile.R.layout.fragment_homeclub_instructor);
      sKeys.put("layout/fragment_legacy_club_classtype_0", com.tortevo.mobile.R.layout.fragment_legacy_club_classtype);
      sKeys.put("layout/fragment_legacy_homeclub_instructor_0", com.tortevo.mobile.R.layout.fragment_legacy_homeclub_instructor);
      sKeys.put("layout/fragment_location_with_topics_0", com.tortevo.mobile.R.layout.fragment_location_with_topics);
      sKeys.put("layout/fragment_my_i_club_sign_in_0", com.tortevo.mobile.R.layout.fragment_my_i_club_sign_in);
      sKeys.put("layout/fragment_my_i_club_sign_out_0", com.tortevo.mobile.R.layout.fragment_my_i_club_sign_out);
      sKeys.put("layout/fragment_purchase_0", com.tortevo.mobile.R.layout.fragment_purchase);
      sKeys.put("layout/fragment_schedule_loading_0", com.tortevo.mobile.R.layout.fragment_schedule_loading);
      sKeys.put("layout/fragment_sticky_header_item_list_0", com.tortevo.mobile.R.layout.fragment_sticky_header_item_list);
      sKeys.put("layout/fragment_tabs_pager_with_sliding_layer_0", com.tortevo.mobile.R.layout.fragment_tabs_pager_with_sliding_layer);
      sKeys.put("layout/fragment_workout_details_0", com.tortevo.mobile.R.layout.fragment_workout_details);
      sKeys.put("layout/fragment_workouts_list_0", com.tortevo.mobile.R.layout.fragment_workouts_list);
      sKeys.put("layout/instructor_call_club_0", com.tortevo.mobile.R.layout.instructor_call_club);
      sKeys.put("layout/list_child_item_first_visit_0", com.tortevo.mobile.R.layout.list_child_item_first_visit);
      sKeys.put("layout/list_footer_first_visit_0", com.tortevo.mobile.R.layout.list_footer_first_visit);
      sKeys.put("layout/list_item_applauder_0", com.tortevo.mobile.R.layout.list_item_applauder);
      sKeys.put("layout/list_item_challenge_0", com.tortevo.mobile.R.layout.list_item_challenge);
      sKeys.put("layout/list_item_choose_workout_type_0", com.tortevo.mobile.R.layout.list_item_choose_workout_type);
      sKeys.put("layout/list_item_club_0", com.tortevo.mobile.R.layout.list_item_club);
      sKeys.put("layout/list_item_club_class_0", com.tortevo.mobile.R.layout.list_item_club_class);
      sKeys.put("layout/list_item_comment_0", com.tortevo.mobile.R.layout.list_item_comment);
      sKeys.put("layout/list_item_find_a_class2_class_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_class);
      sKeys.put("layout/list_item_find_a_class2_date_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_date);
      sKeys.put("layout/list_item_find_a_class2_loading_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_loading);
      sKeys.put("layout/list_item_find_a_class2_picker_date_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_picker_date);
      sKeys.put("layout/list_item_first_visit_0", com.tortevo.mobile.R.layout.list_item_first_visit);
      sKeys.put("layout/list_item_homeclub_insctructor_0", com.tortevo.mobile.R.layout.list_item_homeclub_insctructor);
      sKeys.put("layout/list_item_location_0", com.tortevo.mobile.R.layout.list_item_location);
      sKeys.put("layout/list_item_location_prompt_0", com.tortevo.mobile.R.layout.list_item_location_prompt);
      sKeys.put("layout/list_item_notification_0", com.tortevo.mobile.R.layout.list_item_notification);
      sKeys.put("layout/list_item_participant_0", com.tortevo.mobile.R.layout.list_item_participant);
      sKeys.put("layout/list_item_privacy_data_0", com.tortevo.mobile.R.layout.list_item_privacy_data);
      sKeys.put("layout/list_item_purchase_package_0", com.tortevo.mobile.R.layout.list_item_purchase_package);
      sKeys.put("layout/list_item_purchase_package_with_quantity_0", com.tortevo.mobile.R.layout.list_item_purchase_package_with_quantity);
      sKeys.put("layout/list_item_section_0", com.tortevo.mobile.R.layout.list_item_section);
      sKeys.put("layout/list_item_section_footer_0", com.tortevo.mobile.R.layout.list_item_section_footer);
      sKeys.put("layout/list_item_workout_machine_type_0", com.tortevo.mobile.R.layout.list_item_workout_machine_type);
      sKeys.put("layout/list_section_first_visit_0", com.tortevo.mobile.R.layout.list_section_first_visit);
      sKeys.put("layout/location_bottom_bar_0", com.tortevo.mobile.R.layout.location_bottom_bar);
      sKeys.put("layout/mirror_privacy_details_0", com.tortevo.mobile.R.layout.mirror_privacy_details);
      sKeys.put("layout/rate_club_visit_opt_out_0", com.tortevo.mobile.R.layout.rate_club_visit_opt_out);
      sKeys.put("layout/request_sent_0", com.tortevo.mobile.R.layout.request_sent);
      sKeys.put("layout/request_trainer_0", com.tortevo.mobile.R.layout.request_trainer);
      sKeys.put("layout/reward_code_copy_field_0", com.tortevo.mobile.R.layout.reward_code_copy_field);
      sKeys.put("layout/reward_code_field_0", com.tortevo.mobile.R.layout.reward_code_field);
      sKeys.put("layout/reward_link_copy_field_0", com.tortevo.mobile.R.layout.reward_link_copy_field);
      sKeys.put("layout/reward_link_field_0", com.tortevo.mobile.R.layout.reward_link_field);
      sKeys.put("layout/settings_list_item_0", com.tortevo.mobile.R.layout.settings_list_item);
      sKeys.put("layout/side_menu_3_activity_0", com.tortevo.mobile.R.layout.side_menu_3_activity);
      sKeys.put("layout/side_menu_3_item_view_0", com.tortevo.mobile.R.layout.side_menu_3_item_view);
      sKeys.put("layout/side_menu_3_profile_header_0", com.tortevo.mobile.R.layout.side_menu_3_profile_header);
      sKeys.put("layout/side_menu_list_item_0", com.tortevo.mobile.R.layout.side_menu_list_item);
      sKeys.put("layout/side_menu_list_item_dynamic_0", com.tortevo.mobile.R.layout.side_menu_list_item_dynamic);
      sKeys.put("layout/side_menu_list_item_icon_custom_0", com.tortevo.mobile.R.layout.side_menu_list_item_icon_custom);
      sKeys.put("layout/side_menu_list_item_icon_default_0", com.tortevo.mobile.R.layout.side_menu_list_item_icon_default);
      sKeys.put("layout/side_menu_list_item_locked_0", com.tortevo.mobile.R.layout.side_menu_list_item_locked);
      sKeys.put("layout/tab_contacts_0", com.tortevo.mobile.R.layout.tab_contacts);
      sKeys.put("layout/terms_and_conditions_0", com.tortevo.mobile.R.layout.terms_and_conditions);
      sKeys.put("layout/toolbar_with_logo_0", com.tortevo.mobile.R.layout.toolbar_with_logo);
      sKeys.put("layout/video_progress_0", com.tortevo.mobile.R.layout.video_progress);
      sKeys.put("layout/view_active_challenge_item_widget_0", com.tortevo.mobile.R.layout.view_active_challenge_item_widget);
      sKeys.put("layout/view_banner_0", com.tortevo.mobile.R.layout.view_banner);
      sKeys.put("layout/view_bottom_bar_goal_center_0", com.tortevo.mobile.R.layout.view_bottom_bar_goal_center);
      sKeys.put("layout/view_challenge_user_info_0", com.tortevo.mobile.R.layout.view_challenge_user_info);
      sKeys.put("layout/view_checkin_barcode_tabbed_0", com.tortevo.mobile.R.layout.view_checkin_barcode_tabbed);
      sKeys.put("layout/view_class_details_0", com.tortevo.mobile.R.layout.view_class_details);
      sKeys.put("layout/view_classes_item_widget_0", com.tortevo.mobile.R.layout.view_classes_item_widget);
      sKeys.put("layout/view_classes_placeholder_item_widget_0", com.tortevo.mobile.R.layout.view_classes_placeholder_item_widget);
      sKeys.put("layout/view_create_or_edit_workout_0", com.tortevo.mobile.R.layout.view_create_or_edit_workout);
      sKeys.put("layout/view_dashboard2_actionbar_0", com.tortevo.mobile.R.layout.view_dashboard2_actionbar);
      sKeys.put("layout/view_dashboard2_default_icon_0", com.tortevo.mobile.R.layout.view_dashboard2_default_icon);
      sKeys.put("layout/view_dashboard2_dynamic_icon_0", com.tortevo.mobile.R.layout.view_dashboard2_dynamic_icon);
      sKeys.put("layout/view_dashboard2_locked_icon_0", com.tortevo.mobile.R.layout.view_dashboard2_locked_icon);
      sKeys.put("layout/view_dashboard2_network_icon_0", com.tortevo.mobile.R.layout.view_dashboard2_network_icon);
      sKeys.put("layout/view_dashboard2_side_menu_0", com.tortevo.mobile.R.layout.view_dashboard2_side_menu);
      sKeys.put("layout/view_dashboard3_0", com.tortevo.mobile.R.layout.view_dashboard3);
      sKeys.put("layout/view_dashboard3_page_0", com.tortevo.mobile.R.layout.view_dashboard3_page);
      sKeys.put("layout/view_dashboard3_quick_action_item_0", com.tortevo.mobile.R.layout.view_dashboard3_quick_action_item);
      sKeys.put("layout/view_dashboard3_quick_actions_0", com.tortevo.mobile.R.layout.view_dashboard3_quick_actions);
      sKeys.put("layout/view_dashboard_drawer_item_0", com.tortevo.mobile.R.layout.view_dashboard_drawer_item);
      sKeys.put("layout/view_dashboard_dynamic_custom_item_0", com.tortevo.mobile.R.layout.view_dashboard_dynamic_custom_item);
      sKeys.put("layout/view_dashboard_dynamic_item_0", com.tortevo.mobile.R.layout.view_dashboard_dynamic_item);
      sKeys.put("layout/view_dashboard_item_0", com.tortevo.mobile.R.layout.view_dashboard_item);
      sKeys.put("layout/view_dashboard_item2_0", com.tortevo.mobile.R.layout.view_dashboard_item2);
      sKeys.put("layout/view_dashboard_item_text_label_0", com.tortevo.mobile.R.layout.view_dashboard_item_text_label);
      sKeys.put("layout/view_dashboard_logo_0", com.tortevo.mobile.R.layout.view_dashboard_logo);
      sKeys.put("layout/view_dashboard_network_item_0", com.tortevo.mobile.R.layout.view_dashboard_network_item);
      sKeys.put("layout/view_data_list_0", com.tortevo.mobile.R.layout.view_data_list);
      sKeys.put("layout/view_edit_photo_0", com.tortevo.mobile.R.layout.view_edit_photo);
      sKeys.put("layout/view_enter_xid_0", com.tortevo.mobile.R.layout.view_enter_xid);
      sKeys.put("layout/view_find_a_class2_list_0", com.tortevo.mobile.R.layout.view_find_a_class2_list);
      sKeys.put("layout/view_find_class_bottom_bar_0", com.tortevo.mobile.R.layout.view_find_class_bottom_bar);
      sKeys.put("layout/view_force_avatar_upload_0", com.tortevo.mobile.R.layout.view_force_avatar_upload);
      sKeys.put("layout/view_force_update_0", com.tortevo.mobile.R.layout.view_force_update);
      sKeys.put("layout/view_force_update_container_0", com.tortevo.mobile.R.layout.view_force_update_container);
      sKeys.put("layout/view_forgot_member_number_button_0", com.tortevo.mobile.R.layout.view_forgot_member_number_button);
      sKeys.put("layout/view_form_autocomple_field_db_0", com.tortevo.mobile.R.layout.view_form_autocomple_field_db);
      sKeys.put("layout/view_form_date_field_db_0", com.tortevo.mobile.R.layout.view_form_date_field_db);
      sKeys.put("layout/view_form_field_db_0", com.tortevo.mobile.R.layout.view_form_field_db);
      sKeys.put("layout/view_form_imperial_height_db_0", com.tortevo.mobile.R.layout.view_form_imperial_height_db);
      sKeys.put("layout/view_form_password_textinput_field_db_0", com.tortevo.mobile.R.layout.view_form_password_textinput_field_db);
      sKeys.put("layout/view_form_phone_textinput_field_db_0", com.tortevo.mobile.R.layout.view_form_phone_textinput_field_db);
      sKeys.put("layout/view_form_spinner_field_db_0", com.tortevo.mobile.R.layout.view_form_spinner_field_db);
      sKeys.put("layout/view_form_standard_first_time_flow_0", com.tortevo.mobile.R.layout.view_form_standard_first_time_flow);
      sKeys.put("layout/view_form_terms_of_use_advanced_field_0", com.tortevo.mobile.R.layout.view_form_terms_of_use_advanced_field);
      sKeys.put("layout/view_form_terms_of_use_advanced_xid_field_0", com.tortevo.mobile.R.layout.view_form_terms_of_use_advanced_xid_field);
      sKeys.put("layout/view_form_terms_of_use_field_0", com.tortevo.mobile.R.layout.view_form_terms_of_use_field);
      sKeys.put("layout/view_form_two_state_field_db_0", com.tortevo.mobile.R.layout.view_form_two_state_field_db);
      sKeys.put("layout/view_loading_data_0", com.tortevo.mobile.R.layout.view_loading_data);
      sKeys.put("layout/view_location_address_0", com.tortevo.mobile.R.layout.view_location_address);
      sKeys.put("layout/view_locations_list_0", com.tortevo.mobile.R.layout.view_locations_list);
      sKeys.put("layout/view_my_profile_0", com.tortevo.mobile.R.layout.view_my_profile);
      sKeys.put("layout/view_new_challenge_item_widget_0", com.tortevo.mobile.R.layout.view_new_challenge_item_widget);
      sKeys.put("layout/view_notification_center_list_0", com.tortevo.mobile.R.layout.view_notification_center_list);
      sKeys.put("layout/view_profile_header_0", com.tortevo.mobile.R.layout.view_profile_header);
      sKeys.put("layout/view_rate_club_visit_new_0", com.tortevo.mobile.R.layout.view_rate_club_visit_new);
      sKeys.put("layout/view_rate_club_visit_thanks_v2_0", com.tortevo.mobile.R.layout.view_rate_club_visit_thanks_v2);
      sKeys.put("layout/view_register_standardized_0", com.tortevo.mobile.R.layout.view_register_standardized);
      sKeys.put("layout/view_register_standardized_egym_0", com.tortevo.mobile.R.layout.view_register_standardized_egym);
      sKeys.put("layout/view_register_standardized_qlt_0", com.tortevo.mobile.R.layout.view_register_standardized_qlt);
      sKeys.put("layout/view_register_terms_db_0", com.tortevo.mobile.R.layout.view_register_terms_db);
      sKeys.put("layout/view_register_xid_0", com.tortevo.mobile.R.layout.view_register_xid);
      sKeys.put("layout/view_reward_description_0", com.tortevo.mobile.R.layout.view_reward_description);
      sKeys.put("layout/view_shipping_0", com.tortevo.mobile.R.layout.view_shipping);
      sKeys.put("layout/view_shipping_confirmation_0", com.tortevo.mobile.R.layout.view_shipping_confirmation);
      sKeys.put("layout/view_sidemenu_notifications_0", com.tortevo.mobile.R.layout.view_sidemenu_notifications);
      sKeys.put("layout/view_spot_booking_0", com.tortevo.mobile.R.layout.view_spot_booking);
      // Same key that getDataBinder checks in both overloads for id 236. Changing it here without
      // changing those two checks would make getLayoutId and getDataBinder disagree about this
      // layout.
      sKeys.put("layout/view_tour_pager_0", com.tortevo.mobile.R.layout.view_tour_pager);
      sKeys.put("layout/view_weight_height_picker_button_0", com.tortevo.mobile.R.layout.view_weight_height_picker_button);
      sKeys.put("layout/view_xid_description_db_0", com.tortevo.mobile.R.layout.view_xid_description_db);
      sKeys.put("layout/widget_active_challenges_0", com.tortevo.mobile.R.layout.widget_active_challenges);
      sKeys.put("layout/widget_classes_0", com.tortevo.mobile.R.layout.widget_classes);
      sKeys.put("layout/widget_classes_tab_0", com.tortevo.mobile.R.layout.widget_classes_tab);
      sKeys.put("layout/widget_contacts_and_locations_0", com.tortevo.mobile.R.layout.widget_contacts_and_locations);
      sKeys.put("layout/widget_default_colored_full_width_view_0", com.tortevo.mobile.R.layout.widget_default_colored_full_width_view);
      sKeys.put("layout/widget_default_colored_half_width_view_0", com.tortevo.mobile.R.layout.widget_default_colored_half_width_view);
      sKeys.put("layout/widget_default_image_full_width_view_0", com.tortevo.mobile.R.layout.widget_default_image_full_width_view);
      sKeys.put("layout/widget_default_image_half_width_view_0", com.tortevo.mobile.R.layout.widget_default_image_half_width_view);
      sKeys.put("layout/widget_new_challenges_0", com.tortevo.mobile.R.layout.widget_new_challenges);
      sKeys.put("layout/widget_notification_0", com.tortevo.mobile.R.layout.widget_notification);
      // Final entry. Adding a layout means adding its tag here, adding its R.layout value to
      // INTERNAL_LAYOUT_ID_LOOKUP with the next id, and adding a case to the switch method for
      // that id's block.
      sKeys.put("layout/widget_rewards_0", com.tortevo.mobile.R.layout.widget_rewards);
    }
  }
}
