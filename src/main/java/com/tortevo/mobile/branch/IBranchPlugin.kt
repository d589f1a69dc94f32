package com.tortevo.mobile.branch

import android.app.Activity
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import org.json.JSONObject

/**
 * Branch SDK access: starting sessions, the states parsed from incoming links and referral links.
 */
interface IBranchPlugin {

    /** Builds a short referral link for the signed-in user; the url or an error goes to the observer. */
    fun generateReferrerUrlAsync(observer: UseCaseObserver<String?>)

    /** States of the sessions started by initBranchSessions. */
    fun subscribeBranchStateUpdates(observer: UseCaseObserver<BranchStates>): Subscription

    /** Starts a new Branch session for the link the activity was opened with. */
    fun initBranchSessions(activity: Activity)

    /** Turns the referring parameters of a link into a state. */
    fun parseBranchData(referringParams: JSONObject): BranchStates

    /** The link's action, or its deep-link path when it has none. */
    fun getBranchAction(referringParams: JSONObject): String?
}
