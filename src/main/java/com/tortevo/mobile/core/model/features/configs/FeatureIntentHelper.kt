/*
 * Maps a feature type to the Intent of its screen while honouring the configured feature's lock
 * state. getIntent looks the feature up in the repository taken from the application component. A
 * locked feature goes to the locked-features screen with its id as an extra; any other type goes
 * to screenOf, whose when block picks the activity. Some branches read the feature's own settings,
 * and the QLT check-in branch reads the stored membership dates. featureIdFrom reads the extra
 * that getLockedFeatureIntent writes.
 */
package com.tortevo.mobile.core.model.features.configs

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.about.ui.AboutActivity
import com.tortevo.mobile.account_settings.AccountSettingsActivity
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.app_tour.InAppTourActivity
import com.tortevo.mobile.challenges.list.ChallengeListActivity
import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity
import com.tortevo.mobile.checkin_history.CheckInHistoryActivity
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.BaseWebViewFeature
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.model.features.RecordWorkoutFeature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.ui.UniversalWebViewActivity
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.deals.ui.DealsActivity
import com.tortevo.mobile.dynamic_web_view.DynamicWebViewFeature
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlActivity
import com.tortevo.mobile.edit_profile.EditProfileActivity
import com.tortevo.mobile.email_settings.EmailSettingsActivity
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.goalcenter.ui.activity.GoalCenterActivity
import com.tortevo.mobile.guest_mode.JoinNowWebViewActivity
import com.tortevo.mobile.gymInfo.GymInfoActivity
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity
import com.tortevo.mobile.my_account2.tabbed.MyAccountTabbedActivity
import com.tortevo.mobile.my_profile.MyProfileActivity
import com.tortevo.mobile.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity
import com.tortevo.mobile.qlt_checkin.locked_checkin.LockedCheckInActivity
import com.tortevo.mobile.rate_club_visit.RateClubVisitActivity
import com.tortevo.mobile.record_workout.RecordWorkoutActivity
import com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendActivity
import com.tortevo.mobile.request_trainer.RequestTrainerActivity
import com.tortevo.mobile.rewards.ui.RewardsActivity
import com.tortevo.mobile.rewards_ext.ui.activity.RewardsImprovedActivity
import com.tortevo.mobile.settings.SettingsActivity
import com.tortevo.mobile.support.feedbacktopics.SupportActivity
import com.tortevo.mobile.train_away.TrainAwayWebViewActivity
import com.tortevo.mobile.xid_settings.XidSettingsActivity
import java.text.ParseException
import java.util.Date

/**
 * Finds the screen of a feature. A feature that is locked for the member opens the locked
 * feature screen instead, which carries the feature's id.
 */
object FeatureIntentHelper {

    /**
     * Shared by getLockedFeatureIntent, which writes the extra, and featureIdFrom, which reads it;
     * changing the key on only one side loses the id.
     */
    private const val EXTRA_FEATURE_ID = "com.tortevo.mobile.EXTRA_FEATURE_ID"

    /** Feature types shown as a plain web page of the feature's url. */
    private val WEB_VIEW_TYPES = setOf(
        FeatureType.BOOK_APPOINTMENT,
        FeatureType.CLUB_FINDER,
        FeatureType.PERSONAL_TRAINING_WEB_VIEW,
        FeatureType.TRIAL_PASS_WEB_VIEW,
        FeatureType.OWN_A_FRANCHISE,
        FeatureType.MATRIX_WORKOUTS,
        FeatureType.QLT_LOCATIONS,
        FeatureType.QLT_MEMBERSHIP_OPTIONS,
        FeatureType.BRING_A_FRIEND,
        FeatureType.DYNAMIC_WEB_VIEW,
        FeatureType.DYNAMIC_WEB_VIEW1,
        FeatureType.DYNAMIC_WEB_VIEW2,
        FeatureType.DYNAMIC_WEB_VIEW3,
        FeatureType.DYNAMIC_WEB_VIEW4,
        FeatureType.DYNAMIC_WEB_VIEW5,
        FeatureType.DYNAMIC_WEB_VIEW6,
        FeatureType.DYNAMIC_WEB_VIEW7,
        FeatureType.DYNAMIC_WEB_VIEW8
    )

    /**
     * The screen of the feature of [type] (the configured one with [id] when given); null when
     * this app has no screen for it.
     */
    @JvmStatic
    fun getIntent(context: Context, type: String, id: String?): Intent? {
        val repository = TortevoApplication.getComponent().featureRepository()
        // The given id is tried first, then the type as if it were an id. An unknown id still
        // falls through to the type lookup, and a null result is allowed to continue.
        val feature = id?.let { repository.findFeatureById(it) } ?: repository.findFeatureById(type)
        // Only LOCKED diverts. ENABLED and DISABLED_BY_EXERCISER both go on to the screen, and a
        // feature that was not found is never treated as locked.
        if (feature != null && feature.state().type() == State.LOCKED) {
            // feature.id() is passed rather than the given id, so a lookup by type alone still
            // names the configured entry on the locked screen.
            return getLockedFeatureIntent(context, type, feature.id())
        }
        // feature may be null here. Branches that need its settings (rate club visit, web pages)
        // then give null, while the others open their screen anyway.
        return screenOf(context, type, feature)
    }

    /** Like [getIntent], for a value that may be a feature's id or its type. */
    @JvmStatic
    fun getIntentByFeatureTypeOrId(context: Context, featureTypeOrId: String): Intent? {
        // The value is tried as an id. A match supplies the real type and id; otherwise the value
        // itself is used as the type, with no id.
        val feature = TortevoApplication.getComponent().featureRepository().findFeatureById(featureTypeOrId)
        return if (feature != null) getIntent(context, feature.type(), feature.id()) else getIntent(context, featureTypeOrId, null)
    }

    /** The locked feature screen for the feature; [id] (may be null) names it on that screen. */
    @JvmStatic
    fun getLockedFeatureIntent(context: Context, type: String, id: String?): Intent =
        LockedFeaturesActivity.createIntent(context).putExtra(EXTRA_FEATURE_ID, id ?: type)

    /** The locked feature screen for the configured feature with this id or type; null when unknown. */
    @JvmStatic
    fun getLockedFeatureByTypeOrId(context: Context, featureTypeOrId: String): Intent? {
        // Unlike getIntent, an unknown value gives null instead of falling back to the type.
        val feature = TortevoApplication.getComponent().featureRepository().findFeatureById(featureTypeOrId)
            ?: return null
        // Through getLockedFeatureIntent the extra holds feature.id(), with the type used only
        // when that id is null.
        return getLockedFeatureIntent(context, feature.type(), feature.id())
    }

    /** The feature id a locked feature screen was started with; null when none. */
    @JvmStatic
    fun featureIdFrom(intent: Intent?): String? = intent?.getStringExtra(EXTRA_FEATURE_ID)

    /**
     * A when on the type string, where the first matching branch wins. Several types share one
     * screen (the two check-ins, class search with virtual classes, the refer-a-friend pair). Any
     * unlisted type gives null, which FeatureNavigationUtils treats as no screen. In the web-view
     * branch, an SSO DynamicWebViewFeature goes to SsoUrlActivity. Otherwise the feature must be a
     * BaseWebViewFeature with a non-empty url, or the branch gives null; a null title becomes "".
     */
    private fun screenOf(context: Context, type: String, feature: Feature?): Intent? = when (type) {
        FeatureType.JOIN_NOW -> JoinNowWebViewActivity.createIntent(context)
        FeatureType.TRAIN_AWAY -> TrainAwayWebViewActivity.createIntent(context)
        FeatureType.CHALLENGES_2 -> ChallengesTabbedActivity.createIntent(context)
        FeatureType.APP_INFO -> AboutActivity.createIntent(context)
        FeatureType.MY_PROFILE -> MyProfileActivity.createIntent(context)
        FeatureType.NOTIFICATION_CENTER -> NotificationCenterActivity.createIntent(context)
        FeatureType.REWARDS -> RewardsActivity.createIntent(context)
        FeatureType.CONNECTED_APPS_2 -> ConnectedAppsActivity.createIntent(context)
        FeatureType.ACTIVITY -> ActivityHomeActivity.createIntent(context, null)
        FeatureType.CHECK_IN, FeatureType.CHECK_IN_EXTENDED -> ClubCheckinActivity.createIntent(context)
        // Outside the membership term the locked check-in screen opens instead of the regular one.
        // With no stored membership isMembershipOutOfTerm is false, so the regular screen opens.
        FeatureType.QLT_CHECK_IN -> if (isMembershipOutOfTerm()) LockedCheckInActivity.createIntent(context) else ClubCheckinActivity.createIntent(context)
        FeatureType.CHECK_IN_HISTORY -> CheckInHistoryActivity.createIntent(context)
        FeatureType.EDIT_PROFILE -> EditProfileActivity.createIntent(context)
        FeatureType.ACCOUNT_SETTINGS -> AccountSettingsActivity.createIntent(context)
        FeatureType.EMAIL_PREFERENCES -> EmailSettingsActivity.createIntent(context)
        FeatureType.SETTINGS -> SettingsActivity.createIntent(context)
        FeatureType.MY_ACCOUNT2 -> MyAccountTabbedActivity.createIntent(context)
        FeatureType.REQUEST_TRAINER -> RequestTrainerActivity.createIntent(context)
        FeatureType.FEEDBACK -> SupportActivity.createIntent(context)
        FeatureType.FIND_A_CLASS_2, FeatureType.VIRTUAL_CLASSES -> FindAClass2ListActivity.createIntent(context)
        FeatureType.LOCATE_A_GYM -> GymInfoActivity.createIntent(context)
        FeatureType.ANALYSIS -> AnalysisHomeActivity.createIntent(context)
        FeatureType.GOAL_CENTER -> GoalCenterActivity.createIntent(context)
        FeatureType.DEALS -> DealsActivity.createIntent(context)
        FeatureType.ADVANCED_WORKOUTS -> AdvancedWorkoutsTabbedActivity.createIntent(context, false)
        // Capture stays on unless the feature is a RecordWorkoutFeature whose noXCapture is true.
        // For a null feature or another feature type, the expression is null != true, which is
        // true, so capture is on.
        FeatureType.RECORD_WORKOUT -> RecordWorkoutActivity.createIntent(context, (feature as? RecordWorkoutFeature)?.noXCapture() != true)
        FeatureType.CHALLENGES -> ChallengeListActivity.createIntent(context)
        FeatureType.REWARDS_EXTENDED -> RewardsImprovedActivity.createIntent(context)
        FeatureType.IN_APP_TOUR -> InAppTourActivity.createIntent(context)
        FeatureType.PRIVACY -> PrivacySettingsActivity.createIntent(context)
        FeatureType.XID_SETTINGS -> XidSettingsActivity.createIntent(context)
        FeatureType.REFER_A_FRIEND_ADVANCED, FeatureType.REFER_A_FRIEND_COMBINED -> ReferFriendActivity.createIntent(context)
        // Only a brand that configures the visit rating asks for it.
        FeatureType.RATE_CLUB_VISIT -> (feature as? RateClubVisitFeature)?.let { RateClubVisitActivity.createIntent(context) }
        // A partner's page (SSO type) opens with the member's sign-on address, which is asked for first.
        in WEB_VIEW_TYPES -> (feature as? DynamicWebViewFeature)?.takeIf { it.isSsoType }
            ?.let { SsoUrlActivity.createIntent(context, it) } ?: (feature as? BaseWebViewFeature)?.let { web ->
            web.url()?.takeIf { it.isNotEmpty() }?.let { url ->
                UniversalWebViewActivity.createIntent(context, url, web.title() ?: "", type)
            }
        }
        else -> null
    }

    /** Whether the stored membership has not started yet (contract date ahead) or has expired. */
    private fun isMembershipOutOfTerm(): Boolean {
        // No stored membership counts as within the term.
        val membership = TortevoApplication.getComponent().membershipPreference().get() ?: return false
        // One instant is taken so both date tests compare against the same now.
        val now = Date()
        // A missing or unparsable date becomes null, and a null date makes its test false, so bad
        // data alone never returns true.
        val dateOf: (String?) -> Date? = { value ->
            try { value?.let { ISO8601DateFormatter.parse(it) } } catch (e: ParseException) { null }
        }
        // A contractSignedDate a week ahead gives true (not started yet), an expiresAt of
        // yesterday gives true (expired), and both dates absent gives false.
        return dateOf(membership.contractSignedDate)?.after(now) == true || dateOf(membership.expiresAt)?.before(now) == true
    }
}
