/*
 * Builds the list of health benefits shown for an activity level, either from a server-supplied
 * map keyed by level or from built-in per-level lists. The public entry point checks the custom
 * map first. It drops to the private built-in table only when the map is null or has no non-null
 * entry for the level. Every item is rebuilt on each call, with strings and drawables resolved
 * through the passed Context, so texts follow that Context's locale and no state is kept between
 * calls. In both paths, the first item of the result is the only one created with isFirst set to
 * true.
 */
package com.tortevo.mobile.activity.activity_levels.usecase

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue

/**
 * Stateless singleton with no fields, so callers can share it freely; each call allocates fresh
 * DTOs and drawables rather than caching them.
 */
object HealthBenefitsProvider {
    /**
     * Returns the custom list for levelType when one exists, re-created as new DTOs; otherwise it
     * returns the built-in list for that level. Note that an empty list stored under levelType is
     * returned as an empty result and does not trigger the built-in fallback, because the let
     * block still runs and returns. For a custom list of three entries, indexes 0, 1 and 2 give
     * isFirst values true, false, false. Missing localizations become empty strings. The icon is
     * always ic_default, so any drawable on the incoming DTOs is ignored and only imageUrl carries
     * over.
     */
    fun getHealthBenefits(context: Context, customHealthBenefitsMap: Map<String, List<HealthBenefitDTO>>?, levelType: String): List<HealthBenefitDTO> {
        // A null map and a map without the key both end at the default lookup below. The key must
        // match levelType exactly, since Map.get compares strings by equality.
        if (customHealthBenefitsMap != null) {
            // Custom benefits get localized texts and the default icon; falls back to built-in lists when absent
            customHealthBenefitsMap[levelType]?.let { customList ->
                return customList.mapIndexed { index, dto ->
                    HealthBenefitDTO(
                        name = dto.localizations?.name?.getLocalizedValue(context) ?: "",
                        description = dto.localizations?.description?.getLocalizedValue(context) ?: "",
                        imageUrl = dto.imageUrl,
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_default),
                        isFirst = index == 0
                    )
                }
            }
        }

        // Reached when the map is null, the key is absent, or the key maps to null.
        return getDefaultHealthBenefits(context, levelType)
    }

    /**
     * Each branch returns a new mutable ArrayList of six benefits. Only the first entry passes
     * isFirst = true, and every first entry uses the ic_immune icon. Entry order is the order the
     * caller receives.
     */
    private fun getDefaultHealthBenefits(context: Context, levelType: String): List<HealthBenefitDTO> {
        // Matching is exact and case-sensitive. For example, "Gold" or " gold" does not hit the
        // gold branch and falls through to else. Any level string not listed here, including an
        // empty string, gets the else list instead of an error.
        return when (levelType) {
            "bronze" -> {
                // Several names here (normalized_blood_pressure, good_cholesterol_levels,
                // brain_health, better_sleep, longer_life) are shared with other levels, while
                // their descriptions use bronze-suffixed resources. Editing a name resource
                // therefore changes every level that uses it, but editing a description affects
                // only this level.
                arrayListOf(
                    HealthBenefitDTO(
                        name = context.getString(R.string.strong_body_strong_defense),
                        description = context.getString(R.string.strong_body_strong_defense_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                        isFirst = true
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.normalized_blood_pressure),
                        description = context.getString(R.string.normalized_blood_pressure_bronze_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_normalized_blood_pressure)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.good_cholesterol_levels),
                        description = context.getString(R.string.good_cholesterol_levels_bronze_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_cholesterol_level)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.brain_health),
                        description = context.getString(R.string.brain_health_bronze_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_brain)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.better_sleep),
                        description = context.getString(R.string.better_sleep_bronze_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_better_sleep)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.longer_life),
                        description = context.getString(R.string.longer_life_bronze_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_long_life)
                    )
                )
            }

            "silver" -> {
                // The first entry pairs improved_recovery with the ic_immune icon that every level
                // uses for its first item. The remaining descriptions are silver-specific, while
                // brain_health and longer_life reuse the shared names from bronze.
                arrayListOf(
                    HealthBenefitDTO(
                        name = context.getString(R.string.improved_recovery),
                        description = context.getString(R.string.improved_recovery_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                        isFirst = true
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.brain_health),
                        description = context.getString(R.string.brain_health_silver_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_brain)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.stronger_heart),
                        description = context.getString(R.string.stronger_heart_silver_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_strong_heart)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.better_weight_control),
                        description = context.getString(R.string.better_weight_control_silver_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_better_weight_control)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.longer_life),
                        description = context.getString(R.string.longer_life_silver_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_long_life)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.improved_balance),
                        description = context.getString(R.string.improved_balance_silver_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_improved_balance)
                    )
                )
            }

            "gold" -> {
                // The first entry reads boosted_immunity_description, which has no level suffix.
                // The same resource is used by gold, diamond, platinum and the else list, so
                // changing its text changes all four at once.
                arrayListOf(
                    HealthBenefitDTO(
                        name = context.getString(R.string.boosted_immunity),
                        description = context.getString(R.string.boosted_immunity_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                        isFirst = true
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.boosted_energy_levels),
                        description = context.getString(R.string.boosted_energy_levels_gold_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_boosted_energy_levels)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.balanced_well_being),
                        description = context.getString(R.string.balanced_well_being_gold_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_balanced_well_being)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.normalized_blood_pressure),
                        description = context.getString(R.string.normalized_blood_pressure_gold_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_normalized_blood_pressure)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.reduced_cancer_risk),
                        description = context.getString(R.string.reduced_cancer_risk_gold_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_reduced_cancer_risk)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.good_cholesterol_levels),
                        description = context.getString(R.string.good_cholesterol_levels_gold_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_cholesterol_level)
                    )
                )
            }

            "wood" -> {
                // Wood starts with boost_your_immunity, a different name and description pair from
                // boosted_immunity, though it keeps the same ic_immune icon. Its other
                // descriptions carry the wood suffix.
                arrayListOf(
                    HealthBenefitDTO(
                        name = context.getString(R.string.boost_your_immunity),
                        description = context.getString(R.string.boost_your_immunity_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                        isFirst = true
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.longer_life),
                        description = context.getString(R.string.longer_life_wood_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_long_life)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.normalized_blood_pressure),
                        description = context.getString(R.string.normalized_blood_pressure_wood_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_normalized_blood_pressure)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.increased_energy_levels),
                        description = context.getString(R.string.increased_energy_levels_wood_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_increased_energy_levels)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.better_sleep),
                        description = context.getString(R.string.better_sleep_wood_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_better_sleep)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.brain_health),
                        description = context.getString(R.string.brain_health_wood_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_brain)
                    )
                )
            }

            "diamond" -> {
                // Diamond reuses ic_better_weight_control for great_weight_control and
                // ic_low_diabetes_risk for low_diabetes_risk. As a result, one drawable can appear
                // under differently named benefits across levels.
                arrayListOf(
                    HealthBenefitDTO(
                        name = context.getString(R.string.boosted_immunity),
                        description = context.getString(R.string.boosted_immunity_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                        isFirst = true
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.healthier_heart),
                        description = context.getString(R.string.healthier_heart_diamond_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_health_heart)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.great_weight_control),
                        description = context.getString(R.string.great_weight_control_diamond_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_better_weight_control)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.low_diabetes_risk),
                        description = context.getString(R.string.low_diabetes_risk_diamond_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_low_diabetes_risk)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.stronger_bones),
                        description = context.getString(R.string.stronger_bones_diamond_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_stronger_bones)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.bulletproof_health),
                        description = context.getString(R.string.bulletproof_health_diamond_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_bulletproof_health)
                    )
                )
            }

            "platinum" -> {
                // Platinum uses lower_diabetes_risk, a separate string from diamond's
                // low_diabetes_risk, but shares the same icon. better_weight_control and
                // reduced_cancer_risk reuse names from silver and gold with platinum-specific
                // descriptions.
                arrayListOf(
                    HealthBenefitDTO(
                        name = context.getString(R.string.boosted_immunity),
                        description = context.getString(R.string.boosted_immunity_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                        isFirst = true
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.lower_diabetes_risk),
                        description = context.getString(R.string.lower_diabetes_risk_platinum_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_low_diabetes_risk)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.stronger_bones),
                        description = context.getString(R.string.stronger_bones_platinum_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_stronger_bones)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.incredible_stamina),
                        description = context.getString(R.string.incredible_stamina_platinum_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_stamina)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.better_weight_control),
                        description = context.getString(R.string.better_weight_control_platinum_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_better_weight_control)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.reduced_cancer_risk),
                        description = context.getString(R.string.reduced_cancer_risk_platinum_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_reduced_cancer_risk)
                    )
                )
            }

            else -> {
                // This list is also the catch-all for any unrecognized level, so a typo in
                // levelType silently produces these benefits. Its descriptions carry the
                // mission_impossible suffix as named in the resources. Its icons are all borrowed
                // from other levels; for instance, ic_boosted_energy_levels here sits under
                // extraordinary_endurance.
                arrayListOf(
                    HealthBenefitDTO(
                        name = context.getString(R.string.boosted_immunity),
                        description = context.getString(R.string.boosted_immunity_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                        isFirst = true
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.extraordinary_endurance),
                        description = context.getString(R.string.extraordinary_endurance_mission_impossible_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_boosted_energy_levels)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.unbelievable_determination),
                        description = context.getString(R.string.unbelievable_determination_mission_impossible_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_increased_energy_levels)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.exceptional_coordination),
                        description = context.getString(R.string.exceptional_coordination_mission_impossible_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_balanced_well_being)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.maximal_vitality),
                        description = context.getString(R.string.maximal_vitality_mission_impossible_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_health_heart)
                    ),
                    HealthBenefitDTO(
                        name = context.getString(R.string.unprecedented_performance),
                        description = context.getString(R.string.unprecedented_performance_mission_impossible_description),
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_bulletproof_health)
                    )
                )
            }
        }
    }
}
