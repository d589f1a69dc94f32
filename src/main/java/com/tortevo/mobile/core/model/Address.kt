/*
 * Carries an address read from JSON, moves it through Android parcels, and uses a lazily created
 * inner Helper to format it, geocode it and measure distances to it. Coordinates use 999.0 to mean
 * "unknown": the server-supplied lat/lng are preferred, and the geocoder result kept in
 * geocoderLat/geocoderLng is the fallback. Helper reads the outer instance's fields directly, so
 * geocoding through it updates that same Address. writeToParcel and Creator.createFromParcel share
 * one field order.
 */
package com.tortevo.mobile.core.model

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import java.io.IOException
import timber.log.Timber

/**
 * Transport class for an address.
 */
data class Address(

    @JsonProperty("addressLine1")
    val addressLine1: String?,

    @JsonProperty("addressLine2")
    val addressLine2: String?,

    @JsonProperty("city")
    val city: String?,

    @JsonProperty("country")
    val country: String?,

    @JsonProperty("postalCode")
    val postalCode: String?,

    @JsonProperty("stateOrProvince")
    val stateOrProvince: String?,

    @JsonProperty("lat")
    val lat: Double? = 999.0,

    @JsonProperty("lng")
    val lng: Double? = 999.0,

    @JsonProperty("timezone")
    val timezone: String?) : Parcelable {

    companion object {
        const val INVALID_LOCATION = 999.0
        const val LAT_DEFAULT = 37.99472997
        const val LNG_DEFAULT = -95.8562915
        private const val STATE_UNKNOWN = "XX"
        const val ZOOM_CLUB_FOUND = 15
        const val ZOOM_CLUB_NOT_FOUND = 3

        @JvmField
        val CREATOR: Parcelable.Creator<Address> = Creator()
    }

    /**
     * Declared in the body, not the constructor, so these are not part of equals, hashCode or copy
     * and are not written to the parcel; they stay at 999.0 until Helper.identifyLocation runs.
     */
    var geocoderLat = 999.0
    var geocoderLng = 999.0
    private var helper: Helper? = null
    /**
     * Zero means unset; isLocationLoaded compares a nonzero value with the hash of
     * constructCompanyAddress.
     */
    private var storedHash = 0

    /**
     * @return State from address or an empty String if it equals "XX".
     */
    val state: String
        get() = if (STATE_UNKNOWN == stateOrProvince) "" else stateOrProvince.orEmpty()

    fun setStoredHash(storedHash: Int) {
        this.storedHash = storedHash
    }

    /**
     * Creates the Helper on first call and returns that same instance afterwards.
     */
    fun helper(): Helper {
        if (helper == null) {
            helper = Helper()
        }
        return helper!!
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable doubles are written as an int flag (1 present, 0 null) followed by the value only
     * when present; Creator reads in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(addressLine1);
        dest.writeString(addressLine2);
        dest.writeString(city);
        dest.writeString(country);
        dest.writeString(postalCode);
        dest.writeString(stateOrProvince);
        if (lat != null) {
            dest.writeInt(1);
            dest.writeDouble(lat);
        } else {
            dest.writeInt(0);
        }
        if (lng != null) {
            dest.writeInt(1);
            dest.writeDouble(lng);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(timezone);
    }

    inner class Helper {

        @Throws(IOException::class)
        fun identifyLocation(geocoder: Geocoder) {
            // Up to five matches are requested but only the first is used; a null or empty result
            // writes 999.0 to both geocoder fields, replacing any earlier result. IOException from
            // the geocoder reaches the caller.
            val listAddress = geocoder.getFromLocationName(constructCompanyAddress, 5)
            var lat = 999.0
            var lng = 999.0
            if (!listAddress.isNullOrEmpty()) {
                lat = listAddress[0].latitude
                lng = listAddress[0].longitude
            }

            geocoderLat = lat
            geocoderLng = lng
            Timber.d("[Geocoder] Get coordinates for %s. lat %s, lng %s", constructCompanyAddress,
                lat, lng)
        }

        /**
         * listOfNotNull drops null fields, but state is never null, so an unknown state still adds
         * a separator: city "Austin", state "", postal "78701" gives "Austin  78701".
         */
        val constructCompanyAddress: String
            get() = listOfNotNull(addressLine1, addressLine2, city, state, postalCode, country).joinToString(" ")

        val fullCompanyAddress: String
            get() = listOfNotNull(addressLine1, addressLine2, city, state, postalCode, country).joinToString(", ")

        /**
         * No city gives "TX 78701"; a city with empty state and no postal code gives "Austin";
         * otherwise "Austin, TX 78701".
         */
        val stateDescription: String
            get() {
                val result: String
                result = if (city.isNullOrEmpty()) {
                    "$state ${postalCode.orEmpty()}"
                } else if ((state.isEmpty() && postalCode.isNullOrEmpty())) {
                    city.orEmpty()
                } else {
                    "${city.orEmpty()}, $state ${postalCode.orEmpty()}"
                }
                return result
            }

        val isLocationValid: Boolean
            get() = isServerLocationValid || isGeocoderLocationValid

        private val isServerLocationValid: Boolean
            get() = lat != 999.0 && lng != 999.0

        private val isGeocoderLocationValid: Boolean
            get() = geocoderLat != 999.0 && geocoderLng != 999.0

        /**
         * Fields are interpolated directly, so a null field appears as the text "null".
         */
        fun stringAddress(): String {
            return "$addressLine1, $addressLine2, $city. $country"
        }

        /**
         * && binds tighter than ||, so valid server coordinates are enough; geocoder coordinates
         * only count when storedHash is set and matches the current address text.
         */
        val isLocationLoaded: Boolean
            get() = isServerLocationValid || isGeocoderLocationValid &&
                (storedHash != 0 &&
                    storedHash == constructCompanyAddress.hashCode())

        /**
         * Returns -1 for "unknown" when there is no current location or no valid coordinates;
         * otherwise metres from Location.distanceTo, measured to validLat/validLng.
         */
        fun getDistanceTo(currentLocation: Location?): Float {
            if (currentLocation == null) {
                return -1f
            }

            if (!isLocationValid) {
                return -1f
            }

            val locationClub = Location(currentLocation.provider)
            locationClub.latitude = validLat
            locationClub.longitude = validLng

            return currentLocation.distanceTo(locationClub)
        }

        fun getReadableDistanceTo(context: Context, currentLocation: Location?, targetMetric: DistanceMetric): String {
            val distance = getDistanceTo(currentLocation)
            return if (distance >= 0) {
                // Distance arrives in metres and is converted to kilometres before the metric
                // conversion, e.g. 2500 m becomes 2.5 km.
                val numberOfUnits = DistanceMetric.KM.convert(distance.toDouble() / 1000, targetMetric)

                when (targetMetric) {
                    DistanceMetric.MI ->
                        context.getString(R.string.F_miles, numberOfUnits)
                    else ->
                        context.getString(R.string.F_kilometers, numberOfUnits)
                }
            } else {
                context.getString(R.string.distance_unknown)
            }
        }

        fun getShortReadableDistanceTo(context: Context, currentLocation: Location?, targetMetric: DistanceMetric): String {
            val distance = getDistanceTo(currentLocation)
            return if (distance >= 0) {
                val numberOfUnits = DistanceMetric.KM.convert(distance.toDouble() / 1000, targetMetric)
                val unit = context.getString(
                    if (targetMetric == DistanceMetric.MI) R.string.unit_mi else R.string.unit_km)
                // Two decimal places in the default locale; a value of 2.5 gives "2.50" followed
                // by the unit string.
                String.format("%.2f %s", numberOfUnits, unit)
            } else {
                context.getString(R.string.distance_unknown)
            }
        }

        /**
         * A null server lat passes the 999.0 check, so it counts as valid and orZero turns it into
         * 0.0; without valid server values geocoderLat is returned, which may still be 999.0.
         */
        val validLat: Double
            get() = if (isServerLocationValid) {
                lat.orZero()
            } else {
                geocoderLat
            }

        val validLng: Double
            get() = if (isServerLocationValid) {
                lng.orZero()
            } else {
                geocoderLng
            }
    }

    /**
     * Rebuilds an Address by reading fields in writeToParcel's order; a zero flag int yields a
     * null coordinate, which then overrides the 999.0 default.
     */
    class Creator : Parcelable.Creator<Address> {

        override fun createFromParcel(source: Parcel): Address {
            return Address(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readDouble() else null,
                if (source.readInt() != 0) source.readDouble() else null,
                source.readString()

            )
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
