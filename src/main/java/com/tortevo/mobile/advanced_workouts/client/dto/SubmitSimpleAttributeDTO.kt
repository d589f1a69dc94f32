package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue

/**
 * Values of an exercise with one value per attribute. [attributeKeys] lists the attribute keys
 * that had a value when read, in their order. Null values are left out when written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SubmitSimpleAttributeDTO(
    val reps: IValueAttributeDTO?,
    val weight: IValueAttributeDTO?,
    val duration: IValueAttributeDTO?,
    val distance: IValueAttributeDTO?,
    val calories: IValueAttributeDTO?,
    @get:JsonProperty("average_heart_rate") val averageHeartRate: IValueAttributeDTO?,
    @get:JsonProperty("average_pace") val averagePace: IValueAttributeDTO?,
    @get:JsonProperty("average_incline") val averageIncline: IValueAttributeDTO?,
    @get:JsonProperty("max_heart_rate") val maxHeartRate: IValueAttributeDTO?,
    val points: IValueAttributeDTO?,
    @get:JsonProperty("points_label") val pointsLabel: IValueAttributeDTO?,
    @get:JsonProperty("heart_rate_in_zones") val heartRateInZones: HeartRateInZonesDTO?,
    @get:JsonProperty("heart_rate_history") val heartRateHistory: HeartRateHistoryDTO?,
    @get:JsonProperty("incline_history") val inclineHistory: InclineHistoryDTO?,
    @get:JsonProperty("speed_history") val speedHistory: SpeedHistoryDTO?,
    @get:JsonProperty("distance_history") val distanceHistory: DistanceHistoryDTO?,
    @get:JsonProperty("activity_points") val activityPoints: IValueAttributeDTO?,
    @get:JsonIgnore val attributeKeys: List<String>
) : IAttributesValue
