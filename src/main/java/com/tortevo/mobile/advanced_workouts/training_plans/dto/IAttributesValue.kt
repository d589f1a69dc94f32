package com.tortevo.mobile.advanced_workouts.training_plans.dto

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.advanced_workouts.training_plans.deserializer.AttributeValuesDeserializer

/**
 * The values recorded or planned for one exercise: either sets of values
 * (SubmitSetsWrapperDTO) or one value per attribute (SubmitSimpleAttributeDTO).
 * [AttributeValuesDeserializer] tells the two shapes apart.
 */
@JsonDeserialize(using = AttributeValuesDeserializer::class)
interface IAttributesValue
