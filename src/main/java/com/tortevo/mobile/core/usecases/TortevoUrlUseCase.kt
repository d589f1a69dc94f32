/*
 * Keeps the shared server base URL in TortevoUrl and clears stored user credentials whenever it is
 * set.
 */
package com.tortevo.mobile.core.usecases

import android.annotation.SuppressLint

import com.tortevo.mobile.BuildConfig
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.TortevoUrl

@Suppress("DEPRECATION")
class TortevoUrlUseCase(private val brandingConfigUseCase: IBrandingConfigUseCase,
						 private val userCredentialsUseCase: IUserCredentialsUseCase
) : ITortevoUrlUseCase {

	override fun setUrlBase(url: String) {
		TortevoUrl.setBase(url)
		userCredentialsUseCase.invalidateUserCredentials()
	}

	override fun getUrlBase(): String = TortevoUrl.getBase()

	@SuppressLint("StringFormatInvalid")
	override fun updateBaseUrl() {
		val dynamicConfig = brandingConfigUseCase.dynamicConfigResource
		// Priority: a non-empty server URL from the dynamic config, then a non-empty build-time
		// base, then the branding use case's dynamic server URL.
		val baseUrl = when {
			dynamicConfig?.serverUrl.isNullOrEmpty().not() ->
				dynamicConfig!!.serverUrl //TODO: If we have some custom logic it should be here, after it we should do the assignment once
			BuildConfig.SERVER_URL_BASE.isNullOrEmpty().not() -> BuildConfig.SERVER_URL_BASE
			else -> brandingConfigUseCase.dynamicServerUrl
		}
		TortevoUrl.setBase(baseUrl)
		// Invalidated after every base assignment, as in setUrlBase, even when the URL is
		// unchanged.
		userCredentialsUseCase.invalidateUserCredentials()
	}
}
