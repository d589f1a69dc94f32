/*
 * Declares one factory method per screen, so callers get a ready Intent by asking this interface;
 * for the workouts history they get a Fragment instead. Methods that return Intent? may give null,
 * and callers must check before starting anything. getAuthenticationFeatureIntents returns several
 * intents in start order, which suits Context.startActivities.
 */
package com.tortevo.mobile.core.util

import android.content.Intent
import androidx.fragment.app.Fragment
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.egym.EgymAuthLinkingArgs
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.login.presenter.FeatureArguments

/**
 * Builds the intents (and the one fragment) of screens that feature modules open without
 * depending on those screens' classes.
 */
interface ITortevoIntentsFactory {

    fun startActivityIntent(showButtonsBlockImmediately: Boolean): Intent

    fun startActivityNotRootIntent(showButtonsBlockImmediately: Boolean): Intent

    fun loginIntent(): Intent

    fun loginIntent(shouldCheckLookup: Boolean, shouldCheckMigration: Boolean): Intent

    fun inAppTourIntent(): Intent

    /**
     * isFirstLogin is nullable, so callers may leave it unknown.
     */
    fun dashboardIntent(isFirstLogin: Boolean?): Intent

    /** Null when no feature of this type or id is known. */
    fun lockedFeatureByTypeOrIdIntent(featureName: String): Intent?

    /** The screens to start, in order, to sign in and then open the feature. */
    fun getAuthenticationFeatureIntents(
        featureName: String,
        isFromLockedFeature: Boolean,
        featureArguments: FeatureArguments,
    ): Array<out Intent>

    fun containerGenericWelcomeActivityIntent(): Intent

    fun joinNowWebViewActivityIntent(): Intent

    /** Null when no linking screen applies to the expired services. */
    fun accountLinkingOrFacebookLinkingIntent(
        featuresRepository: IFeaturesRepository,
        expiredServices: List<String>,
    ): Intent?

    fun privacyPolicyUpdateActivityIntent(): Intent

    fun forceAvatarUploadActivityIntent(): Intent

    fun dashboard2InterstitialActivityIntent(): Intent

    fun myProfileActivityIntent(): Intent

    /** Null when the brand has no check-in. */
    fun checkInIntent(): Intent?

    fun notificationCenterActivityIntent(): Intent

    fun privacyLockedActivityIntent(type: String): Intent

    /** The privacy-locked screen, which starts [intent] once the member consented. */
    fun privacyLockedActivityIntent(type: String, intent: Intent): Intent

    /**
     * Nullable like the other feature lookups, so check the result before use.
     */
    fun lockedFeatureIntent(type: String, id: String): Intent?

    /** Null when this app has no screen for the feature. */
    fun featureIntent(type: String, id: String?): Intent?

    fun universalWebViewIntent(url: String, screeName: String, analyticsName: String?): Intent

    /**
     * All three arguments are plain strings: the service id, its display name and the feature
     * type. Their order therefore matters at the call site.
     */
    fun abcLinkingIntent(serviceId: String, serviceName: String, featureType: String): Intent

    fun eGymAuthLinkingIntent(args: EgymAuthLinkingArgs): Intent

    /**
     * Returns a Fragment, not an Intent, so the caller adds it to its own layout instead of
     * starting a screen.
     */
    fun activityLevelsWorkoutsHistoryFragment(): Fragment

    fun activityLevelsIntent(): Intent

    fun activityHomeIntent(): Intent

    /**
     * Takes the challenge id as a Long, unlike the string ids the other methods use.
     */
    fun challengeDetailsIntent(id: Long): Intent

    fun rewardsIntent(): Intent

    fun connectedAppsIntent(): Intent

    fun termsAndConditionsIntent(): Intent

    /**
     * Takes a reward id, while locationsAvailableForEarnRule takes an earn-rule id; both are
     * strings.
     */
    fun locationsAvailableForReward(rewardId: String): Intent

    fun locationsAvailableForEarnRule(ruleId: String): Intent

    fun eGymManualLinkAdvancedWorkoutsActivityIntent(userInfo: EGymUserInfo?): Intent

    fun eGymManualRegistrationAdvancedWorkoutsActivityIntent(userInfo: EGymUserInfo?): Intent
}
