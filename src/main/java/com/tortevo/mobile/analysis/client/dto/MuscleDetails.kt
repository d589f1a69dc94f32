/*
 * Holds muscle age figures for the whole body and for three body regions, a state text for each
 * region, and an optional quote. Jackson builds it through MuscleDetailsDeserializer, not through
 * the property annotations. Parceling writes four parcelables, then three strings, then a presence
 * flag followed by the quote's fields. The parcel constructor must read them back in exactly that
 * order, so any added or moved field has to be changed in both places together.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

/**
 * Because the custom deserializer builds this class, the three state texts come from a
 * musclesState field nested inside each region's age object, not from the keys named below.
 */
@JsonDeserialize(using = MuscleDetailsDeserializer::class)
data class MuscleDetails(
   @JsonProperty("muscleBioAge") val muscleBioAge: IProgressValue?,
   @JsonProperty("upperBodyAge") val uppedBodyAge: IProgressValue?,
   @JsonProperty("coreAge") val coreAge: IProgressValue?,
   @JsonProperty("lowerBodyAge") val lowerBodyAge: IProgressValue?,
   @JsonProperty("upperBodyMusclesState") val upperBodyImbalance: String?,
   @JsonProperty("coreBodyMusclesState") val coreBodyImbalance: String?,
   @JsonProperty("lowerBodyMusclesState") val lowerBodyImbalance: String?,
   @JsonProperty("quote") val quote: Quote?
) : Parcelable {

   constructor(parcel: Parcel) : this(
      parcel.readParcelable(MuscleDetails::class.java.classLoader),
      parcel.readParcelable(MuscleDetails::class.java.classLoader),
      parcel.readParcelable(MuscleDetails::class.java.classLoader),
      parcel.readParcelable(MuscleDetails::class.java.classLoader),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      if (parcel.readInt() != 0) Quote.CREATOR.createFromParcel(parcel) else null
   )

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeParcelable(muscleBioAge, flags)
      parcel.writeParcelable(uppedBodyAge, flags)
      parcel.writeParcelable(coreAge, flags)
      parcel.writeParcelable(lowerBodyAge, flags)
      parcel.writeString(upperBodyImbalance)
      parcel.writeString(coreBodyImbalance)
      parcel.writeString(lowerBodyImbalance)
      // The quote is written inline after a 0/1 marker instead of through writeParcelable, so it
      // matches the flag check in the parcel constructor.
      if (quote != null) {
         parcel.writeInt(1)
         quote.writeToParcel(parcel, 0)
      } else {
         parcel.writeInt(0)
      }
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<MuscleDetails> {
      override fun createFromParcel(parcel: Parcel): MuscleDetails {
         return MuscleDetails(parcel)
      }

      override fun newArray(size: Int): Array<MuscleDetails?> {
         return arrayOfNulls(size)
      }
   }
}
