/*
 * Lets storage code read any model's key through one typed getter.
 */
package com.tortevo.mobile.core.model

/**
 * A model kept in local storage under its id.
 */
interface StoredModel<ID> {

    fun getId(): ID
}
