/*
 * Builds typed Feature objects from feature DTOs or from raw fields, choosing the concrete class
 * by the feature's type string; unrecognized types fall back to a plain base class. Every feature
 * class keeps the raw preferences map as values() and works out each setting from it on every
 * accessor call, so nothing is cached and each call reflects the current map. Simple settings go
 * through the get*Safety helpers, which fall back to a default when a key is missing or cannot be
 * parsed. Nested structures are converted by writing the map value back to JSON with the
 * application's Jackson ObjectMapper and reading it into the target type. Shared behaviour lives
 * in DefaultFeature (icon, title, widget) and WebViewFeature (url, locale url, navigation bar),
 * and the concrete classes extend one of these two.
 */
package com.tortevo.mobile.core.model.features;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.auto.value.AutoValue;
import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.activity.client.dto.ActivityItemDTO;
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO;
import com.tortevo.mobile.activity.client.dto.SharingTextDTO;
import com.tortevo.mobile.advanced_workouts.landing.model.AdvancedWorkoutsLocalization;
import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsMyTemplatesFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsTrainerTemplatesFeature;
import com.tortevo.mobile.analysis.feature.IAnalysisFeature;
import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature;
import com.tortevo.mobile.contacts.feature.ContactsFeatureValue;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.model.features.dto.LocaleDetails;
import com.tortevo.mobile.core.model.features.dto.LocaleDetailsKt;
import com.tortevo.mobile.core.model.features.model.AccountSettingsFeature;
import com.tortevo.mobile.core.model.features.model.Challenges2FeatureValue;
import com.tortevo.mobile.core.model.features.model.EditProfileFeature;
import com.tortevo.mobile.core.model.features.model.QuickActionsButtonFeatureValue;
import com.tortevo.mobile.core.model.features.model.ReferFriendAdvancedFeatureValue;
import com.tortevo.mobile.core.model.features.model.RequestTrainerFeature;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard3.IDashboardTabFeature;
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper;
import com.tortevo.mobile.dynamic_web_view.DynamicWebViewFeature;
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature;
import com.tortevo.mobile.service_feedback.feature.Rule;
import com.tortevo.mobile.service_feedback.feature.ServiceFeedbackFeature;
import com.tortevo.mobile.utils.CollectionUtils;
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Abstract only so that it serves as a holder of static factory methods and nested feature types;
 * it declares no instance members of its own.
 */
@SuppressWarnings("unused")
public abstract class FeatureFactory {

    /**
     * Returns null for a null dto; otherwise it passes the DTO fields to create unchanged. State
     * is given as a lambda that captures dto and reads dto.getState() each time it runs, so the
     * state code follows later changes to that state object.
     */
    public static Feature fromDTO(FeatureDto dto) {
        // state: 1 = locked, 2 = disabled by exerciser, 0 = enabled
        return dto == null ? null : create(dto.getId(), dto.getType(), dto.getGroup(), () -> {
            // The locked check runs first, so a feature that is both locked and disabled by the
            // exerciser reports 1, not 2; for example, locked=true and enabledByExerciser=false
            // gives 1, and locked=false with enabledByExerciser=false gives 2.
            if (dto.getState().isLocked()) return 1;
            else if (!dto.getState().isEnabledByExerciser()) return 2;
            else return 0;
        }, dto.getOrder(), dto.getSpan(), dto.getPreferences());
    }

    /**
     * type selects the class, and the last argument becomes the map that values() returns in the
     * nested classes. The same argument order (id, type, group, state, order, span, preferences)
     * is used by every constructor and static create method called here.
     */
    public static Feature create(String id, String type, @FeatureGroup String group, State state, int order, int span, Map<String, Object> preferences) {
        // type must be non-null, because a switch on a null String throws NullPointerException.
        // Matching uses String.equals, so it is case-sensitive: "DynWebView" would reach the
        // default branch.
        switch (type) {
        // All dynWebView variants share one class. The concrete variant stays readable through
        // type().
        case "dynWebView":
        case "dynWebView1":
        case "dynWebView2":
        case "dynWebView3":
        case "dynWebView4":
        case "dynWebView5":
        case "dynWebView6":
        case "dynWebView7":
        case "dynWebView8":
            return new AutoValue_FeatureFactory_DynamicWebViewFeatureValue(id, type, group, state, order, span, preferences);
        // These web-view types share one class and differ only in the value returned by type();
        // their URL comes from the url and locale_url preferences through WebViewFeature.
        case "bookAppointment":
        case "clubFinder":
        case "personalTrainingWebView":
        case "trialPassWebView":
        case "ownAFranchise":
        case "joinNow":
        case "matrixWorkoutsWebView":
        case "qltLocations":
        case "qltMembershipOptions":
        case "bringAFriendWebView":
        case "trainAway":
            return new AutoValue_FeatureFactory_WebViewFeatureValue(id, type, group, state, order, span, preferences);
        // checkInExtended and checkIn map to different classes with different preference keys, so
        // the two strings cannot be swapped.
        case "checkInExtended":
            return new AutoValue_FeatureFactory_CheckInExtendedFeatureValue(id, type, group, state, order, span, preferences);
        case "checkIn":
            return new AutoValue_FeatureFactory_CheckinFeatureValue(id, type, group, state, order, span, preferences);
        case "checkInHistory":
            return new AutoValue_FeatureFactory_CheckInHistoryFeatureValue(id, type, group, state, order, span, preferences);
        // Both class-finder types share one class; the groupXClassType preference distinguishes
        // them further.
        case "findAClass":
        case "findAClassPT":
            return new AutoValue_FeatureFactory_FindAClassFeatureValue(id, type, group, state, order, span, preferences);
        case "findAClass2":
            return FindAClass2FeatureValue.create(id, type, group, state, order, span, preferences);
        case "myAccount":
            return new AutoValue_FeatureFactory_MyAccountFeatureValue(id, type, group, state, order, span, preferences);
        case "myeAppAudio":
            return new AutoValue_FeatureFactory_MyeAppAudioFeatureValue(id, type, group, state, order, span, preferences);
        case "myProfile":
            return new AutoValue_FeatureFactory_MyProfileFeatureValue(id, type, group, state, order, span, preferences);
        case "partnerLinking":
            return new AutoValue_FeatureFactory_PartnerLinkingFeatureValue(id, type, group, state, order, span, preferences);
        case "rateClubVisit":
            return new AutoValue_FeatureFactory_RateClubFeatureValue(id, type, group, state, order, span, preferences);
        case "recordWorkout":
            return new AutoValue_FeatureFactory_RecordWorkoutFeatureValue(id, type, group, state, order, span, preferences);
        case "socialMedia":
            return new AutoValue_FeatureFactory_SocialMediaFeatureValue(id, type, group, state, order, span, preferences);
        // Two type strings are accepted for the guest pass; both produce the same class.
        case "guestPass":
        case "guestPassFeature":
            return new AutoValue_FeatureFactory_GuestPassFeatureValue(id, type, group, state, order, span, preferences);
        // From here on some types are built by static create methods or by classes outside this
        // file. They take the same seven arguments in the same order.
        case "referAFriendAdvanced":
            return new ReferFriendAdvancedFeatureValue(id, type, group, state, order, span, preferences);
        case "eGym":
            return EGymFeatureValue.create(id, type, group, state, order, span, preferences);
        case "myAccount2":
            return MyAccountCanonicalFeature.create(id, type, group, state, order, span, preferences);
        case "virtualClasses":
            return new AutoValue_FeatureFactory_VirtualClasseesFeatureValue(id, type, group, state, order, span, preferences);
        case "quickStart":
            return AdvancedWorkoutsQuickStartFeatureValue.create(id, type, group, state, order, span, preferences);
        case "myTemplates":
            return AdvancedWorkoutsMyTemplatesFeatureValue.create(id, type, group, state, order, span, preferences);
        case "trainerTemplates":
            return AdvancedWorkoutsTrainerTemplatesFeatureValue.create(id, type, group, state, order, span, preferences);
        case "quickActions":
            return AdvancedWorkoutsQuickActionsFeatureValue.create(id, type, group, state, order, span, preferences);
        case "analysis":
            return new AutoValue_FeatureFactory_AnalysisFeatureValue(id, type, group, state, order, span, preferences);
        case "dashboardTab":
            return new AutoValue_FeatureFactory_DashboardTabDefinitionFeatureValue(id, type, group, state, order, span, preferences);
        case "activity":
            return new AutoValue_FeatureFactory_ActivityFeatureValue(id, type, group, state, order, span, preferences);
        case "npsFeedback":
            return new AutoValue_FeatureFactory_ServiceFeedbackFeatureValue(id, type, group, state, order, span, preferences);
        case "quickActionsButton":
            return new QuickActionsButtonFeatureValue(id, type, group, state, order, span, preferences);
        case "requestTrainer":
            return new RequestTrainerFeature(id, type, group, state, order, span, preferences);
        case "editProfile":
            return new EditProfileFeature(id, type, group, state, order, span, preferences);
        case "accountSettings":
            return new AccountSettingsFeature(id, type, group, state, order, span, preferences);
        case "contactsAndLocation":
            return new ContactsFeatureValue(id, type, group, state, order, span, preferences);
        case "advancedChallenges":
            return new Challenges2FeatureValue(id, type, group, state, order, span, preferences);
        // Any type not listed above, including misspellings and different capitalization, still
        // gets a working feature that offers the DefaultFeature accessors (icon, title, iconColor,
        // shouldRepaint, widgetConfig).
        default:
            return new AutoValue_FeatureFactory_DefaultFeatureValue(id, type, group, state, order, span, preferences);
        }
    }

    /**
     * Converts the value to text and parses it, so both Boolean.TRUE and "TRUE" give true, while
     * "yes" or 1 give false rather than the default. Only a missing key (or a null value) returns
     * defaultValue. preferences itself must be non-null.
     */
    private static boolean getBooleanSafety(Map<String, Object> preferences, String fieldName, boolean defaultValue) {
        Object value = preferences.get(fieldName);
        return value != null ? Boolean.parseBoolean(String.valueOf(value)) : defaultValue;
    }

    /**
     * A present value is cast to String, so the key must hold text; only a missing or null entry
     * yields defaultValue, which may itself be null or "".
     */
    private static String getStringSafety(Map<String, Object> preferences, String fieldName, String defaultValue) {
        Object value = preferences.get(fieldName);
        return value != null ? (String) value : defaultValue;
    }

    /**
     * Converts the value to text before parsing, so both Integer 5 and "5" give 5. A value such as
     * 5.0 becomes "5.0", which Integer.parseInt rejects; the exception is logged and defaultValue
     * is returned.
     */
    private static int getIntSafety(Map<String, Object> preferences, String fieldName, final int defaultValue) {
        int resultValue = defaultValue;
        try {
            Object value = preferences.get(fieldName);
            if (value != null) {
                resultValue = Integer.parseInt(String.valueOf(value));
            }
        } catch (NumberFormatException e) {
            Timber.e("Feature Preference parsing exception %s", e);
        }
        return resultValue;
    }

    /**
     * Same approach as getIntSafety with Long.parseLong: Integer 30 or "30" gives 30L, and "30s"
     * is logged and falls back to defaultValue.
     */
    private static long getLongSafety(Map<String, Object> preferences, String fieldName, final long defaultValue) {
        long resultValue = defaultValue;
        try {
            Object value = preferences.get(fieldName);
            if (value != null) {
                resultValue = Long.parseLong(String.valueOf(value));
            }
        } catch (NumberFormatException e) {
            Timber.e("Feature Preference parsing exception %s", e);
        }
        return resultValue;
    }

    /**
     * Works like the int and long helpers with Double.parseDouble: "2" gives 2.0, "1.5" gives 1.5,
     * and unparsable text is logged and gives defaultValue.
     */
    private static double getDoubleSafely(Map<String, Object> preferences, String fieldName, final double defaultValue) {
        double resultValue = defaultValue;
        try {
            Object value = preferences.get(fieldName);
            if (value != null) {
                resultValue = Double.parseDouble(String.valueOf(value));
            }
        } catch (NumberFormatException e) {
            Timber.e("Feature Preference parsing exception %s", e);
        }
        return resultValue;
    }

    /**
     * Returns defaultValue when TextUtils.isEmpty reports the text empty, so a missing key and ""
     * are treated the same. A non-String value (for example a JSON list) fails the cast; the catch
     * logs it and also returns defaultValue.
     */
    private static List<String> getListFromComaSeparated_DefaultIfEmpty(Map<String, Object> preferences, String fieldName, List<String> defaultValue) {
        try {
            String value = (String) preferences.get(fieldName);
            return !TextUtils.isEmpty(value) ? StringUtils.trimByWhitespaceComma(value) : defaultValue;
        } catch (Exception e) {
            Timber.e("Feature Preference parsing exception %s", e);
            return defaultValue;
        }
    }

    /**
     * Unlike the DefaultIfEmpty variant, only a missing or null value returns defaultValue; an
     * empty string is still handed to StringUtils.trimByWhitespaceComma. A value of the wrong type
     * is caught, logged and replaced by defaultValue.
     */
    private static List<String> getListFromComaSeparatedString_DefaultIfNull(Map<String, Object> preferences, String fieldName, List<String> defaultValue) {
        try {
            String value = (String) preferences.get(fieldName);
            return value != null ? StringUtils.trimByWhitespaceComma(value) : defaultValue;
        } catch (Exception e) {
            Timber.e("Feature Preference parsing exception %s", e);
            return defaultValue;
        }
    }

    /**
     * Looks the name up in the inverse of BarcodeFormatHelper.BARCODE_FORMAT_MAP. An unknown name,
     * a null name or any exception during the lookup yields DEFAULT_BARCODE_FORMAT, so callers
     * always receive a format.
     */
    private static BarcodeFormat getBarcodeFormat(String barcodeFormatString) {
        try {
            BarcodeFormat format = BarcodeFormatHelper.BARCODE_FORMAT_MAP.inverse().get(barcodeFormatString);
            return format == null ? BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT : format;
        } catch (Exception ignored) {
            return BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT;
        }
    }

    /**
     * Read-only view of a locale_url map with the keys url, format and custom_locale. Each getter
     * casts the raw entry when it is called, so an entry of the wrong type fails at the call site,
     * not when the object is built.
     */
    @AutoValue
    abstract static class LocaleUrlValue implements LocaleUrl {

        private static final String URL = "url";
        private static final String FORMAT = "format";
        private static final String CUSTOM_LOCALE = "custom_locale";

        @Override
        public String url() {
            return (String) values().get(URL);
        }

        @Override
        public String format() {
            return (String) values().get(FORMAT);
        }

        /**
         * The raw Map cast is unchecked: the key and value types of custom_locale are not verified
         * until the caller reads the entries.
         */
        @Override
        public Map<String, String> customLocale() {
            //noinspection unchecked
            return (Map) values().get(CUSTOM_LOCALE);
        }

        /**
         * The raw map; AutoValue bases equals and hashCode on it, so two views over equal maps
         * compare as equal.
         */
        protected abstract Map<String, Object> values();
    }

    /**
     * View of a map that holds a url and an optional nested locale_url map. It is used both for a
     * web-view feature's own preferences and for nested URL settings such as addPaymentMethodUrl
     * or termsUrl.
     */
    @AutoValue
    abstract static class BaseUrlConfigValue implements BaseUrlConfig {

        private static final String FIELD_URL = "url";
        private static final String LOCALE_URL = "locale_url";

        @Override
        public String url() {
            return (String) values().get(FIELD_URL);
        }

        /**
         * Creates a new LocaleUrlValue on each call. A locale_url entry that is not a map throws
         * ClassCastException.
         */
        @Override
        public LocaleUrl localeUrl() {
            //noinspection unchecked
            Map<String, Object> value = (Map<String, Object>) values().get(LOCALE_URL);
            // The null check makes a missing locale_url return null; passing null to the generated
            // AutoValue constructor would throw, because values is not marked nullable.
            return value == null ? null : new AutoValue_FeatureFactory_LocaleUrlValue(value);
        }

        /**
         * Lets other classes view any preferences map as a BaseUrlConfig without naming the
         * generated AutoValue class.
         */
        public static BaseUrlConfigValue create(Map<String, Object> values) {
            return new AutoValue_FeatureFactory_BaseUrlConfigValue(values);
        }

        protected abstract Map<String, Object> values();
    }

    /**
     * Concrete AutoValue class for the plain web-view types listed in create; it adds nothing to
     * WebViewFeature.
     */
    @AutoValue
    abstract static class WebViewFeatureValue extends WebViewFeature {}

    /**
     * Treats the feature's own preferences as a URL config: url and locale_url are read from the
     * top level of values(), through a new BaseUrlConfigValue built on each call.
     */
    abstract static class WebViewFeature extends DefaultFeature implements BaseWebViewFeature {

        private static final String FIELD_NAVIGATION_BAR_HIDDEN = "navigationBarHidden";

        @Override
        public String url() {
            return BaseUrlConfigValue.create(values()).url();
        }

        @Override
        public LocaleUrl localeUrl() {
            return BaseUrlConfigValue.create(values()).localeUrl();
        }

        /**
         * The navigation bar stays visible unless navigationBarHidden parses as true.
         */
        @Override
        public boolean isNavigationBarHidden() {
            return getBooleanSafety(values(), FIELD_NAVIGATION_BAR_HIDDEN, false);
        }
    }

    /**
     * Adds to the web-view URL handling an icon fallback, SSO detection and partner fields, all
     * read from values().
     */
    @AutoValue
    abstract static class DynamicWebViewFeatureValue extends WebViewFeature implements DynamicWebViewFeature {

        private static final String FIELD_ICON = "icon";
        private static final String FIELD_TITLE = "title";
        /**
         * This "type" is a preference key inside values(), not the feature's type() string such as
         * "dynWebView3".
         */
        private static final String FIELD_TYPE = "type";
        private static final String FIELD_PARTNER_FEATURE_NAME = "partnerFeatureName";
        private static final String FIELD_PARTNER_ALIAS = "partnerAlias";

        public static final String TYPE_SSO = "SSO";

        /**
         * DefaultFeature reads the iconUrl key first; only if that is empty does the icon key
         * apply. For example, {"icon": "a.png"} with no iconUrl returns "a.png", and if both keys
         * are set, iconUrl wins.
         */
        @Override
        public String icon() {
            String iconUrl = super.icon();
            if (TextUtils.isEmpty(iconUrl)) {
                iconUrl = (String) values().get(FIELD_ICON);
            }
            return iconUrl;
        }

        @Override
        public boolean isSsoType() {
            // equals is called on the constant, so a missing or non-String value gives false, and
            // the match is case-sensitive: "sso" gives false.
            return TYPE_SSO.equals(values().get(FIELD_TYPE));
        }

        @Override
        public String getPartnerFeatureName() {
            return (String) values().get(FIELD_PARTNER_FEATURE_NAME);
        }

        @Override
        public String getPartnerAlias() {
            return (String) values().get(FIELD_PARTNER_ALIAS);
        }
    }

    /**
     * Service feedback settings. Dates are returned as the stored text without parsing, and rules
     * are converted from the raw JSON structure.
     */
    @AutoValue
    abstract static class ServiceFeedbackFeatureValue extends DefaultFeature implements ServiceFeedbackFeature {

        public static final String FIELD_START_DATE = "startDate";
        public static final String FIELD_END_DATE = "endDate";
        public static final String FIELD_RULES = "rules";
        public static final String FIELD_REPETETIVE_FEEDBACK_MODE = "repetitiveFeedbackModeForDebug";

        @NotNull
        @Override
        public String startDate() {
            return getStringSafety(values(), FIELD_START_DATE, null);
        }

        @NotNull
        @Override
        public String endDate() {
            return getStringSafety(values(), FIELD_END_DATE, null);
        }

        @NotNull
        @Override
        public List<Rule> rules() {
            // The rules value arrives as plain maps and lists. Writing it back to JSON and reading
            // it as List<Rule> turns that untyped structure into Rule objects. If parsing fails,
            // the error is logged and an empty list is returned. The conversion is repeated on
            // each call.
            try {
                ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
                return objectMapper.readValue(objectMapper.writeValueAsString(values().get(FIELD_RULES)), new TypeReference<List<Rule>>() {});
            } catch (IOException e) {
                Timber.e("Error during parsing ServiceFeedback Feature Value", e);
                return Collections.emptyList();
            }
        }

        @Override
        public boolean repetitiveFeedbackModeForDebug() {
            // Absent or not parseable as true means repeated feedback is off.
            return getBooleanSafety(values(), FIELD_REPETETIVE_FEEDBACK_MODE, false);
        }
    }

    /**
     * Analysis settings: a comma-separated category list and a localized sharing text.
     */
    @AutoValue
    abstract static class AnalysisFeatureValue extends DefaultFeature implements IAnalysisFeature {

        private static final String FIELD_ANALYSIS_SHARING_TEXT = "sharingText";
        private static final String FIELD_CATEGORIES = "categories";

        @NotNull
        @Override
        public List<String> categories() {
            // A missing key and a key holding null both give an empty list. A present empty string
            // is still passed to the splitter, because this uses the DefaultIfNull variant.
            if (values().containsKey(FIELD_CATEGORIES)) {
                return getListFromComaSeparatedString_DefaultIfNull(values(), FIELD_CATEGORIES, CollectionUtils.listOf());
            }
            return CollectionUtils.listOf();
        }

        /**
         * Returns null when sharingText is missing or cannot be read as LocaleDetails. Parse
         * errors here are dropped without logging.
         */
        @Override
        public LocaleDetails socialSharingText() {
            Object o = values().get(FIELD_ANALYSIS_SHARING_TEXT);
            if (o == null) return null;

            try {
                ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
                return objectMapper.readValue(objectMapper.writeValueAsString(o), LocaleDetails.class);
            } catch (IOException e) {
                return null;
            }
        }
    }

    /**
     * Dashboard tab definition; the only extra setting is whether this tab is the default one.
     */
    @AutoValue
    abstract static class DashboardTabDefinitionFeatureValue extends DefaultFeature implements IDashboardTabFeature {

        private static final String DEFAULT = "default";

        @Override
        public boolean isDefault() {
            // Only a value that parses as true marks the tab as default; a missing key gives
            // false.
            return getBooleanSafety(values(), DEFAULT, false);
        }
    }

    /**
     * Activity settings stored as nested JSON. Each getter converts its part through the
     * ObjectMapper on every call, returns null when the key is missing, and also returns null
     * (after logging) when parsing fails. The sharingText key is read here as SharingTextDTO,
     * while the analysis feature reads the same key name as LocaleDetails.
     */
    @AutoValue
    abstract static class ActivityFeatureValue extends DefaultFeature implements IActivityFeature {

        private static final String FIELD_ITEMS = "items";
        private static final String FIELD_ACTIVITY_SHARING_TEXT = "sharingText";
        private static final String FIELD_MOTIVATIONAL_QUOTE = "motivationalQuotes";
        private static final String FIELD_HEALTH_BENEFITS = "healthBenefits";

        /**
         * Reads motivationalQuotes as a map from string keys to LocaleDetails; each top-level key
         * of the JSON object becomes one entry of the result.
         */
        @Override
        public Map<String, LocaleDetails> getMotivationalQuotes() {
            if (values().containsKey(FIELD_MOTIVATIONAL_QUOTE)) {
                try {
                    ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
                    return objectMapper.readValue(objectMapper.writeValueAsString(values().get(FIELD_MOTIVATIONAL_QUOTE)), new TypeReference<Map<String, LocaleDetails>>() {});
                } catch (IOException e) {
                    Timber.e("Error during parsing Activity Feature Value", e);
                }
            }
            return null;
        }

        /**
         * Each key maps to a list of HealthBenefitDTO. A JSON shape that does not fit this type is
         * logged and gives null.
         */
        @Override
        public Map<String, List<HealthBenefitDTO>> getHealthBenefits() {
            if (values().containsKey(FIELD_HEALTH_BENEFITS)) {
                try {
                    ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
                    return objectMapper.readValue(objectMapper.writeValueAsString(values().get(FIELD_HEALTH_BENEFITS)), new TypeReference<Map<String, List<HealthBenefitDTO>>>() {});
                } catch (IOException e) {
                    Timber.e("Error during parsing Activity Feature Value", e);
                }
            }
            return null;
        }

        /**
         * Converts the items array into ActivityItemDTO objects in the same order as in the
         * preferences.
         */
        @Override
        public List<ActivityItemDTO> getActivityItems() {
            if (values().containsKey(FIELD_ITEMS)) {
                try {
                    ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
                    return objectMapper.readValue(objectMapper.writeValueAsString(values().get(FIELD_ITEMS)), new TypeReference<List<ActivityItemDTO>>() {});
                } catch (IOException e) {
                    Timber.e("Error during parsing Activity Feature Value", e);
                }
            }
            return null;
        }

        /**
         * Like the analysis version, a missing value or a parse failure returns null, and parse
         * errors are not logged.
         */
        @Override
        public SharingTextDTO socialSharingText() {
            Object o = values().get(FIELD_ACTIVITY_SHARING_TEXT);
            if (o == null) return null;

            try {
                ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
                return objectMapper.readValue(objectMapper.writeValueAsString(o), SharingTextDTO.class);
            } catch (IOException e) {
                return null;
            }
        }
    }

    /**
     * Quick-actions section of advanced workouts: localized texts and a list of workout items,
     * both converted through the ObjectMapper on each call.
     */
    @AutoValue
    abstract static class AdvancedWorkoutsQuickActionsFeatureValue extends DefaultFeature implements IAdvancedWorkoutsQuickActionsFeature {

        private static final String LOCALIZATIONS = "localizations";
        private static final String ITEMS = "items";

        /**
         * Returns null when localizations is missing or cannot be read; parse errors are logged.
         */
        @Override
        public AdvancedWorkoutsLocalization localization() {
            if (values().containsKey(LOCALIZATIONS)) {
                try {
                    ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
                    return objectMapper.readValue(objectMapper.writeValueAsString(values().get(LOCALIZATIONS)), AdvancedWorkoutsLocalization.class);
                } catch (IOException e) {
                    Timber.e("Error during parsing AW Feature Value", e);
                }
            }
            return null;
        }

        @NotNull
        @Override
        public List<DynamicWorkoutItem> items() {
            if (values().containsKey(ITEMS)) {
                try {
                    ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
                    return objectMapper.readValue(objectMapper.writeValueAsString(values().get(ITEMS)), new TypeReference<List<DynamicWorkoutItem>>() {});
                } catch (IOException e) {
                    Timber.e("Error during parsing AW Feature Value", e);
                }
            }
            return CollectionUtils.listOf();
        }

        /**
         * Static factory over the generated constructor, with the same argument order as
         * FeatureFactory.create.
         */
        public static AdvancedWorkoutsQuickActionsFeatureValue create(String id, String type, String group, State state, int order, int span, Map<String, Object> values) {
            return new AutoValue_FeatureFactory_AdvancedWorkoutsQuickActionsFeatureValue(id, type, group, state, order, span, values);
        }
    }

    /**
     * Quick-start section; like the other advanced-workout sections it only reads localizations.
     */
    @AutoValue
    abstract static class AdvancedWorkoutsQuickStartFeatureValue extends DefaultFeature implements IAdvancedWorkoutsQuickStartFeature {

        private static final String LOCALIZATIONS = "localizations";

        /**
         * Same conversion as the quick-actions localization: null when the key is missing or
         * unreadable, with the parse error logged.
         */
        @Override
        public AdvancedWorkoutsLocalization localization() {
            if (values().containsKey(LOCALIZATIONS)) {
                try {
                    ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
                    return objectMapper.readValue(objectMapper.writeValueAsString(values().get(LOCALIZATIONS)), AdvancedWorkoutsLocalization.class);
                } catch (IOException e) {
                    Timber.e("Error during parsing AW Feature Value", e);
                }
            }
            return null;
        }

        public static AdvancedWorkoutsQuickStartFeatureValue create(String id, String type, String group, State state, int order, int span, Map<String, Object> values) {
            return new AutoValue_FeatureFactory_AdvancedWorkoutsQuickStartFeatureValue(id, type, group, state, order, span, values);
        }
    }

    /**
     * My-templates section; it keeps its own copy of the localizations key and the parsing code.
     */
    @AutoValue
    abstract static class AdvancedWorkoutsMyTemplatesFeatureValue extends DefaultFeature implements IAdvancedWorkoutsMyTemplatesFeature {

        private static final String LOCALIZATIONS = "localizations";

        @Override
        public AdvancedWorkoutsLocalization localization() {
            if (values().containsKey(LOCALIZATIONS)) {
                try {
                    ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
                    return objectMapper.readValue(objectMapper.writeValueAsString(values().get(LOCALIZATIONS)), AdvancedWorkoutsLocalization.class);
                } catch (IOException e) {
                    Timber.e("Error during parsing AW Feature Value", e);
                }
            }
            return null;
        }

        public static AdvancedWorkoutsMyTemplatesFeatureValue create(String id, String type, String group, State state, int order, int span, Map<String, Object> values) {
            return new AutoValue_FeatureFactory_AdvancedWorkoutsMyTemplatesFeatureValue(id, type, group, state, order, span, values);
        }
    }

    /**
     * Trainer-templates section; it reads localizations in the same way as the other sections.
     */
    @AutoValue
    abstract static class AdvancedWorkoutsTrainerTemplatesFeatureValue extends DefaultFeature implements IAdvancedWorkoutsTrainerTemplatesFeature {

        private static final String LOCALIZATIONS = "localizations";

        @Override
        public AdvancedWorkoutsLocalization localization() {
            if (values().containsKey(LOCALIZATIONS)) {
                try {
                    ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
                    return objectMapper.readValue(objectMapper.writeValueAsString(values().get(LOCALIZATIONS)), AdvancedWorkoutsLocalization.class);
                } catch (IOException e) {
                    Timber.e("Error during parsing AW Feature Value", e);
                }
            }
            return null;
        }

        public static AdvancedWorkoutsTrainerTemplatesFeatureValue create(String id, String type, String group, State state, int order, int span, Map<String, Object> values) {
            return new AutoValue_FeatureFactory_AdvancedWorkoutsTrainerTemplatesFeatureValue(id, type, group, state, order, span, values);
        }
    }

    /**
     * Account settings whose payment URLs are nested maps, each holding url and locale_url,
     * wrapped as BaseUrlConfig.
     */
    @AutoValue
    abstract static class MyAccountCanonicalFeature extends DefaultFeature implements IMyAccountCanonicalFeature {

        private static final String ADD_PAYMENT_METHOD_URL = "addPaymentMethodUrl";
        private static final String MEMBERSHIP_DUES_PAYMENT_URL = "membershipDuesPaymentUrl";
        private static final String USER_SESSIONS_DISABLED = "userSessionsDisabled";

        /**
         * Returns null when the key is missing. A present value that is not a map throws
         * ClassCastException here.
         */
        @Override
        public BaseUrlConfig addPaymentMethodUrl() {
            //noinspection unchecked
            Map<String, Object> value = (Map<String, Object>) values().get(ADD_PAYMENT_METHOD_URL);
            return value == null ? null : BaseUrlConfigValue.create(value);
        }

        /**
         * Same handling as addPaymentMethodUrl: a missing key gives null, and a nested map gives a
         * new BaseUrlConfigValue on each call.
         */
        @Override
        public BaseUrlConfig membershipDuesPaymentUrl() {
            //noinspection unchecked
            Map<String, Object> value = (Map<String, Object>) values().get(MEMBERSHIP_DUES_PAYMENT_URL);
            return value == null ? null : BaseUrlConfigValue.create(value);
        }

        @Override
        public boolean isUserSessionsDisabled() {
            // User sessions stay enabled unless userSessionsDisabled parses as true.
            return getBooleanSafety(values(), USER_SESSIONS_DISABLED, false);
        }

        public static MyAccountCanonicalFeature create(String id, String type, String group, State state, int order, int span, Map<String, Object> values) {
            return new AutoValue_FeatureFactory_MyAccountCanonicalFeature(id, type, group, state, order, span, values);
        }
    }

    /**
     * Holds two nested URL configs, termsUrl and privacyUrl, each with the same map shape as the
     * other BaseUrlConfig values.
     */
    @AutoValue
    abstract static class EGymFeatureValue extends DefaultFeature implements EGymFeature {

        private static final String TERMS_URL = "termsUrl";
        private static final String PRIVACY_URL = "privacyUrl";

        /**
         * A missing termsUrl gives null; a nested map is wrapped without any check of its
         * contents.
         */
        @Override
        public BaseUrlConfig termsUrl() {
            //noinspection unchecked
            Map<String, Object> value = (Map<String, Object>) values().get(TERMS_URL);
            return value == null ? null : BaseUrlConfigValue.create(value);
        }

        @Override
        public BaseUrlConfig privacyUrl() {
            //noinspection unchecked
            Map<String, Object> value = (Map<String, Object>) values().get(PRIVACY_URL);
            return value == null ? null : BaseUrlConfigValue.create(value);
        }

        public static EGymFeatureValue create(String id, String type, String group, State state, int order, int span, Map<String, Object> values) {
            return new AutoValue_FeatureFactory_EGymFeatureValue(id, type, group, state, order, span, values);
        }
    }

    /**
     * Holds the name of the app package to open, read from androidPackageName.
     */
    @AutoValue
    abstract static class MyeAppAudioFeatureValue extends DefaultFeature implements MyeAppAudioFeature {
        public static final String FIELD_PACKAGE_NAME = "androidPackageName";

        @Override
        public String packageName() {
            // Returns null when androidPackageName is missing; a present value must be text.
            return (String) values().get(FIELD_PACKAGE_NAME);
        }
    }

    /**
     * Extends WebViewFeature, so it has url, localeUrl and navigation-bar handling, and adds an
     * account type read from the "type" preference.
     */
    @AutoValue
    abstract static class MyAccountFeatureValue extends WebViewFeature implements MyAccountFeature {

        private static final String FIELD_TYPE = "type";
        private static final String FIELD_HIDE_PT_SESSIONS = "hidePTSessions";

        @Override
        @MyAccountFeature.Type
        public String accountType() {
            // The value is cast and returned as stored; the @MyAccountFeature.Type annotation is
            // not checked at runtime.
            return (String) values().get(FIELD_TYPE);
        }

        @Override
        public boolean hidePTSessions() {
            // PT sessions are shown unless hidePTSessions parses as true.
            return getBooleanSafety(values(), FIELD_HIDE_PT_SESSIONS, false);
        }
    }

    /**
     * Profile settings listing fields that are static (read-only) or hidden; the accepted format
     * depends on the brand configuration.
     */
    @AutoValue
    abstract static class MyProfileFeatureValue extends DefaultFeature implements MyProfileFeature {

        private static final String FIELD_STATIC_CONFIG = "staticFields";
        private static final String FIELD_HIDDEN_CONFIG = "hiddenFields";

        @Override
        public List<String> staticConfigs() {
            return getConfigField(FIELD_STATIC_CONFIG);
        }

        @Override
        public List<String> hiddenConfigs() {
            return getConfigField(FIELD_HIDDEN_CONFIG);
        }

        /**
         * When either Dff2 or Dashboard3 is enabled, the value may be a JSON list or a
         * comma-separated string: "email, phone" goes to the splitter, while "" or a missing key
         * gives an empty list. Otherwise the value must already be a list, and a missing key
         * returns null.
         */
        private List<String> getConfigField(String key) {
            // The brand config is fetched on every call, so changes to its flags take effect on
            // the next call.
            IBrandConfig brandConfig = TortevoApplication.getComponent().brandConfig();
            if (brandConfig.isDff2Enabled() || brandConfig.isDashboard3Enabled()) {
                Object field = values().get(key);
                if (field instanceof List) {
                    // The cast checks only that the value is a List; its elements are not checked
                    // to be Strings.
                    return (List<String>) field;
                } else {
                    return getListFromComaSeparated_DefaultIfEmpty(values(), key, Collections.emptyList());
                }
            } else {
                // In this mode a String value fails the List cast with ClassCastException.
                return (List<String>) values().get(key);
            }
        }
    }

    /**
     * Partner app linking: one URL for the store listing and one for opening the app, both
     * returned as raw text or null.
     */
    @AutoValue
    abstract static class PartnerLinkingFeatureValue extends DefaultFeature implements PartnerLinkingFeature {

        public static final String FIELD_STORE_URL = "androidStoreUrl";
        public static final String FIELD_APP_URL = "androidAppUrl";

        @Override
        public String androidStoreUrl() {
            return (String) values().get(FIELD_STORE_URL);
        }

        @Override
        public String androidAppUrl() {
            return (String) values().get(FIELD_APP_URL);
        }

    }

    /**
     * Workout recording settings; the single flag turns off the capture mode named by the key.
     */
    @AutoValue
    abstract static class RecordWorkoutFeatureValue extends DefaultFeature implements RecordWorkoutFeature {

        public static final String FIELD_XCAPTURE_DISABLED = "xCaptureDisabled";

        @Override
        public boolean noXCapture() {
            // Returns true only when xCaptureDisabled parses as true; a missing key leaves capture
            // enabled.
            return getBooleanSafety(values(), FIELD_XCAPTURE_DISABLED, false);
        }

    }


    /**
     * Settings for the club-visit rating prompt. Text fields default to "", review URLs to "", and
     * numeric settings to their own defaults: 0 for the display periods with and without barcode,
     * 3 for the negative threshold, 1 for the version, and -1 for displayPeriod and
     * blackoutPeriod.
     */
    @AutoValue
    abstract static class RateClubFeatureValue extends DefaultFeature implements RateClubVisitFeature {

        private static final String FIELD_REASONS = "reasons";
        private static final String FIELD_DISPLAY_PERIOD_WITH_BARCODE = "display_period_with_barcode";
        private static final String FIELD_DISPLAY_PERIOD_WITHOUT_BARCODE = "display_period_no_barcode";
        private static final String FIELD_MAIN = "main";
        private static final String FIELD_FEEDBACK_POSITIVE = "feedbackPositive";
        private static final String FIELD_FEEDBACK_NEGATIVE = "feedbackNegative";
        /**
         * The key maxRating backs feedbackNegativeThreshold. For example, "4" gives 4, a missing
         * key gives 3, and "four" is logged and also gives 3.
         */
        private static final String FIELD_FEEDBACK_NEGATIVE_THRESHOLD = "maxRating";
        private static final String FIELD_FEEDBACK_POSITIVE_HINT = "feedbackPositiveHint";
        private static final String FIELD_FEEDBACK_NEGATIVE_HINT = "feedbackNegativeHint";
        private static final String FIELD_THANK_YOU_POSITIVE = "thankYouPositive";
        private static final String FIELD_THANK_YOU_NEGATIVE = "thankYouNegative";
        private static final String FIELD_THANK_YOU_POSITIVE_SUBTITLE = "thankYouSubtitlePositive";
        private static final String FIELD_THANK_YOU_NEGATIVE_SUBTITLE = "thankYouSubtitleNegative";
        private static final String FIELD_SHARE_TO_YELP_BUTTON_TITLE = "shareToYelpButtonTitle";
        private static final String FIELD_GOOGLE_MAPS_REVIEW_URL = "googleMapsReviewUrl";
        private static final String FIELD_TRUST_PILOT_REVIEW_URL = "trustPilotReviewUrl";
        private static final String FIELD_FACEBOOK_REVIEW_URL = "facebookReviewUrl";
        private static final String FIELD_OPT_OUT_ENABLED = "optOutDialogEnabled";
        private static final String FIELD_VERSION = "version";
        private static final String FIELD_CLASS_REASONS = "classReasons";
        private static final String FIELD_DISPLAY_PERIOD = "displayPeriod";
        private static final String FIELD_BLACKOUT_PERIOD = "blackoutPeriod";
        private static final String FIELD_GENERAL_FEEDBACK_TRIGGERS = "generalFeedbackTriggers";
        private static final String FIELD_CLASS_FEEDBACK_TRIGGERS = "classFeedbackTriggers";

        /**
         * Returns null, not an empty list, when reasons is missing or empty, so callers have to
         * check for null.
         */
        @Override
        public List<String> reasons() {
            return getListFromComaSeparated_DefaultIfEmpty(values(), FIELD_REASONS, null);
        }

        /**
         * A missing or unparsable value gives 0.
         */
        @Override
        public long displayPeriodWithBarcode() {
            return getLongSafety(values(), FIELD_DISPLAY_PERIOD_WITH_BARCODE, 0);
        }

        @Override
        public long displayPeriodWithoutBarcode() {
            return getLongSafety(values(), FIELD_DISPLAY_PERIOD_WITHOUT_BARCODE, 0);
        }

        /**
         * Like the other text getters below, this returns "" when the key is missing, so the UI
         * never receives null.
         */
        @Override
        public String main() {
            return getNonEmpty(values(), FIELD_MAIN);
        }

        @Override
        public String feedbackPositive() {
            return getNonEmpty(values(), FIELD_FEEDBACK_POSITIVE);
        }

        @Override
        public String feedbackNegative() {
            return getNonEmpty(values(), FIELD_FEEDBACK_NEGATIVE);
        }

        @Override
        public int feedbackNegativeThreshold() {
            // The result is a whole number; a decimal value such as 3.5 fails integer parsing and
            // gives 3.
            return getIntSafety(values(), FIELD_FEEDBACK_NEGATIVE_THRESHOLD, 3);
        }

        @Override
        public String feedbackPositiveHint() {
            return getNonEmpty(values(), FIELD_FEEDBACK_POSITIVE_HINT);
        }

        @Override
        public String feedbackNegativeHint() {
            return getNonEmpty(values(), FIELD_FEEDBACK_NEGATIVE_HINT);
        }

        @Override
        public String thankYouPositive() {
            return getNonEmpty(values(), FIELD_THANK_YOU_POSITIVE);
        }

        @Override
        public String thankYouNegative() {
            return getNonEmpty(values(), FIELD_THANK_YOU_NEGATIVE);
        }

        @Override
        public String thankYouSubtitlePositive() {
            return getNonEmpty(values(), FIELD_THANK_YOU_POSITIVE_SUBTITLE);
        }

        @Override
        public String thankYouSubtitleNegative() {
            return getNonEmpty(values(), FIELD_THANK_YOU_NEGATIVE_SUBTITLE);
        }

        @Override
        public String shareToYelpButtonTitle() {
            return getNonEmpty(values(), FIELD_SHARE_TO_YELP_BUTTON_TITLE);
        }

        @Override
        public String googleMapsReviewUrl() {
            // An absent review URL becomes "", the same as a configured empty string, so callers
            // cannot tell the two apart.
            return getStringSafety(values(), FIELD_GOOGLE_MAPS_REVIEW_URL, "");
        }

        @Override
        public String trustPilotReviewUrl() {
            return getStringSafety(values(), FIELD_TRUST_PILOT_REVIEW_URL, "");
        }

        @Override
        public String facebookReviewUrl() {
            return getStringSafety(values(), FIELD_FACEBOOK_REVIEW_URL, "");
        }

        @Override
        public boolean isOptOutEnabled() {
            // Defaults to true, so only a present value that does not parse as true turns the
            // opt-out dialog off; for example, "no" gives false.
            return getBooleanSafety(values(), FIELD_OPT_OUT_ENABLED, true);
        }

        @Override
        public @Version long version() {
            // A missing version gives 1; any value is accepted as long as it parses as a long.
            return getLongSafety(values(), FIELD_VERSION, 1);
        }

        @Override
        public List<String> classReasons() {
            // Like reasons, this returns null when classReasons is missing or an empty string.
            return getListFromComaSeparated_DefaultIfEmpty(values(), FIELD_CLASS_REASONS, null);
        }

        @Override
        public long displayPeriod() {
            // -1 when the key is missing or unparsable; for example, "10" gives 10.
            return getLongSafety(values(), FIELD_DISPLAY_PERIOD, -1);
        }

        @Override
        public double blackoutPeriod() {
            // Parsed as a double, so "1.5" gives 1.5; a missing or unparsable value gives -1.0.
            return getDoubleSafely(values(), FIELD_BLACKOUT_PERIOD, -1);
        }

        /**
         * Expects a JSON list. A missing key returns null, and a value of another type fails the
         * cast and gives an empty list.
         */
        @Override
        public List<String> generalFeedbackTriggers() {
            try {
                return ((List<String>) values().get(FIELD_GENERAL_FEEDBACK_TRIGGERS));
            } catch (Exception e) {
                return Collections.emptyList();
            }
        }

        @Override
        public List<String> classFeedbackTriggers() {
            // Expects a comma-separated string. Unlike generalFeedbackTriggers, a missing key
            // gives an empty list, and a list value fails the cast and is logged.
            return getListFromComaSeparatedString_DefaultIfNull(values(), FIELD_CLASS_FEEDBACK_TRIGGERS, Collections.emptyList());
        }

        /**
         * Despite its name, this only replaces a missing value with ""; a stored empty string is
         * returned as it is, and a non-String value throws ClassCastException.
         */
        private String getNonEmpty(Map<String, Object> preferences, String key) {
            Object value = preferences.get(key);
            return value == null ? "" : (String) value;
        }

    }

    /**
     * Social media links, taken either from the inline contents list or, when that is empty, from
     * the features in the SocialMedia group.
     */
    @AutoValue
    abstract static class SocialMediaFeatureValue extends DefaultFeature implements SocialMediaFeature {

        public static final String FIELD_CONTENTS = "contents";
        public static final String FIELD_TITLE = "title";
        public static final String FIELD_URL = "url";

        /**
         * Each inline entry is a map with title and url. The raw casts change the List<InnerImpl>
         * result into List<Inner>; the element types are not checked.
         */
        @Override
        public List<Inner> contents() {
            List<Map<String, String>> contents = (List) values().get(FIELD_CONTENTS);
            if (contents == null || contents.isEmpty()) {
                // The repository is queried on every call when no inline contents exist, so the
                // fallback reflects the features loaded at that moment.
                List<Feature> featuresByGroup = TortevoApplication.getComponent().featureRepository().getFeaturesByGroup("SocialMedia");
                // Returns null when the group is empty. Only the first feature is type-checked;
                // every other feature in the group is cast to DefaultFeature too and must
                // therefore be one.
                if (featuresByGroup.size() == 0 || !(featuresByGroup.get(0) instanceof DefaultFeature)) return null;
                return (List) Stream.of(featuresByGroup)
                        .map(feature -> new InnerImpl((String) ((DefaultFeature) feature).values().get(FIELD_TITLE), (String) ((DefaultFeature) feature).values().get(FIELD_URL)))
                        .collect(Collectors.toList());
            }
            // A map without title or url gives an InnerImpl with null in that field, because
            // map.get returns null for a missing key.
            return (List) Stream.of(contents).map(map -> new InnerImpl(map.get(FIELD_TITLE), map.get(FIELD_URL))).collect(Collectors.toList());
        }

        /**
         * Immutable title/url pair holding one social media link.
         */
        static class InnerImpl implements Inner {

            private final String title;
            private final String url;

            public InnerImpl(String title, String url) {
                this.title = title;
                this.url = url;
            }

            @Override
            public String title() {
                return title;
            }

            @Override
            public String url() {
                return url;
            }
        }

    }

    /**
     * Check-in settings: barcode format, dynamic barcode, whether to send the check-in, and
     * whether to show the membership type.
     */
    @AutoValue
    abstract static class CheckinFeatureValue extends DefaultFeature implements CheckInFeature {

        private static final String FIELD_BARCODE_FORMAT = "barcodeFormat";
        private static final String FIELD_SHOULD_SEND_CHECKIN = "shouldSendCheckin";
        private static final String FIELD_DYNAMIC_BARCODE = "dynamicBarcode";
        private static final String FIELD_SHOULD_HIDE_MEMBERSHIP_TYPE = "shouldHideMembershipType";

        @Override
        public boolean dynamicBarcodeEnabled() {
            return getBooleanSafety(values(), FIELD_DYNAMIC_BARCODE, false);
        }

        @Override
        public BarcodeFormat barcodeFormat() {
            // A missing barcodeFormat passes null to getBarcodeFormat, which returns the default
            // format.
            return getBarcodeFormat((String) values().get(FIELD_BARCODE_FORMAT));
        }

        @Override
        public boolean shouldSendCheckIn() {
            return getBooleanSafety(values(), FIELD_SHOULD_SEND_CHECKIN, false);
        }

        @Override
        public boolean isMembershipTypeVisible() {
            // Negates shouldHideMembershipType, so a missing key leaves the membership type
            // visible.
            return !getBooleanSafety(values(), FIELD_SHOULD_HIDE_MEMBERSHIP_TYPE, false);
        }
    }

    /**
     * Extended check-in: several barcodes, barcode preservation, and an app name, along with the
     * check-in settings.
     */
    @AutoValue
    abstract static class CheckInExtendedFeatureValue extends DefaultFeature implements CheckInExtendedFeature {

        private static final String FIELD_MULTIPLE_BARCODES_ENABLED = "multipleBarcodesEnabled";
        private static final String FIELD_BARCODE_FORMAT = "barcodeFormat";
        private static final String FIELD_SHOULD_SEND_CHECKIN = "shouldSendCheckin";
        private static final String FIELD_APP_NAME = "appName";
        private static final String FIELD_BARCODE_PRESERVATION_ENABLED = "barcodePreservationEnabled";

        @Override
        public boolean barcodePreservationEnabled() {
            // Off unless barcodePreservationEnabled parses as true.
            return getBooleanSafety(values(), FIELD_BARCODE_PRESERVATION_ENABLED, false);
        }

        @Override
        public boolean multipleBarcodesEnabled() {
            return getBooleanSafety(values(), FIELD_MULTIPLE_BARCODES_ENABLED, false);
        }

        @Override
        public String appName() {
            // Returns null when appName is missing; no default name is provided.
            return (String) values().get(FIELD_APP_NAME);
        }

        @Override
        public BarcodeFormat barcodeFormat() {
            // Unknown or missing formats resolve to DEFAULT_BARCODE_FORMAT in getBarcodeFormat.
            return getBarcodeFormat((String) values().get(FIELD_BARCODE_FORMAT));
        }

        @Override
        public boolean shouldSendCheckIn() {
            return getBooleanSafety(values(), FIELD_SHOULD_SEND_CHECKIN, false);
        }

    }

    /**
     * Check-in history; the only extra setting turns off recurring reports.
     */
    @AutoValue
    abstract static class CheckInHistoryFeatureValue extends DefaultFeature implements CheckInHistoryFeature {

        private static final String FIELD_RECURRING_REPORT_DISABLED = "recurringReportsDisabled";

        @Override
        public boolean recurringReportsDisabled() {
            return getBooleanSafety(values(), FIELD_RECURRING_REPORT_DISABLED, false);
        }

    }

    /**
     * Guest pass settings: barcode format, whether to send the check-in, and an activation code.
     */
    @AutoValue
    abstract static class GuestPassFeatureValue extends DefaultFeature implements GuestPassFeature {

        private static final String FIELD_BARCODE_FORMAT = "barcodeFormat";
        private static final String FIELD_SHOULD_SEND_CHECKIN = "shouldSendCheckin";
        private static final String FIELD_ACTIVATION_CODE_REQUIRED = "activationCode";

        @Override
        public BarcodeFormat barcodeFormat() {
            return getBarcodeFormat((String) values().get(FIELD_BARCODE_FORMAT));
        }

        @Override
        public boolean shouldSendCheckIn() {
            return getBooleanSafety(values(), FIELD_SHOULD_SEND_CHECKIN, false);
        }

        @Override
        public String activationCode() {
            // The key is named activationCode; a missing value gives "", not null.
            return getStringSafety(values(), FIELD_ACTIVATION_CODE_REQUIRED, "");
        }

    }

    /**
     * Concrete class for unrecognized types; it offers only the DefaultFeature accessors.
     */
    @AutoValue
    abstract static class DefaultFeatureValue extends DefaultFeature {}

    /**
     * Class-finder settings: a class type filter and whether to ignore the fee-based flag.
     */
    @AutoValue
    abstract static class FindAClassFeatureValue extends DefaultFeature implements FindAClassFeature {

        private static final String FIELD_CLASS_TYPE = "groupXClassType";
        private static final String IGONORE_FEE_BASED = "ignoreFeeBasedFlag";

        @Override
        public String classType() {
            return (String) values().get(FIELD_CLASS_TYPE);
        }

        /**
         * The primitive result is boxed, so this Boolean is never null even though the return type
         * allows it.
         */
        @Override
        public Boolean ignoreFeeBasedFlag() {
            return getBooleanSafety(values(), IGONORE_FEE_BASED, false);
        }
    }

    /**
     * Second class-finder variant with single-location and hidden-location view options, both off
     * by default.
     */
    @AutoValue
    abstract static class FindAClass2FeatureValue extends DefaultFeature implements FindAClass2Feature {

        private static final String FIELD_IS_SINGLE_LOCATION = "singleClubView";
        private static final String FIELD_IS_LOCATION_HIDDEN = "locationHidden";

        @Override
        public boolean isSingleLocationView() {
            return getBooleanSafety(values(), FIELD_IS_SINGLE_LOCATION, false);
        }

        @Override
        public boolean isLocationHidden() {
            return getBooleanSafety(values(), FIELD_IS_LOCATION_HIDDEN, false);
        }

        /**
         * Factory with the same argument order as FeatureFactory.create.
         */
        public static FindAClass2FeatureValue create(String id, String type, String group, State state, int order, int span, Map<String, Object> preferences) {
            return new AutoValue_FeatureFactory_FindAClass2FeatureValue(id, type, group, state, order, span, preferences);
        }
    }

    /**
     * Virtual classes settings. Most values are text that defaults to null; the reseller flag
     * defaults to true.
     */
    @AutoValue
    abstract static class VirtualClasseesFeatureValue extends DefaultFeature implements IVirtualClassesFeature {

        private static final String FIELD_CONTENT_PROVIDER = "contentProvider";
        private static final String FIELD_PRIVACY_POLICY_URL = "privacyPolicyUrl";
        private static final String FIELD_TERMS_OF_USE_URL = "termsOfUseUrl";
        private static final String FIELD_IS_RESELLER = "isResellerTextVisible";
        private static final String FIELD_LOCKED_NOT_ELIGIBLE_LOGO_URL = "lockedNotEligibleLogoUrl";
        private static final String FIELD_LOCKED_NOT_ELIGIBLE_TEXT = "lockedNotEligibleText";
        private static final String FIELD_LOCKED_NOT_ELIGIBLE_TEXT_ADDITIONAL = "lockedNotEligibleTextAdditional";
        private static final String FIELD_LOCKED_NOT_ELIGIBLE_TITLE = "lockedNotEligibleTitle";
        private static final String FIELD_UPGRADE_BUTTON_URL = "upgradeButtonUrl";
        private static final String FIELD_SUBSCRIBE_PRIOR_FEATURE_TILE = "subscribePriorFeatureTile";

        @Override
        public String contentProvider() {
            return getStringSafety(values(), FIELD_CONTENT_PROVIDER, null);
        }

        @Override
        public String privacyPolicyUrl() {
            return getStringSafety(values(), FIELD_PRIVACY_POLICY_URL, null);
        }

        @Override
        public String termsOfUseUrl() {
            return getStringSafety(values(), FIELD_TERMS_OF_USE_URL, null);
        }

        @Override
        public String upgradeButtonUrl() {
            return getStringSafety(values(), FIELD_UPGRADE_BUTTON_URL, null);
        }

        @Override
        public boolean isReseller() {
            // Defaults to true, so the reseller text is hidden only when isResellerTextVisible is
            // present and does not parse as true.
            return getBooleanSafety(values(), FIELD_IS_RESELLER, true);
        }

        @Override
        public String lockedNotEligibleLogoUrl() {
            return getStringSafety(values(), FIELD_LOCKED_NOT_ELIGIBLE_LOGO_URL, null);
        }

        @Override
        public String lockedNotEligibleText() {
            return getStringSafety(values(), FIELD_LOCKED_NOT_ELIGIBLE_TEXT, null);
        }

        @Override
        public String lockedNotEligibleTextAdditional() {
            return getStringSafety(values(), FIELD_LOCKED_NOT_ELIGIBLE_TEXT_ADDITIONAL, null);
        }

        @Override
        public String lockedNotEligibleTitle() {
            return getStringSafety(values(), FIELD_LOCKED_NOT_ELIGIBLE_TITLE, null);
        }

        @Override
        public boolean subscribePriorFeatureTile() {
            // Checks only whether the key is present: {"subscribePriorFeatureTile": false} still
            // returns true.
            return values().containsKey(FIELD_SUBSCRIBE_PRIOR_FEATURE_TILE);
        }
    }

    /**
     * Base of every feature class in this file. It provides icon, title, iconColor, shouldRepaint
     * and widgetConfig, all read from the map that subclasses return from values().
     */
    public static abstract class DefaultFeature implements Feature {

        private static final String FIELD_ICON = "iconUrl";
        private static final String FIELD_TITLE = "title";
        private static final String FIELD_LOCALIZED_TITLE = "localizedTitle";
        private static final String ICON_COLOR = "iconColor";
        private static final String FIELD_WIDGET = "widget";
        private static final String SHOULD_REPAINT = "shouldRepaint";

        @Override
        public String icon() {
            // Returns null when iconUrl is missing; DynamicWebViewFeatureValue then falls back to
            // the icon key.
            return (String) values().get(FIELD_ICON);
        }

        /**
         * A non-empty localized title takes precedence. For example, with localizedTitle for the
         * current locale set to "Clases" and title "Classes", the result is "Clases"; if
         * localizedTitle is missing or cannot be parsed, "Classes" is returned.
         */
        @Override
        public String title() {
            String localizedTitle = getLocalizedTitle();
            if (TextUtils.notEmpty(localizedTitle)) {
                return localizedTitle;
            }
            return (String) values().get(FIELD_TITLE);
        }


        @Override
        public String iconColor() {
            return (String) values().get(ICON_COLOR);
        }

        @Override
        public boolean shouldRepaint() {
            // Defaults to true, so repainting stays on unless shouldRepaint is present and does
            // not parse as true.
            return getBooleanSafety(values(), SHOULD_REPAINT, true);
        }

        /**
         * Converts localizedTitle to LocaleDetails through the ObjectMapper, then lets
         * LocaleDetailsKt.getLocalizedValue pick the value using the application instance. A
         * missing key or a parse failure gives null, which makes title() fall back.
         */
        private String getLocalizedTitle() {
            Object o = values().get(FIELD_LOCALIZED_TITLE);
            if (o == null) return null;
            try {
                ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
                return LocaleDetailsKt.getLocalizedValue(objectMapper.readValue(objectMapper.writeValueAsString(o), LocaleDetails.class), TortevoApplication.getInstance());
            } catch (IOException e) {
                return null;
            }
        }

        /**
         * Unlike getLocalizedTitle, there is no early return for a missing widget key; the value
         * is serialized whatever it is. Parse failures return null without logging.
         */
        @Override
        public WidgetConfig widgetConfig() {
            try {
                ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
                return objectMapper.readValue(objectMapper.writeValueAsString(values().get(FIELD_WIDGET)), WidgetConfig.class);
            } catch (IOException e) {
                return null;
            }
        }

        /**
         * Raw preferences map. Every accessor in the nested classes reads it on each call, and
         * none of them caches a result.
         */
        protected abstract Map<String, Object> values();
    }
}
