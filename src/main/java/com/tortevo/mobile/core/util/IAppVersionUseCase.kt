package com.tortevo.mobile.core.util

/**
 * The installed app's version.
 */
interface IAppVersionUseCase {

    /** e.g. "5.12.0". */
    fun getAppVersionName(): String
}
