/*
 * Returns this app's own version name, or an empty string when the package manager has no info for
 * the package or no version name in it.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.content.pm.PackageManager

/**
 * [IAppVersionUseCase] read from the package manager.
 */
class AppVersionUseCase(private val context: Context) : IAppVersionUseCase {

    override fun getAppVersionName(): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
}
