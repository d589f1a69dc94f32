/*
 * Lists the metabolic measurement categories and makes them Parcelable by writing each constant's
 * name as a single string, which the nested Creator reads back with valueOf.
 */
package com.tortevo.mobile.analysis.overview.model

import android.os.Parcel
import android.os.Parcelable

enum class MetabolicType : Parcelable {
    ALL,
    WEIGHT,
    BMI,
    WAIST_HIP_RATIO,
    BODY_FAT;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<MetabolicType> {
        override fun createFromParcel(parcel: Parcel): MetabolicType {
            // A name that matches no constant makes valueOf throw, so this read must mirror the
            // one string written in writeToParcel.
            return valueOf(parcel.readString())
        }

        override fun newArray(size: Int): Array<MetabolicType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetabolicType> = Creator()
    }

}
