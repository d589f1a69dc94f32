/*
 * Models a training plan that can travel in an Android Parcel. writeToParcel writes all ten fields
 * in declaration order, and the nested Creator, published through CREATOR, reads them back in that
 * same order.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class TrainingPlan(
        var code: String,
        var version: Int,
        var label: String,
        var createdAt: String,
        var updatedAt: String,
        var groupType: String,
        var editable: Boolean,
        var deletable: Boolean,
        var source: String,
        var imageUrl: String?) : Parcelable {

    /**
     * The no-argument form gives empty strings, version 1 and both flags false.
     */
    constructor() : this("", 1, "", "", "", "", false, false, "", "")

    // Shallow copy keeping every current value
    fun copy(): TrainingPlan {
        return TrainingPlan(code, version, label, createdAt, updatedAt, groupType, editable, deletable, source,
                imageUrl)
    }

    override fun describeContents(): Int {
        // Returns 0 because no field holds a file descriptor.
        return 0
    }

    /**
     * The write order must match createFromParcel exactly, because a field missing on one side
     * shifts every later read. The flags argument is ignored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeInt(version)
        dest.writeString(label)
        dest.writeString(createdAt)
        dest.writeString(updatedAt)
        dest.writeString(groupType)
        // Booleans travel as ints, true as 1 and false as 0, and the reader treats any nonzero
        // value as true.
        dest.writeInt((if (editable) 1 else 0))
        dest.writeInt((if (deletable) 1 else 0))
        dest.writeString(source)
        // imageUrl may be null, and writeString records that null so the read side gets null back.
        dest.writeString(imageUrl)
    }

    class Creator : Parcelable.Creator<TrainingPlan> {
        override fun createFromParcel(source: Parcel) = TrainingPlan(
                source.readString(), source.readInt(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readInt() != 0,
                source.readInt() != 0, source.readString(), source.readString()
        )

        /**
         * Returns a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<TrainingPlan?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField turns CREATOR into a static field on TrainingPlan, which is where Android looks
         * for it when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TrainingPlan> = Creator()
    }
}
