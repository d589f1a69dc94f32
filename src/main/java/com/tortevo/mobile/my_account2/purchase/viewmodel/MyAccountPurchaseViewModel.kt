package com.tortevo.mobile.my_account2.purchase.viewmodel

import android.graphics.drawable.Drawable

/**
 * A session package to buy: what it is, its prices (formatted), how long it is valid and whether
 * it can be paid with the member's payment methods.
 */
data class MyAccountPurchaseViewModel(
    val purchaseName: String,
    val purchaseType: String,
    val quantity: String,
    val quantityDrawable: Drawable?,
    val unitPrice: String,
    val tax: String,
    val totalPrice: String,
    val expiresIn: String,
    val paymentMethodHint: String,
    val paymentTaxHint: String,
    val isAddPaymentMethodButtonVisible: Boolean,
    val isNoPaymentMethodsHintVisible: Boolean,
    val isPaymentButtonEnabled: Boolean
)
