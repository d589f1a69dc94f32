package com.tortevo.mobile.core.usecases

/**
 * Chooses and changes the address of the club platform's server.
 */
interface ITortevoUrlUseCase {
    fun setUrlBase(url: String)
    fun getUrlBase(): String

    /** Sets the base from the brand's configuration or the build setting. */
    fun updateBaseUrl()
}
