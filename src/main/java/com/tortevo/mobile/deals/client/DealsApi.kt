package com.tortevo.mobile.deals.client

import com.tortevo.mobile.deals.model.Deal

/** The club's deals for the signed-in member on the club platform's server. */
interface DealsApi {

    /** Every deal offered to the member, claimed ones included. */
    fun getDeals(): List<Deal>

    /** Claims the deal; the claimed deal comes back with its code. */
    fun claimDeal(dealId: String): Deal
}
