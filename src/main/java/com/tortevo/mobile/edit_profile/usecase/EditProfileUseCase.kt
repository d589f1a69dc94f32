/*
 * Backs the edit-profile screen: it exposes input limits and per-field hidden or static flags
 * taken from the feature's config lists, and it loads and saves the user profile. loadUserProfile
 * and saveUserProfile each run in a coroutine on the injected scope and fetch through
 * networkInfoProvider.runAsyncAwait. They then sync stored credentials, home-club preferences and
 * caches before handing a result to the observer. Both methods share LOAD_USER_PROFILE_CACHE_KEY:
 * a save clears that entry once its update request has returned.
 */
package com.tortevo.mobile.edit_profile.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils
import com.tortevo.mobile.core.client.CompanyApi
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserNameType
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.model.IEditProfileFeature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.LocalisationManager
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.event.AccountVerifiedEvent
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.task.ReloginTask
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class EditProfileUseCase @Inject constructor(
	feature: IEditProfileFeature?,
	private val scope: CoroutineScope,
	private val companiesDao: CompaniesDao,
	private val brandConfig: IBrandConfig,
	private val app: TortevoApplication,
	private val userProfileRepo: IUserProfileRepository,
	private val networkInfoProvider: Provider<NetworkInfo>,
	private val exerciserApi: ExerciserApi,
	private val companyApi: CompanyApi,
	private val exercisesDao: WorkoutExerciseDAO,
	private val trainingPlansDao: TrainingPlansDAO,
	private val membershipMatchingUseCase: MembershipMatchingUseCase,
	private val analyticsUtils: IAnalyticsUtils,
	private val analyticTracker: AnalyticsTracker,
	private val userCredentialsUseCase: IUserCredentialsUseCase,
	private val standardizedFlowConfig: IStandardizedFlowConfig,
	@param:HomeClubHeaderLogoUrl private val homeClubLogoUrlPreference: IPreference<String>
) : IEditProfileUseCase {

	/**
	 * Field keys the feature wants hidden. The init block sets this list and staticConfigs to
	 * empty when the feature is null, so every is...Hidden and is...Static flag then reads false
	 * (except isLastNameStatic's brand branch).
	 */
	private val hiddenConfigs: List<String>
	private val staticConfigs: List<String>

	/**
	 * Recomputed on each read as the current moment moved back 14 years; maxDatePickerTime moves
	 * back 110 years the same way.
	 */
	override val minDatePickerTime: Long
		get() = getTimeInMillis(14)

	override val maxDatePickerTime: Long
		get() = getTimeInMillis(110)

	/**
	 * Imperial height runs from 4 ft 0 in to 8 ft 11 in; metric height runs from 120 to 250.
	 */
	override val maxImperialHeightFt = 8
	override val maxImperialHeightIn = 11
	override val maxMetricHeight = 250f

	/**
	 * The two limits express the same weight in two units: 300 kg × 2.20462 ≈ 661.39 lb. The
	 * minimums below match the same way, 30 kg ≈ 66.14 lb.
	 */
	override fun getMaxWeight(isMetric: Boolean): Float =
		if (isMetric) 300f else 661.39f

	override val minImperialHeightFt = 4
	override val minImperialHeightIn = 0
	override val minMetricHeight = 120f

	override fun getMinWeight(isMetric: Boolean): Float =
		if (isMetric) 30f else 66.14f

	/**
	 * The measurement group hides only when unit, height and weight are all hidden; if any one is
	 * visible, the group shows.
	 */
	override val isMetricGroupHidden: Boolean
		get() = isUnitOfMeasureHidden && isHeightHidden && isWeightHidden

	override val isClubGroupHidden: Boolean
		get() = isHomeClubHidden


	init {
		hiddenConfigs = feature?.hiddenConfigs ?: emptyList()
		staticConfigs = feature?.staticConfigs ?: emptyList()
	}

	/**
	 * Reads every company from the local DAO, not the API, and passes the list to the observer.
	 */
	override fun loadCompanies(observer: UseCaseObserver<List<Company>>) =
		scope.runWithCoroutine(observer) {
			val companies = networkInfoProvider.runAsyncAwait { companiesDao.all }
			observer.onData(companies)
		}

	override fun loadUserProfile(observer: UseCaseObserver<UserProfile>, forced: Boolean) {
		// Without stored credentials this returns at once and the observer gets no callback.
		val userCredentials = userCredentialsUseCase.userCredentials ?: return
		scope.runWithCoroutine(observer) {
			// With forced set, the strategy is told to force past any cached profile under this
			// key.
			val strategy = CacheStrategy(LOAD_USER_PROFILE_CACHE_KEY, force = forced)
			val profile = networkInfoProvider.runAsyncAwait(cacheStrategy = strategy) {
				exerciserApi.profile
			}
			var credentialsChanged = false
			val homeClubChanged = userCredentials.homeClubUuid != profile.homeClubUuuid
			// The club list is fetched when the uuid differs, or when the uuid matches but no name
			// is stored. If the profile's uuid is not among the children, the credentials stay
			// unchanged.
			if (homeClubChanged || userCredentials.homeClubName.isNullOrEmpty()) {
				val companies = networkInfoProvider.runAsyncAwait {
					companyApi.children
				}
				val clubInfo = companies.firstOrNull { it.uuid == profile.homeClubUuuid }
				if (clubInfo != null) {
					userCredentials.homeClubUuid = clubInfo.uuid
					userCredentials.homeClubName = clubInfo.name
					credentialsChanged = true
				}
			}

			// This depends only on the uuid comparison, not on whether the club was found above.
			// Old home-club preferences are cleared before the new logo URL is stored.
			if (homeClubChanged) {
				PreferenceUtils.clearHomeclubRelatedPreferences(app)
				val logoUrl = networkInfoProvider.runAsyncAwait {
					companyApi.getCompanyLogoUrl(profile.homeClubUuuid)
				}
				homeClubLogoUrlPreference.set(logoUrl)
			}

			// If profile has null value for homeClubName set the value from userCredentials
			if (profile.homeClubName == null) {
				profile.homeClubName = userCredentials.homeClubName
			}

			PreferenceUtils.setLastUserEmail(app, profile.email)
			// The e-mail is always saved as the last e-mail, and it is also saved as the last user
			// name when the flow signs in by e-mail.
			if (standardizedFlowConfig.userNameType() == UserNameType.EMAIL) {
				PreferenceUtils.setLastUserNameStandard(app, profile.email)
			}
			app.clearUserHomeclubTimezone()

			// Propagate account verified status to user credentials
			if (!userCredentials.isVerified && profile.verified) {
				// This fires only on the false-to-true transition, so the event is posted once per
				// verification and never for an unverification.
				userCredentials.isVerified = true
				credentialsChanged = true
				EventBusManager.getInstance().postEvent(AccountVerifiedEvent())
			}

			// Credentials are saved and analytics dimensions re-sent only if the home club or
			// verification changed. The club comes from the local DAO.
			if (credentialsChanged) {
				app.setLastUsedCredentials(userCredentials)
				val club = companiesDao.getCompanyByUuid(userCredentials.homeClubUuid)
				analyticsUtils.trackCustomDimensions(analyticTracker, club, userCredentials)
			}


			observer.onData(profile)
		}
	}

	override fun saveUserProfile(
			observer: UseCaseObserver<Boolean>,
			profile: UserProfile,
			forced: Boolean) {
		// The profile is saved to the local repository before and regardless of the network
		// update.
		userProfileRepo.saveProfile(profile)

		scope.runWithCoroutine(observer) {
			// The previous profile is read before the update so that a unit switch (e.g. metric to
			// imperial) can be detected.
			val previousUserProfile = app.loadUserProfile()
			val measurementUnitChanged = previousUserProfile.measurementUnit != profile.measurementUnit
			val strategy = CacheStrategy(UPDATE_USER_PROFILE_CACHE_KEY, force = forced)
			val result = networkInfoProvider
					.runAsyncAwait(cacheStrategy = strategy) {
						exerciserApi.updateUserProfile(getArguments(profile))
					}
			// Measurement unit changed: drop cached responses and local workouts/plans
			if (measurementUnitChanged) {
				// The whole response cache is cleared here, not only this screen's keys, along
				// with all local exercises and training plans.
				CacheStrategy.clearCache()
				exercisesDao.clearAll()
				trainingPlansDao.clearAll()
			}

			val user = userCredentialsUseCase.userCredentials
			// This compares against credentials as they stood before the relogin, ignoring case.
			// If user is null, a non-null profile uuid counts as changed, so the logo is still
			// fetched while the analytics call is skipped.
			val homeClubChanged =
					!profile.homeClubUuuid.equals(user?.homeClubUuid, ignoreCase = true)

			// The relogin task is launched on every save, whatever changed.
			TaskLauncher.initTask(app, ReloginTask(null), true).launchSync()

			if (homeClubChanged) {
				val club = companiesDao.getCompanyByUuid(profile.homeClubUuuid)
				user?.run { analyticsUtils.trackCustomDimensions(analyticTracker, club, this) }
				val logoUrl = networkInfoProvider.runAsyncAwait {
					companyApi.getCompanyLogoUrl(profile.homeClubUuuid)
				}
				homeClubLogoUrlPreference.set(logoUrl)
			}

			// The membership check runs only when the matching use case asks for it.
			if (membershipMatchingUseCase.shouldCheckMatching()) {
				TaskLauncher.initTask(app, CheckMembershipMatchingTask(), true).launchSync()
			}

			// Clear http cache for:
			// * Challenges
			// * Feedback
			// * Social Feed
			CacheStrategy.clearCacheByKey("LOAD_CHALLENGES_KEY")
			CacheStrategy.clearCacheByKey("getFeedbackTopics")
			CacheStrategy.clearCacheByKey(KEY_LOAD_SOCIAL_FEED)

			// Reset user profile cache
			CacheStrategy.clearCacheByKey(LOAD_USER_PROFILE_CACHE_KEY)

			// Whatever updateUserProfile returned is passed through as the save result.
			observer.onData(result)
		}
	}

	/**
	 * Only the YEAR field is shifted, so month, day and time of day keep their current values.
	 * Because Calendar is lenient by default, shifting from 29 February into a non-leap year rolls
	 * over to 1 March.
	 */
	private fun getTimeInMillis(age: Int): Long {
		val date = Calendar.getInstance()
		date.set(Calendar.YEAR, date.get(Calendar.YEAR) - age)
		return date.timeInMillis
	}

	/**
	 * Each flag checks whether its key is in the matching list. Hidden and static are checked
	 * separately, so a field can be both.
	 */
	override val isFirstNameHidden get() = FIRST_NAME_KEY in hiddenConfigs
	override val isFirstNameStatic get() = FIRST_NAME_KEY in staticConfigs

	override val isLastNameHidden get() = LAST_NAME_KEY in hiddenConfigs
	/**
	 * Because && binds tighter than ||, this reads as (standard sign-in AND company has a
	 * non-empty mms) OR lastName in staticConfigs. A null company makes the first part false.
	 */
	override fun isLastNameStatic(company: Company?) =
			brandConfig.isSignInStandardEnabled && !company?.mms.isNullOrEmpty()
					|| LAST_NAME_KEY in staticConfigs

	override val isGenderHidden get() = GENDER_KEY in hiddenConfigs
	override val isGenderStatic get() = GENDER_KEY in staticConfigs

	override val isBirthdayHidden get() = BIRTHDAY_KEY in hiddenConfigs
	override val isBirthdayStatic get() = BIRTHDAY_KEY in staticConfigs

	override val isAboutHidden get() = ABOUT_KEY in hiddenConfigs
	override val isAboutStatic get() = ABOUT_KEY in staticConfigs

	override val isUnitOfMeasureHidden get() = UNIT_OF_MEASURE_KEY in hiddenConfigs
	override val isUnitOfMeasureStatic get() = UNIT_OF_MEASURE_KEY in staticConfigs

	override val isHeightHidden get() = HEIGHT_KEY in hiddenConfigs
	override val isHeightStatic get() = HEIGHT_KEY in staticConfigs

	override val isWeightHidden get() = WEIGHT_KEY in hiddenConfigs
	override val isWeightStatic get() = WEIGHT_KEY in staticConfigs

	override val isHomeClubHidden get() = HOME_CLUB_KEY in hiddenConfigs
	override val isHomeClubStatic get() = HOME_CLUB_KEY in staticConfigs

	/**
	 * Builds the request body for updateUserProfile. The birthday becomes month/day/four-digit
	 * year in the server locale, or null if unset. A null height or weight becomes 0 through
	 * orZero. Password fields pass through unchanged.
	 */
	internal fun getArguments(profile: UserProfile): UpdateProfileTaskArguments {
		// A new formatter is made on each call, so no SimpleDateFormat instance is shared between
		// threads.
		val formatter = SimpleDateFormat("MM/dd/yyyy", LocalisationManager.serverLocale)
		val birthday = profile.birthday
		val formattedBirthday = if (birthday != null) formatter.format(birthday) else null
		return UpdateProfileTaskArguments.builder()
				.firstName(profile.firstname)
				.lastName(profile.lastname)
				.email(profile.email)
				.gender(profile.gender)
				.about(profile.aboutMe)
				.birthday(formattedBirthday)
				.measurementUnit(profile.measurementUnit)
				.height(profile.height.orZero())
				.weight(profile.weight.orZero())
				.oldPassword(profile.oldPasscode)
				.newPassword(profile.newPasscode)
				.confirmPassword(profile.confirmPasscode)
				.homeClubUuid(profile.homeClubUuuid)
				.build()
	}

	companion object {
		/**
		 * The first three keys name cache entries for CacheStrategy. The rest must match the
		 * strings found in the feature's hiddenConfigs and staticConfigs.
		 */
		private const val KEY_LOAD_SOCIAL_FEED = "KEY_LOAD_SOCIAL_FEED"
		private const val LOAD_USER_PROFILE_CACHE_KEY = "load_user_profile_cache_key"
		private const val UPDATE_USER_PROFILE_CACHE_KEY = "update_user_profile_cache_key"

		private const val FIRST_NAME_KEY = "firstName"
		private const val LAST_NAME_KEY = "lastName"
		private const val GENDER_KEY = "gender"
		private const val BIRTHDAY_KEY = "birthday"
		private const val ABOUT_KEY = "about"
		private const val UNIT_OF_MEASURE_KEY = "unitOfMeasure"
		private const val HEIGHT_KEY = "height"
		private const val WEIGHT_KEY = "weight"
		private const val HOME_CLUB_KEY = "homeClub"
	}

}
