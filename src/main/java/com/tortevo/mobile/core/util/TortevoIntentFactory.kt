/*
 * Turns navigation requests into Intents, or in one case a Fragment. Each call is forwarded with
 * the stored context to a screen's own createIntent or to a feature or authentication helper. The
 * class keeps no state beyond that context, and the caller decides when to start or show what
 * comes back. Methods with a nullable return type pass the helper's null straight back.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.ActivityLevelsWorkoutsHistoryListFragment
import com.tortevo.mobile.app_tour.InAppTourActivity
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.core.model.features.FeatureNavigationUtils
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.ui.UniversalWebViewActivity
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialActivity
import com.tortevo.mobile.egym.EGymAuthActivity
import com.tortevo.mobile.egym.EgymAuthLinkingArgs
import com.tortevo.mobile.egym.registration.EGymManualLinkAdvancedWorkoutsActivity
import com.tortevo.mobile.egym.registration.EGymManualRegistrationAdvancedWorkoutsActivity
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.guest_mode.JoinNowWebViewActivity
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.login.presenter.FeatureArguments
import com.tortevo.mobile.my_profile.MyProfileActivity
import com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadActivity
import com.tortevo.mobile.my_profile.plugin.AbcLinkingActivity
import com.tortevo.mobile.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity
import com.tortevo.mobile.rewards.ui.RewardsActivity
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity

/**
 * Implements ITortevoIntentsFactory by delegating each screen to that screen's own factory
 * helper, always with the context given here. Callers get back an Intent or Fragment to launch and
 * never touch the activity classes directly.
 */
class TortevoIntentFactory(
    private val context: Context,
) : ITortevoIntentsFactory {

    /**
     * The third argument to StartActivity.createIntent is always false. Only the first flag is
     * open to callers.
     */
    override fun startActivityIntent(showButtonsBlockImmediately: Boolean): Intent {
        return StartActivity.createIntent(context, showButtonsBlockImmediately, false)
    }

    /**
     * Takes the same arguments as startActivityIntent but calls StartActivity.createIntentNotRoot
     * instead. The third argument is again fixed to false.
     */
    override fun startActivityNotRootIntent(showButtonsBlockImmediately: Boolean): Intent {
        return StartActivity.createIntentNotRoot(context, showButtonsBlockImmediately, false)
    }

    /**
     * This form sets no lookup or migration flags and calls the one-argument overload of
     * AuthenticationIntentUtils. Use the overload below to choose those flags.
     */
    override fun loginIntent(): Intent {
        return AuthenticationIntentUtils.createLoginIntent(context)
    }

    override fun loginIntent(
        shouldCheckLookup: Boolean,
        shouldCheckMigration: Boolean,
    ): Intent {
        return AuthenticationIntentUtils.createLoginIntent(context, shouldCheckLookup, shouldCheckMigration)
    }

    override fun inAppTourIntent(): Intent {
        return InAppTourActivity.createIntent(context)
    }

    /**
     * isFirstLogin is nullable and is passed on unchanged, so null is kept apart from false for
     * DashboardNavigationUtils.
     */
    override fun dashboardIntent(isFirstLogin: Boolean?): Intent {
        return DashboardNavigationUtils.getDashboardIntent(context, isFirstLogin)
    }

    /**
     * The result may be null, so the caller must check it before starting an activity.
     */
    override fun lockedFeatureByTypeOrIdIntent(featureName: String): Intent? {
        return FeatureIntentHelper.getLockedFeatureByTypeOrId(context, featureName)
    }

    /**
     * Returns an array rather than a single Intent, which fits starting several screens in one
     * call. isFromLockedFeature and featureArguments are passed through untouched.
     */
    override fun getAuthenticationFeatureIntents(
        featureName: String,
        isFromLockedFeature: Boolean,
        featureArguments: FeatureArguments,
    ): Array<out Intent> {
        return AuthenticationIntentUtils.getFeatureIntents(context, featureName, isFromLockedFeature, featureArguments)
    }

    override fun containerGenericWelcomeActivityIntent(): Intent {
        return ContainerGenericWelcomeActivity.createIntent(context)
    }

    override fun joinNowWebViewActivityIntent(): Intent {
        return JoinNowWebViewActivity.createIntent(context)
    }

    /**
     * The repository and the list of expired service names both come from the caller, because this
     * class holds no repository of its own. A null result from the helper is returned as it is.
     */
    override fun accountLinkingOrFacebookLinkingIntent(
        featuresRepository: IFeaturesRepository,
        expiredServices: List<String>,
    ): Intent? {
        return FeatureNavigationUtils.goToAccountLinkingOrFacebookLinkingIntent(
            context,
            featuresRepository,
            expiredServices
        )
    }

    override fun privacyPolicyUpdateActivityIntent(): Intent {
        return PrivacyPolicyUpdateActivity.createIntent(context)
    }

    override fun forceAvatarUploadActivityIntent(): Intent {
        return ForceAvatarUploadActivity.createIntent(context)
    }

    override fun dashboard2InterstitialActivityIntent(): Intent {
        return Dashboard2InterstitialActivity.createIntent(context)
    }

    override fun myProfileActivityIntent(): Intent {
        return MyProfileActivity.createIntent(context)
    }

    /**
     * Finds the check-in screen through the generic feature lookup using the fixed key "checkIn",
     * so the result can be null, just as with featureIntent.
     */
    override fun checkInIntent(): Intent? {
        return FeatureIntentHelper.getIntentByFeatureTypeOrId(context, "checkIn")
    }

    override fun notificationCenterActivityIntent(): Intent {
        return NotificationCenterActivity.createIntent(context)
    }

    override fun privacyLockedActivityIntent(type: String): Intent {
        return PrivacyLockedActivity.createIntent(context, type)
    }

    /**
     * This overload also hands an existing Intent to PrivacyLockedActivity along with the type.
     * The overload above passes only the type.
     */
    override fun privacyLockedActivityIntent(type: String, intent: Intent): Intent {
        return PrivacyLockedActivity.createIntent(context, type, intent)
    }

    override fun lockedFeatureIntent(type: String, id: String): Intent? {
        return FeatureIntentHelper.getLockedFeatureIntent(context, type, id)
    }

    /**
     * Unlike lockedFeatureIntent, the id is optional here, and a null id is forwarded as it is.
     */
    override fun featureIntent(type: String, id: String?): Intent? {
        return FeatureIntentHelper.getIntent(context, type, id)
    }

    /**
     * The arguments are forwarded in the same order: url, screeName, then the nullable
     * analyticsName.
     */
    override fun universalWebViewIntent(
        url: String,
        screeName: String,
        analyticsName: String?,
    ): Intent {
        return UniversalWebViewActivity.createIntent(context, url, screeName, analyticsName)
    }

    override fun abcLinkingIntent(
        serviceId: String,
        serviceName: String,
        featureType: String,
    ): Intent {
        return AbcLinkingActivity.createIntent(context, serviceId, serviceName, featureType)
    }

    override fun eGymAuthLinkingIntent(args: EgymAuthLinkingArgs): Intent {
        return EGymAuthActivity.createIntent(context, args)
    }

    /**
     * This is the only member that does not use the stored context. It returns a Fragment built by
     * newInstance for the caller to attach.
     */
    override fun activityLevelsWorkoutsHistoryFragment(): Fragment {
        return ActivityLevelsWorkoutsHistoryListFragment.newInstance()
    }

    /**
     * Opens the same activity as activityHomeIntent. The fixed "myActivity" argument is the only
     * difference from the plain home entry, which passes null.
     */
    override fun activityLevelsIntent(): Intent {
        return ActivityHomeActivity.createIntent(context, "myActivity")
    }

    override fun activityHomeIntent(): Intent {
        return ActivityHomeActivity.createIntent(context, null)
    }

    /**
     * The challenge id is a Long, unlike the String ids taken by the feature and location methods.
     */
    override fun challengeDetailsIntent(id: Long): Intent {
        return ChallengeInfoActivity.createIntent(context, id)
    }

    override fun rewardsIntent(): Intent {
        return RewardsActivity.createIntent(context)
    }

    override fun connectedAppsIntent(): Intent {
        return ConnectedAppsActivity.createIntent(context)
    }

    override fun termsAndConditionsIntent(): Intent {
        return TermsAndConditionsActivity.createIntent(context)
    }

    /**
     * Both location entries open LocationsActivity. They differ only in which factory method gets
     * the id: this one is for a reward, the next is for an earn rule.
     */
    override fun locationsAvailableForReward(rewardId: String): Intent {
        return LocationsActivity.createIntentForReward(context, rewardId)
    }

    override fun locationsAvailableForEarnRule(ruleId: String): Intent {
        return LocationsActivity.createIntentForEarnRule(context, ruleId)
    }

    /**
     * userInfo may be null and is forwarded as it is. The registration variant below takes the
     * same argument and treats it the same way.
     */
    override fun eGymManualLinkAdvancedWorkoutsActivityIntent(userInfo: EGymUserInfo?): Intent {
        return EGymManualLinkAdvancedWorkoutsActivity.createIntent(context, userInfo)
    }

    override fun eGymManualRegistrationAdvancedWorkoutsActivityIntent(userInfo: EGymUserInfo?): Intent {
        return EGymManualRegistrationAdvancedWorkoutsActivity.createIntent(context, userInfo)
    }

}
