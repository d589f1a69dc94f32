/*
 * Supplies the analysis feature's Dagger bindings: per-user stored settings wrapped as IPreference
 * objects, plus the AnalysisApi implementation. Each preference provider gets its backing store
 * from ModularizedPreferenceUtils.getUserSpecificPreferences, passing the current user's uuid, so
 * each user's entries are resolved through a store chosen by that id. The providers differ only in
 * key, adapter and default value: a Boolean flag, four String quote ids, fourteen Long update
 * times and one JSON-mapped summary. Qualifier annotations tell apart the bindings that share a
 * type, and the private companion object holds every key string.
 */
package com.tortevo.mobile.analysis.di

import android.content.Context

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.analysis.assistant.LastShownCardioAssistantQuoteId
import com.tortevo.mobile.analysis.assistant.LastShownMetabolicAssistantQuoteId
import com.tortevo.mobile.analysis.assistant.LastShownMusclesAssistantQuoteId
import com.tortevo.mobile.analysis.assistant.LastShownOverviewAssistantQuoteId
import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.AnalysisClient
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.LongMapperAdapter
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.preference.StringMapperAdapter
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import dagger.Module
import dagger.Provides

/**
 * None of the providers carries a scope annotation, so Dagger calls a provider again for each
 * place that needs it and builds a new Preference each time. Wrappers given the same key and store
 * reach the same entry, whatever object they are.
 */
@Module
class AnalysisFeatureModule {

    /**
     * When userCredentials is null the uuid falls back to "", so every provider called without
     * credentials passes that same id to getUserSpecificPreferences. This flag's default is true,
     * unlike the false default a Boolean would otherwise suggest.
     */
    @Provides
    @ShouldShowAnalysisWelcome
    fun shouldShowAnalysisWelcomePreference(context: Context, userCredentials: UserCredentials?): IPreference<Boolean> =
        Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            SHOULD_SHOW_ANALYSIS_WELCOME,
            BooleanMapperAdapter(),
            defaultValue = true
        )
    /**
     * This binding has no qualifier, which works only while it is the sole
     * IPreference<AnalysisBioAgeSummary?> in the graph. Adding a second one would cause a Dagger
     * duplicate-binding error. The anonymous TypeReference subclass keeps the generic type
     * available at runtime so Jackson can map the stored value. Its type argument is non-null,
     * while the preference type is nullable with null as its default.
     */
    @Provides
    fun provideBioAgeSummaryPreference(
        context: Context,
        userCredentials: UserCredentials?,
        objectMapper: ObjectMapper
    ): IPreference<AnalysisBioAgeSummary?> =
        Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            PREF_BIO_AGE_SUMMARY,
            ObjectMapperAdapter(objectMapper, object : TypeReference<AnalysisBioAgeSummary>() {}),
            defaultValue = null
        )

    /**
     * This is the first of four IPreference<String> bindings. Only their qualifiers separate them,
     * so each must keep its own annotation. Dropping one makes Dagger reject the graph as a
     * duplicate binding. All four default to "".
     */
    @Provides
    @LastShownOverviewAssistantQuoteId
    fun lastShownOverviewAssistantQuoteIdPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<String> =
        Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            LAST_SHOWN_OVERVIEW_ASSISTANT_QUOTE_ID,
            StringMapperAdapter(),
            defaultValue = ""
        )

    /**
     * Uses its own key, LAST_SHOWN_MUSCLES_ASSISTANT_QUOTE_ID. If two quote providers shared a
     * key, they would overwrite each other's last shown id.
     */
    @Provides
    @LastShownMusclesAssistantQuoteId
    fun lastShownMusclesAssistantQuoteIdPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<String> =
        Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            LAST_SHOWN_MUSCLES_ASSISTANT_QUOTE_ID,
            StringMapperAdapter(),
            defaultValue = ""
        )

    /**
     * Same shape as the overview and muscles providers, keyed by
     * LAST_SHOWN_CARDIO_ASSISTANT_QUOTE_ID.
     */
    @Provides
    @LastShownCardioAssistantQuoteId
    fun lastShownCardioAssistantQuoteIdPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<String> =
        Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            LAST_SHOWN_CARDIO_ASSISTANT_QUOTE_ID,
            StringMapperAdapter(),
            defaultValue = ""
        )

    /**
     * Last of the quote id providers, keyed by LAST_SHOWN_METABOLIC_ASSISTANT_QUOTE_ID.
     */
    @Provides
    @LastShownMetabolicAssistantQuoteId
    fun lastShownMetabolicAssistantQuoteIdPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<String> =
        Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            LAST_SHOWN_METABOLIC_ASSISTANT_QUOTE_ID,
            StringMapperAdapter(),
            defaultValue = ""
        )

    /**
     * This is the first of fourteen IPreference<Long> bindings, each with a distinct qualifier and
     * key and with 0L as the default. The code here does not fix a time unit, so whatever code
     * writes these values decides how they are read.
     */
    @Provides
    @BioAgeLastUpdateTime
    fun bioAgeLastUpdateTime(context: Context, userCredentials: UserCredentials?): IPreference<Long> =
            Preference(
                    ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid
                            ?: ""),
                    BIO_AGE_LAST_UPDATE,
                    LongMapperAdapter(),
                    defaultValue = 0L
            )

    /**
     * This provider and the metabolic and cardio ones below repeat the bio age pattern, changing
     * only the qualifier and key.
     */
    @Provides
    @MusclesAgeLastUpdateTime
    fun musclesAgeLastUpdateTime(context: Context, userCredentials: UserCredentials?): IPreference<Long> =
        Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid
                ?: ""),
            MUSCLES_AGE_LAST_UPDATE,
            LongMapperAdapter(),
            defaultValue = 0L
        )

    @Provides
    @MetabolicAgeLastUpdateTime
    fun metabolicAgeLastUpdateTime(context: Context, userCredentials: UserCredentials?): IPreference<Long> =
        Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid
                ?: ""),
            METABOLIC_AGE_LAST_UPDATE,
            LongMapperAdapter(),
            defaultValue = 0L
        )

    @Provides
    @CardioAgeLastUpdateTime
    fun cardioAgeLastUpdateTime(context: Context, userCredentials: UserCredentials?): IPreference<Long> =
        Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid
                ?: ""),
            CARDIO_AGE_LAST_UPDATE,
            LongMapperAdapter(),
            defaultValue = 0L
        )

    /**
     * This provider and the next two, for lower body and core, keep separate timestamps per muscle
     * area. Each uses a key of its own, so updating one area leaves the others' values unchanged.
     */
    @Provides
    @MusclesUpperBodyLastUpdateTime
    fun musclesUpperBodyLastUpdateTime(context: Context, userCredentials: UserCredentials?): IPreference<Long> =
            Preference(
                    ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid
                            ?: ""),
                    MUSCLES_UPPER_BODY_LAST_UPDATE,
                    LongMapperAdapter(),
                    defaultValue = 0L
            )

    @Provides
    @MusclesLowerBodyLastUpdateTime
    fun musclesLowerBodyLastUpdateTime(context: Context, userCredentials: UserCredentials?): IPreference<Long> =
            Preference(
                    ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid
                            ?: ""),
                    MUSCLES_LOWER_BODY_LAST_UPDATE,
                    LongMapperAdapter(),
                    defaultValue = 0L
            )

    @Provides
    @MusclesCoreLastUpdateTime
    fun musclesCoreLastUpdateTime(context: Context, userCredentials: UserCredentials?): IPreference<Long> =
            Preference(
                    ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid
                            ?: ""),
                    MUSCLES_CORE_LAST_UPDATE,
                    LongMapperAdapter(),
                    defaultValue = 0L
            )

    /**
     * The function name begins with "cardio" but the qualifier does not. Dagger matches bindings
     * by qualifier and type, never by function name, so renaming the function has no effect on
     * injection.
     */
    @Provides
    @BloodPressureLastUpdateTime
    fun cardioBloodPressureLastUpdateTime(context: Context, userCredentials: UserCredentials?): IPreference<Long> =
        Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid
                ?: ""),
            CARDIO_BLOOD_PRESSURE_LAST_UPDATE,
            LongMapperAdapter(),
            defaultValue = 0L
        )

    @Provides
    @RestingHeartRateLastUpdateTime
    fun cardioRestingHeartRateLastUpdateTime(context: Context, userCredentials: UserCredentials?): IPreference<Long> =
        Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid
                ?: ""),
            CARDIO_RESTING_HEART_RATE_LAST_UPDATE,
            LongMapperAdapter(),
            defaultValue = 0L
        )

    @Provides
    @VO2MaxLastUpdateTime
    fun cardioVO2MaxLastUpdateTime(context: Context, userCredentials: UserCredentials?): IPreference<Long> =
        Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid
                ?: ""),
            CARDIO_VO2_MAX_LAST_UPDATE,
            LongMapperAdapter(),
            defaultValue = 0L
        )

    /**
     * This provider and the BMI, body fat and waist-hip ratio ones below follow the same Long
     * pattern with a 0L default.
     */
    @Provides
    @WeightLastUpdateTime
    fun weightLastUpdateTime(context: Context, userCredentials: UserCredentials?): IPreference<Long> =
        Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid
                ?: ""),
            WEIGHT_LAST_UPDATE,
            LongMapperAdapter(),
            defaultValue = 0L
        )

    @Provides
    @BmiLastUpdateTime
    fun bmiLastUpdateTime(context: Context, userCredentials: UserCredentials?): IPreference<Long> =
        Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid
                ?: ""),
            BMI_LAST_UPDATE,
            LongMapperAdapter(),
            defaultValue = 0L
        )

    @Provides
    @BodyFatLastUpdateTime
    fun bodyFatLastUpdateTime(context: Context, userCredentials: UserCredentials?): IPreference<Long> =
        Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid
                ?: ""),
            BODY_FAT_LAST_UPDATE,
            LongMapperAdapter(),
            defaultValue = 0L
        )

    /**
     * Last of the timestamp providers; WAIST_HIP_RATIO_LAST_UPDATE is its key.
     */
    @Provides
    @WaistHipRatioLastUpdateTime
    fun waistHipRatioLastUpdateTime(context: Context, userCredentials: UserCredentials?): IPreference<Long> =
        Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid
                ?: ""),
            WAIST_HIP_RATIO_LAST_UPDATE,
            LongMapperAdapter(),
            defaultValue = 0L
        )
    /**
     * Makes AnalysisClient the implementation behind AnalysisApi, so consumers that ask for the
     * interface receive the instance Dagger builds for AnalysisClient.
     */
    @Provides
    fun provideApiClient(client: AnalysisClient): AnalysisApi = client

    /**
     * These are the storage keys, visible only inside this module. Each value equals its
     * constant's name. Changing a value points the provider at a different entry, so anything
     * stored under the old key is no longer read.
     */
    private companion object {
        /**
         * These fourteen keys back the Long timestamp providers, one key per qualifier.
         */
        const val BIO_AGE_LAST_UPDATE = "BIO_AGE_LAST_UPDATE"
        const val MUSCLES_AGE_LAST_UPDATE = "MUSCLES_AGE_LAST_UPDATE"
        const val METABOLIC_AGE_LAST_UPDATE = "METABOLIC_AGE_LAST_UPDATE"
        const val CARDIO_AGE_LAST_UPDATE = "CARDIO_AGE_LAST_UPDATE"
        const val MUSCLES_UPPER_BODY_LAST_UPDATE = "MUSCLES_UPPER_BODY_LAST_UPDATE"
        const val MUSCLES_LOWER_BODY_LAST_UPDATE = "MUSCLES_LOWER_BODY_LAST_UPDATE"
        const val MUSCLES_CORE_LAST_UPDATE = "MUSCLES_CORE_LAST_UPDATE"
        const val CARDIO_BLOOD_PRESSURE_LAST_UPDATE = "CARDIO_BLOOD_PRESSURE_LAST_UPDATE"
        const val CARDIO_RESTING_HEART_RATE_LAST_UPDATE = "CARDIO_RESTING_HEART_RATE_LAST_UPDATE"
        const val CARDIO_VO2_MAX_LAST_UPDATE = "CARDIO_VO2_MAX_LAST_UPDATE"
        const val WEIGHT_LAST_UPDATE = "WEIGHT_LAST_UPDATE"
        const val BMI_LAST_UPDATE = "BMI_LAST_UPDATE"
        const val BODY_FAT_LAST_UPDATE = "BODY_FAT_LAST_UPDATE"
        const val WAIST_HIP_RATIO_LAST_UPDATE = "WAIST_HIP_RATIO_LAST_UPDATE"
        /**
         * Backs the Boolean welcome flag.
         */
        const val SHOULD_SHOW_ANALYSIS_WELCOME = "SHOULD_SHOW_ANALYSIS_WELCOME"
        /**
         * Backs the JSON-mapped summary read through ObjectMapperAdapter. If the stored shape of
         * AnalysisBioAgeSummary changes, entries written earlier under this key must still map.
         */
        const val PREF_BIO_AGE_SUMMARY = "PREF_BIO_AGE_SUMMARY"
        /**
         * These four keys back the String quote id providers, one for each assistant view.
         */
        const val LAST_SHOWN_OVERVIEW_ASSISTANT_QUOTE_ID = "LAST_SHOWN_OVERVIEW_ASSISTANT_QUOTE_ID"
        const val LAST_SHOWN_MUSCLES_ASSISTANT_QUOTE_ID = "LAST_SHOWN_MUSCLES_ASSISTANT_QUOTE_ID"
        const val LAST_SHOWN_CARDIO_ASSISTANT_QUOTE_ID = "LAST_SHOWN_CARDIO_ASSISTANT_QUOTE_ID"
        const val LAST_SHOWN_METABOLIC_ASSISTANT_QUOTE_ID = "LAST_SHOWN_METABOLIC_ASSISTANT_QUOTE_ID"
    }
}
