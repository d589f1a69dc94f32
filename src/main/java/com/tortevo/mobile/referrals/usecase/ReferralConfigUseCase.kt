/*
 * Loads the referral setup and serves the text shown on the referral screens. loadConfig fetches
 * the dynamic messages from ReferralApi and saves them in messagesPref. It then picks a referral
 * URL and saves it in urlPref. The URL is the server's external URL, the stored URL, or a newly
 * generated Branch short link. The getters read both preferences each time they are called and
 * replace the <link> and <first_name> tags in the template text. If a template is missing they
 * fall back to string resources, so they show stale or default text until loadConfig has
 * succeeded.
 */
package com.tortevo.mobile.referrals.usecase

import android.content.Context
import android.net.NetworkInfo
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.R
import com.tortevo.mobile.referrals.client.ReferralApi
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages
import com.tortevo.mobile.referrals.model.ReferralTemplateMessage
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.BranchShortLinkBuilder
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber
import javax.inject.Inject

@ScreenScope
class ReferralConfigUseCase @Inject constructor(private val context: Context,
                            private val coroutineScope: CoroutineScope,
                            private val urlPref: IPreference<String>,
                            private val messagesPref: IPreference<ReferralDynamicMessages>,
                            private val brandInfoPref: IPreference<BrandInfo>,
                            private val featuresUseCase: IFeaturesUseCase,
                            private val userCreds: UserCredentials?,
                            private val staticConfig: IStaticConfig,
                            private val brandConfig: IBrandConfig,
                            private val networkInfoProvider: Provider<NetworkInfo>,
                            private val api: ReferralApi)
    : IReferralConfigUseCase {

    /**
     * The NullPointerExceptions thrown below exit the block before onData, so the observer gets
     * data only when a URL has been stored.
     */
    override fun loadConfig(observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // The cache key and a one-hour span (3,600,000 ms) are passed to runAsyncAwait
            // together with the network info provider.
            val cacheStrategy = CacheStrategy(LOAD_REFERRAL_CONFIG_CACHE_KEY, TimeUnit.HOURS.toMillis(1))
            networkInfoProvider.runAsyncAwait(cacheStrategy) {
                // An API failure does not end the load. It falls back to the last saved messages,
                // or to an empty NO_DETAILS value with no templates and a null URL, so the URL
                // choice below still runs.
                val messages = try {
                    val actualMessages = api.getReferralCustomMessages()
                    // A successful fetch is saved so that the getters and any later failed fetch
                    // can use it.
                    messagesPref.set(actualMessages)
                    actualMessages
                } catch (e: Exception) {

                    Timber.e(e, "Something went wrong retrieving dynamic messages. Looking cached copy of messages")
                    messagesPref.get() ?: ReferralDynamicMessages(ReferralDynamicMessages.Type.NO_DETAILS, emptyList(), null)
                }

                val externalUrl = messages.externalUrl

                // The URL is chosen in this order: the external URL if the type is EXTERNAL_URL
                // and the URL is not empty; otherwise the saved URL if Branch is disabled;
                // otherwise a Branch link. For example, EXTERNAL_URL with an empty externalUrl
                // falls through to the Branch checks.
                val url = if (messages.type == ReferralDynamicMessages.Type.EXTERNAL_URL
                    && !externalUrl.isNullOrEmpty()) {

                    externalUrl
                } else if (!featuresUseCase.isBranchEnabled()) {
                    if (urlPref.isSet()) {
                        urlPref.get()
                    } else {
                        throw NullPointerException()
                    }
                } else {
                    generateBranchUrl()
                }

                // A null or empty result (generateBranchUrl can resume with null) aborts the load
                // and leaves urlPref unchanged.
                if (url.isNullOrEmpty()) {
                    throw NullPointerException()
                } else {
                    urlPref.set(url)
                }
            }

            observer.onData(Unit)
        }
    }

    /**
     * Suspends until Branch calls the listener back. The listener resumes with the url and does
     * not look at the error, so a failed link returns null. The brand parameters are added only
     * when brandInfoPref holds a value and the app is a container app. A null userCreds passes
     * null values for the referrer and club.
     */
    private suspend fun generateBranchUrl() = suspendCoroutine<String?> { continuation ->
        val branchShortLinkBuilder = BranchShortLinkBuilder(context).apply {
            addParameters(BRANCH_KEY_REFERRER_ID, userCreds?.uuid)
            addParameters(BRANCH_KEY_DEEP_LINKING, BRANCH_ACTION_REFERRAL)
            addParameters(BRANCH_KEY_ACTION, BRANCH_ACTION_REFERRAL)
            addParameters(BRANCH_KEY_CLUB_UUID, userCreds?.homeClubUuid)
            brandInfoPref.get()?.let {
                if (staticConfig.isContainerApp()) {
                    addParameters(BRANCH_KEY_BRAND, it.brandIdentifier)
                    addParameters(BRANCH_KEY_BRAND_RESOURCE_TYPE, it.resourceType)
                }
            }
        }

        val linkListener = object : Branch.BranchLinkCreateListener {
            override fun onLinkCreate(url: String?, error: BranchError?) {
                continuation.resume(url)
            }
        }
        branchShortLinkBuilder.generateShortUrl(linkListener)
    }

    /**
     * Returns an empty string until a URL has been stored, so tag replacement and the fallback
     * messages then contain no link.
     */
    override fun getReferralUrl(): String = urlPref.get() ?: ""

    override fun getAppScreenTitle() = getTitleByTypeOr(ReferralTemplateMessage.Type.APP_SCREEN) {
        context.getString(R.string.refer_a_friend)
    }

    override fun getAppScreenText() = getTextByTypeOr(ReferralTemplateMessage.Type.APP_SCREEN) {
        context.getString(R.string.give_a_friend_gp)
    }

    /**
     * An empty action list from the server is returned unchanged. The three default strings are
     * used only when there are no messages, no APP_SCREEN_ACTION_LIST template, or its actions are
     * null.
     */
    override fun getAppScreenActions(): List<String> {
        val actions = messagesPref.get()
            ?.templates
            ?.firstOrNull { it.type == ReferralTemplateMessage.Type.APP_SCREEN_ACTION_LIST }
            ?.actions
            ?: listOf(context.getString(R.string.attend_classes),
                context.getString(R.string.participate_in_challenges),
                context.getString(R.string.enjoy_journey_together))

        return actions
    }

    /**
     * Returns an empty string when no NATIVE_SHARING_INFO template has text.
     */
    override fun getNativeSharingInfo() = getTextByTypeOr(ReferralTemplateMessage.Type.NATIVE_SHARING_INFO) { "" }

    /**
     * The fallback joins the localized sentence, which includes the brand name (empty if null),
     * with the current URL, separated by one space.
     */
    override fun getSocialMediaText() = getTextByTypeOr(ReferralTemplateMessage.Type.SOCIAL_MEDIA) {
        "${context.getString(R.string.lets_work_out_together_at_S, brandConfig.brandName().orEmpty())} ${getReferralUrl()}"
    }

    override fun getInviteScreenTitle() = getTitleByTypeOr(ReferralTemplateMessage.Type.INVITE_FRIEND_SCREEN) {
        context.getString(R.string.refer_a_friend)
    }

    /**
     * The SMS and email bodies use the same resource with arguments in this order: club name, URL,
     * first name.
     */
    override fun getSmsInviteMessage() = getTextByTypeOr(ReferralTemplateMessage.Type.INVITE_SMS) {
        context.getString(R.string.invite_for_guest_pass_S_S_S, userCreds?.homeClubName.orEmpty(), getReferralUrl(), userCreds?.firstName.orEmpty())
    }

    override fun getEmailInviteMessage() = getTextByTypeOr(ReferralTemplateMessage.Type.INVITE_EMAIL) {
        context.getString(R.string.invite_for_guest_pass_S_S_S, userCreds?.homeClubName.orEmpty(), getReferralUrl(), userCreds?.firstName.orEmpty())
    }

    /**
     * The subject uses the title of the INVITE_EMAIL template, and the body uses its text.
     */
    override fun getEmailInviteSubject() = getTitleByTypeOr(ReferralTemplateMessage.Type.INVITE_EMAIL) {
        context.getString(R.string.free_guest_pass_S, userCreds?.homeClubName.orEmpty())
    }

    /**
     * The fallback lambda runs only when the title is null or empty. For example, "Hey
     * <first_name>" with a null first name returns "Hey ".
     */
    private fun getTitleByTypeOr(type: ReferralTemplateMessage.Type, or: () -> String): String {
        val title = getTemplateByType(type)?.title
        return if (!title.isNullOrEmpty()) {
            title.replaceTags()
        } else {
            or()
        }
    }

    private fun getTextByTypeOr(type: ReferralTemplateMessage.Type, or: () -> String): String {
        val title = getTemplateByType(type)?.text
        return if (!title.isNullOrEmpty()) {
            title.replaceTags()
        } else {
            or()
        }
    }

    /**
     * Reads the preference on every call. When several templates share a type, only the first one
     * is used.
     */
    private fun getTemplateByType(type: ReferralTemplateMessage.Type): ReferralTemplateMessage? {
        return messagesPref.get()
            ?.templates
            ?.firstOrNull { it.type == type }
    }

    /**
     * Replaces every occurrence, the link first and then the first name. For example, "<link> from
     * <first_name>" with no stored URL becomes " from " followed by the first name.
     */
    private fun String.replaceTags() = this.replace(TAG_LINK, getReferralUrl())
        .replace(TAG_FIRST_NAME, userCreds?.firstName.orEmpty())

    companion object {
        private const val LOAD_REFERRAL_CONFIG_CACHE_KEY = "REFERRAL_CONFIG_CACHE_KEY"

        private const val TAG_LINK = "<link>"
        private const val TAG_FIRST_NAME = "<first_name>"

        // The dollar sign is escaped so that Kotlin keeps it as a literal and does not treat it as
        // a string template; the key is "$deeplink_path".
        private const val BRANCH_KEY_DEEP_LINKING = "\$deeplink_path"
        private const val BRANCH_KEY_REFERRER_ID = "referrerUuid"
        private const val BRANCH_KEY_ACTION = "action"
        private const val BRANCH_KEY_BRAND = "brandResourcesIdentifier"
        private const val BRANCH_KEY_CLUB_UUID = "clubUuid"
        private const val BRANCH_KEY_BRAND_RESOURCE_TYPE = "brandResourcesType"
        private const val BRANCH_ACTION_REFERRAL = "referral"
    }
}
