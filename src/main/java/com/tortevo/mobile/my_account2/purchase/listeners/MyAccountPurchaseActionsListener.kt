/*
 * Two actions the purchase screen reports: adding a payment method and completing the purchase.
 */
package com.tortevo.mobile.my_account2.purchase.listeners

interface MyAccountPurchaseActionsListener {

    /** Adds a payment method (on the club's payment page). */
    fun onNewPaymentMethod()

    /** Pays for the purchase with the selected payment method. */
    fun onCompletePurchase()
}
