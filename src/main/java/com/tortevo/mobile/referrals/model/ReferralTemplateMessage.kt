/*
 * One referral template, deserialized by Jackson and Parcelable so it can be nested in the parcel
 * form of ReferralDynamicMessages. The constructor reads type name, title, text and actions in
 * exactly the order writeToParcel writes them, and it uses the exact name through valueOf rather
 * than fromCode.
 */
package com.tortevo.mobile.referrals.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import kotlin.jvm.JvmStatic

data class ReferralTemplateMessage(
    @JsonProperty("type")
    val type: Type,
    @JsonProperty("title")
    val title: String?,
    @JsonProperty("text")
    val text: String?,
    @JsonProperty("actions")
    val actions: List<String>?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        Type.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(title)
        parcel.writeString(text)
        // Android's string-list helpers keep a null actions list null, because
        // createStringArrayList returns null for it again.
        parcel.writeStringList(actions)
    }

    override fun describeContents(): Int = 0

    enum class Type {
        APP_SCREEN,
        INVITE_EMAIL,
        INVITE_SMS,
        INVITE_FRIEND_SCREEN,
        APP_SCREEN_ACTION_LIST,
        NATIVE_SHARING_INFO,
        SOCIAL_MEDIA,
        OTHER;

        companion object {
            /**
             * Unknown server types map to OTHER instead of failing deserialization, and matching
             * ignores case, so "invite_sms" becomes INVITE_SMS.
             */
            @JsonCreator
            @JvmStatic
            fun fromCode(type: String): Type = values().firstOrNull { it.name.equals(type, ignoreCase = true) } ?: OTHER
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ReferralTemplateMessage> {
            override fun createFromParcel(parcel: Parcel) = ReferralTemplateMessage(parcel)
            override fun newArray(size: Int): Array<ReferralTemplateMessage?> = arrayOfNulls(size)
        }
    }
}
