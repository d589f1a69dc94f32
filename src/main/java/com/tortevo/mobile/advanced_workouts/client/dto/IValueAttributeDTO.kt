/*
 * Jackson reads any value of this interface type as ValueAttributeDTO, since the interface alone
 * cannot be instantiated.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

/** One value of an attribute as sent to and from the server, e.g. {"value": "12", "unit": "kg"}. */
@JsonDeserialize(`as` = ValueAttributeDTO::class)
interface IValueAttributeDTO {
    val value: String?
    val unit: String?
}
