/*
 * Checks whether device location settings satisfy a balanced-power request and, if the user can
 * fix them, opens the system resolution prompt. checkLocationSettings submits the request and
 * registers this object as the completion listener, so onComplete handles the outcome afterwards.
 */
package com.tortevo.mobile.core.usecases

import android.app.Activity

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class LocationSettingsUseCase(private val activity: Activity) : ILocationSettingsUseCase, OnCompleteListener<LocationSettingsResponse>
{

	/**
	 * Two minutes; the fastest interval below is half of this, 60000 ms.
	 */
	val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 120000
	val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2

	companion object {
		/**
		 * The hosting activity receives the prompt's outcome under this code in its result
		 * callback.
		 */
		const val SETTINGS_REQUEST_CODE = 17
	}

	override fun onComplete(task: Task<LocationSettingsResponse>) {
		try {
			// Throws ApiException when settings are not satisfied; success needs no action.
			task.getResult(ApiException::class.java)
		} catch (exception: ApiException) {
			when (exception.statusCode) {
				// Only this status is handled; other failure codes are silently dropped.
				LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
					val rae = exception as ResolvableApiException
					rae.startResolutionForResult(activity, SETTINGS_REQUEST_CODE)
				} catch (e: ClassCastException) {
					// Ignore, should be an impossible error.
				}

			}
		}

	}

	override fun checkLocationSettings() {
		val builder = LocationSettingsRequest.Builder()

		val mLocationRequest = LocationRequest()
		mLocationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
		mLocationRequest.interval = UPDATE_INTERVAL_IN_MILLISECONDS
		mLocationRequest.fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
		builder.addLocationRequest(mLocationRequest)

		LocationServices.getSettingsClient(activity)
				.checkLocationSettings(builder.build())
				.addOnCompleteListener(this)
	}
}
