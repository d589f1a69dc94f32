/*
 * Hosts the privacy lock. It reads the locked feature type and an optional list of follow-up
 * intents from its extras, hands the feature to the presenter through createArguments, and
 * implements the lock screen's navigation itself. Once the consents are saved, the presenter calls
 * goToUnlockedFeature. That starts either the caller's follow-up intents or the feature's own
 * screen, then finishes the activity.
 */
package com.tortevo.mobile.privacy.locked

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.PrivacyPolicyUtils
import com.tortevo.mobile.inject.components.ActivityComponent
import com.tortevo.mobile.privacy.locked.navigation.IPrivacyLockedNavigation
import com.tortevo.mobile.privacy.locked.presenter.PrivacyLockedPresenter
import com.tortevo.mobile.privacy.locked.view.PrivacyLockedView
import com.tortevo.mobile.privacy.mirror_privacy.MirrorPrivacyDetailsActivity
import dagger.android.AndroidInjection

/**
 * Shown instead of a feature whose data processing needs the member's consent. Once the consents
 * are given, the screens the caller wanted to open are started and this one closes.
 */
class PrivacyLockedActivity :
    MVPActivityBase<PrivacyLockedView<out ViewDataBinding>, PrivacyLockedPresenter>(),
    IPrivacyLockedNavigation {

    companion object {
        /**
         * Extra keys: createIntent writes them, and createArguments and goToUnlockedFeature read
         * them back.
         */
        private const val EXTRA_FEATURE_TYPE = "extra_feature_type"
        private const val EXTRA_NEXT_INTENTS = "extra_next_intents"

        /** The lock screen of the feature of [featureType]; unlocking opens the feature's own screen. */
        @JvmStatic
        fun createIntent(context: Context, featureType: String): Intent =
            createIntent(context, featureType, arrayListOf())

        /** Unlocking opens [nextIntent]. */
        @JvmStatic
        fun createIntent(context: Context, featureType: String, nextIntent: Intent): Intent =
            createIntent(context, featureType, arrayListOf(nextIntent))

        /** Unlocking opens [nextIntents], as one back stack (the last on top). */
        @JvmStatic
        fun createIntent(context: Context, featureType: String, nextIntents: ArrayList<Intent>): Intent =
            Intent(context, PrivacyLockedActivity::class.java)
                .putExtra(EXTRA_FEATURE_TYPE, featureType)
                .putParcelableArrayListExtra(EXTRA_NEXT_INTENTS, nextIntents)
    }

    /** The locked feature, from the intent and the configured features. */
    fun createArguments(featuresRepository: IFeaturesRepository): PrivacyLockedPresenter.Arguments {
        // A missing extra becomes a string instead of null, so the presenter's featureType is
        // never null.
        val featureType = intent.getStringExtra(EXTRA_FEATURE_TYPE).orEmpty()
        // The feature type is used as the id for the features lookup.
        return PrivacyLockedPresenter.Arguments(featureType, featuresRepository.findFeatureById(featureType))
    }

    /**
     * The component argument is ignored; injection goes through dagger-android, which
     * PrivacyBindingModule sets up for this activity.
     */
    override fun injectMVPComponents(component: ActivityComponent) {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_PrivacyLocked)

    /**
     * Opens the policy page in a browser, outside the app.
     */
    override fun goToPrivacyPolicy() {
        AppUtils.openInBrowser(this, PrivacyPolicyUtils.getUrl())
    }

    override fun goToMirrorPrivacyDetails() {
        startActivity(MirrorPrivacyDetailsActivity.createIntent(this))
    }

    /** The privacy settings are the brand's "privacy" feature. */
    override fun goToPrivacySettings() {
        FeatureIntentHelper.getIntentByFeatureTypeOrId(this, FeatureType.PRIVACY)?.let { startActivity(it) }
    }

    override fun goToUnlockedFeature() {
        // Example: if the activity was created with one next intent, that intent is started. If it
        // was created with only a feature type, the list is empty and the feature's own intent is
        // looked up instead.
        val nextIntents = intent.getParcelableArrayListExtra<Intent>(EXTRA_NEXT_INTENTS).orEmpty()
        if (nextIntents.isNotEmpty()) {
            // startActivities builds a back stack in array order, so the last intent ends up on
            // top.
            startActivities(nextIntents.toTypedArray())
        } else {
            val featureType = intent.getStringExtra(EXTRA_FEATURE_TYPE).orEmpty()
            // If no intent exists for the type, nothing opens, and the screen still closes.
            FeatureIntentHelper.getIntentByFeatureTypeOrId(this, featureType)?.let { startActivity(it) }
        }
        // Finishing keeps the lock screen out of the back stack, so pressing back in the feature
        // does not return to it.
        finish()
    }
}
