/*
 * Carries all company ids and the selected company ids into the locations screen as a Parcelable
 * intent extra.
 */
package com.tortevo.mobile.locations

import android.os.Parcel
import android.os.Parcelable

data class FindClassFilterArgs(
    val companiesIdList: List<String>,
    val selectedCompaniesIdList: List<String>
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(companiesIdList)
        parcel.writeStringList(selectedCompaniesIdList)
    }

    companion object CREATOR : Parcelable.Creator<FindClassFilterArgs> {
        /**
         * Reads the lists back in the same order writeToParcel wrote them; swapping either side
         * would swap the full and the selected ids.
         */
        override fun createFromParcel(parcel: Parcel): FindClassFilterArgs {
            return FindClassFilterArgs(
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<FindClassFilterArgs?> {
            return arrayOfNulls(size)
        }
    }

}
