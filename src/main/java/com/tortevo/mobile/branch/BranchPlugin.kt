/*
 * Connects the Branch deep-linking SDK to the app: it builds short referral links from the current
 * user's credentials and turns each session's referring parameters into a BranchStates value.
 * initBranchSessions swaps in a new LiveData and posts either an error state or the result of
 * parseBranchData to it. parseBranchData picks a state from the action found by getBranchAction,
 * and some branches also write to PreferenceUtils. subscribeBranchStateUpdates wraps whichever
 * LiveData instance is current when it is called, so a subscription taken before a later
 * initBranchSessions stays on the replaced instance.
 */
package com.tortevo.mobile.branch

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tortevo.mobile.branch.model.EGymMagicLinkingData
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.inject.qualifiers.IsInstrumentationTest
import com.tortevo.mobile.inject.qualifiers.IsUnitTest
import com.tortevo.mobile.inject.scopes.ApplicationScope
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.BranchShortLinkBuilder
import javax.inject.Provider
import org.json.JSONObject

@ApplicationScope
class BranchPlugin(
    @IsInstrumentationTest private val isInstrumentationTest: Boolean,
    @IsUnitTest private val isUnitTest: Boolean,
    private val staticConfig: IStaticConfig,
    private val context: Context,
    private val userCredentialsProvider: Provider<UserCredentials?>
) : IBranchPlugin {

    /**
     * This is a var because initBranchSessions replaces it each session; the new instance holds no
     * value, so no state from the earlier session is delivered again.
     */
    private var brandEventsLiveData = MutableLiveData<BranchStates>()

    /**
     * The result arrives asynchronously through the observer. Both user fields come from the
     * credentials provider and are null when no user is available.
     */
    override fun generateReferrerUrlAsync(observer: UseCaseObserver<String?>) {
        BranchShortLinkBuilder(context)
            .apply {
                addParameters(KEY_REFERRER_ID, userCredentialsProvider.get()?.uuid)
                // The action is written under both KEY_DEEP_LINKING and KEY_ACTION, so
                // getBranchAction on the receiving side finds it under either key.
                addParameters(KEY_DEEP_LINKING, ACTION_REFERRAL)
                addParameters(KEY_ACTION, ACTION_REFERRAL)
                addParameters(KEY_CLUB_UUID, userCredentialsProvider.get()?.homeClubUuid)
                // Brand keys are added only in a container app that has stored brand info. Without
                // them, a link opened in parseBranchData skips the branding branch.
                if (staticConfig.isContainerApp) {
                    PreferenceUtils.getDynamicBrandInfo(context)?.let {
                        addParameters(KEY_BRAND, it.brandIdentifier)
                        addParameters(KEY_BRAND_RESOURCE_TYPE, it.resourceType)
                    }
                }
            }
            .generateShortUrl { url, error ->
                if (error == null) {
                    observer.onData(url)
                } else {
                    observer.onError(IllegalStateException(error.message))
                }
            }
    }

    override fun subscribeBranchStateUpdates(observer: UseCaseObserver<BranchStates>): Subscription {
        return LiveDataSubscription(brandEventsLiveData, observer)
    }

    override fun initBranchSessions(activity: Activity) {
        // Under instrumentation or unit tests the method returns before it touches the intent or
        // the SDK, so no state is ever posted.
        if (isInstrumentationTest || isUnitTest) return
        // Branch checks this extra to start a new session even for an intent it has already
        // handled.
        activity.intent.putExtra("branch_force_new_session", true)
        // The LiveData is replaced before init so that the callback posts to the new instance.
        brandEventsLiveData = MutableLiveData()
        Branch.sessionBuilder(activity)
            .withData(activity.intent.data)
            .withCallback(object : Branch.BranchReferralInitListener {
                override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
                    // The BranchError's details are dropped, and observers get an
                    // IllegalStateException with no message.
                    if (error != null) {
                        val branchErrorState = BranchErrorState(IllegalStateException())
                        brandEventsLiveData.postValue(branchErrorState)
                    } else {
                        // A null parameter set is parsed as an empty object. Both action keys are
                        // then missing, no branch matches, and the result is BranchEmptyState.
                        val branchState = parseBranchData(referringParams ?: JSONObject())
                        brandEventsLiveData.postValue(branchState)
                    }
                }
            })
            .init()
    }

    /**
     * Branch order matters. Any link that carries KEY_BRAND becomes a branding state, whatever its
     * action. A migration link outside a container app matches no later branch and ends in
     * BranchEmptyState.
     */
    override fun parseBranchData(referringParams: JSONObject): BranchStates {
        val action = getBranchAction(referringParams)
        return when {
            action == null -> {
                BranchEmptyState
            }
            // This changes the caller's object: the brand key is removed, then everything left is
            // serialised. Example: {"action":"x","brandResourcesIdentifier":"b"} gives identifier
            // "b", resourceType "prod" and brandingParameters {"action":"x"}.
            referringParams.has(KEY_BRAND) -> {
                val identifier = referringParams.optString(KEY_BRAND)
                val resourceType =
                    referringParams.optString(KEY_BRAND_RESOURCE_TYPE, "prod")
                val matchGuaranteed =
                    referringParams.optBoolean(KEY_MATCH_GUARANTEED, false)

                referringParams.remove(KEY_BRAND)
                val brandingParameters = referringParams.toString()

                return BranchContainerBrandingState(
                    identifier,
                    resourceType,
                    action,
                    matchGuaranteed,
                    brandingParameters
                )
            }
            ACTION_REFERRAL == action -> {
                // optString gives an empty string for a missing key, and that value still goes to
                // setReferralUuid before the state is returned.
                val referrerId = referringParams.optString(KEY_REFERRER_ID)
                PreferenceUtils.setReferralUuid(context, referrerId)
                val homeClubUuid = referringParams.optString(KEY_CLUB_UUID)
                // A non-empty club uuid turns the referral into a guest-pass state with a fixed
                // source label.
                if (homeClubUuid.isNullOrEmpty()) {
                    BranchReferralState(referrerId)
                } else {
                    BranchGuestPassShortState(referrerId, homeClubUuid, "From Referrer")
                }
            }
            // brandedPackage has no null fallback, so it is an empty string when the link lacks
            // it. matchGuaranteed defaults to false.
            ACTION_MIGRATION == action && staticConfig.isContainerApp -> {
                val encryptedName = referringParams.optString(KEY_LOGIN, null)
                val encryptedPassword = referringParams.optString(KEY_PASSWORD, null)
                val encryptedMicoName = referringParams.optString(KEY_MICO_LOGIN, null)
                val encryptedMicoPassword =
                    referringParams.optString(KEY_MICO_PASSWORD, null)
                val guestUuid = referringParams.optString(GUEST_UUID, null)
                val brandedPackage = referringParams.optString(BRANDED_PACKAGE)
                val matchGuaranteed =
                    referringParams.optBoolean(KEY_MATCH_GUARANTEED, false)
                BranchMigratingToNfaState(
                    encryptedName,
                    encryptedPassword,
                    encryptedMicoName,
                    encryptedMicoPassword,
                    guestUuid,
                    brandedPackage,
                    matchGuaranteed
                )
            }
            // Any missing field becomes an empty string, not null.
            ACTION_GUEST_PASS_SETUP == action -> {
                val homeClubUuid = referringParams.optString(KEY_CLUB_UUID)
                val email = referringParams.optString(KEY_EMAIL)
                val firstName = referringParams.optString(KEY_FIRST_NAME)
                val lastName = referringParams.optString(KEY_LAST_NAME)
                BranchGuestPassFullState(email, firstName, lastName, homeClubUuid, "From Website")
            }
            // The code is returned as a state only when the signed-in user's uuid equals the
            // link's exerciserUuid. Otherwise, including when no user is signed in, it is saved to
            // preferences and the result is empty.
            ACTION_EGYM_LINKING == action -> {
                val code = referringParams.optString(KEY_CODE)
                val exerciserUuid = referringParams.optString(KEY_EXERCISER_UUID)
                val currentExerciserUuid = userCredentialsProvider.get()?.uuid
                if (currentExerciserUuid == exerciserUuid) {
                    BranchEGymLinkingState(code, exerciserUuid)
                } else {
                    val eGymMagicLinkingData = EGymMagicLinkingData(code, exerciserUuid)
                    PreferenceUtils.saveEGymMagicLinkingData(
                        context,
                        eGymMagicLinkingData
                    )
                    BranchEmptyState
                }
            }
            // Sign-up and log-in links share one state, holding the email and verification code.
            ACTION_PASSWORDLESS_SIGN_UP == action || ACTION_PASWORDLESS_LOG_IN == action -> {
                val email = referringParams.optString(KEY_EMAIL)
                val verificationCode = referringParams.optString(KEY_VERIFICATION_CODE)
                BranchEGymSignIningState(email, verificationCode)
            }
            else -> {
                BranchEmptyState
            }
        }
    }

    /**
     * Since optString returns an empty string for a missing key, this method returns an empty
     * string when neither key is present, and parseBranchData then falls through to its else
     * branch.
     */
    override fun getBranchAction(referringParams: JSONObject): String? {
        // Falls back to the deep link path when no explicit action is given.
        return referringParams.optString(KEY_ACTION)
            .ifEmpty { referringParams.optString(KEY_DEEP_LINKING) }
    }

    /**
     * These are the keys parseBranchData reads for branding and migration links. The other keys
     * and actions are top-level constants in BranchPluginKt.
     */
    companion object {
        const val BRANDED_PACKAGE = "branded_package"
        const val GUEST_UUID = "guest_uuid"
        const val KEY_BRAND = "brandResourcesIdentifier"
        const val KEY_BRAND_RESOURCE_TYPE = "brandResourcesType"
        const val KEY_ACTION = "action"
        const val ACTION_MIGRATION = "migrationToNFA"
        const val KEY_LOGIN = "param_1"
        const val KEY_PASSWORD = "param_2"
        const val KEY_MICO_LOGIN = "param_mico_1"
        const val KEY_MICO_PASSWORD = "param_mico_2"
    }
}
