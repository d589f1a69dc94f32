package com.tortevo.mobile.chekin.ui.fragment.tabbed.model

import android.os.Parcelable
import com.google.zxing.BarcodeFormat
import kotlinx.android.parcel.Parcelize

/**
 * One barcode page of the check-in: the code, how it is drawn, what is written under it, and
 * whether the member may type in another code (a manual barcode).
 */
@Parcelize
data class UserExtraBarcode(
    val barcode: String,
    val format: BarcodeFormat,
    val title: String?,
    val description: String?,
    val isEditable: Boolean
) : Parcelable
