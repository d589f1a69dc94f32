/*
 * A synchronous contract for the account screens: every method returns the parsed result directly
 * and reports failures only through the declared TortevoException or IOException.
 */
package com.tortevo.mobile.my_account2.client

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.my_account2.client.model.Expense
import com.tortevo.mobile.my_account2.client.model.MyAccountInfo
import com.tortevo.mobile.my_account2.client.model.PaymentMethod
import com.tortevo.mobile.my_account2.sessions.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions.model.MyAccountSessions
import java.io.IOException

/** The member's account at the club's management system, through the club platform. */
interface MyAccountApi {

    /**
     * Takes no argument; MyAccountClient works out which member from the current credentials.
     */
    @Throws(TortevoException::class, IOException::class)
    fun getAccountInfo(): MyAccountInfo

    /** The packages the member bought. */
    @Throws(TortevoException::class, IOException::class)
    fun getMySessions(): MyAccountSessions

    /** The packages the member's home club sells. */
    @Throws(TortevoException::class, IOException::class)
    fun getLocationSessions(): MyAccountSessions

    @Throws(TortevoException::class, IOException::class)
    fun getPaymentMethods(): List<PaymentMethod>

    /**
     * Expenses and payment methods are separate calls, so a screen showing both makes two
     * requests.
     */
    @Throws(TortevoException::class, IOException::class)
    fun getExpenses(): List<Expense>

    /** Buys [session] with [paymentMethod]; returns the package as the member now owns it. */
    @Throws(TortevoException::class, IOException::class)
    fun purchase(session: MyAccountSession, paymentMethod: PaymentMethod): MyAccountSession
}
