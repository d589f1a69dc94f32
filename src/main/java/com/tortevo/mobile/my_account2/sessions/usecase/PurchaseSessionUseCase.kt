/*
 * Turns a package into an intent for the purchase screen, and that screen's result back into a
 * package, through the ActivityResultUseCase base keyed by KEY. The package opened is remembered,
 * so a cancelled or unreadable result can still answer with it. A successful purchase is first
 * recorded in the sessions cache.
 */
package com.tortevo.mobile.my_account2.sessions.usecase

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity
import com.tortevo.mobile.my_account2.sessions.model.MyAccountSession
import javax.inject.Inject

/**
 * Opens a package for purchase; the result is the package as bought (then kept among the member's
 * packages), or the package as it was when the purchase was left.
 */
class PurchaseSessionUseCase @Inject constructor(
    private val context: Context,
    shadowActivityResult: ShadowActivityResult,
    private val sessionsUseCase: MyAccountSessionsUseCase
) : ActivityResultUseCase<MyAccountSession, MyAccountSession>(KEY, shadowActivityResult) {

    private var lastSession = MyAccountSession()

    override fun convertModelToIntent(inputData: MyAccountSession?): Intent {
        // A null input opens an empty package.
        lastSession = inputData ?: MyAccountSession()
        return MyAccountPurchaseActivity.createIntent(context, lastSession)
    }

    override fun convertResult(result: ShadowActivityResult.ActivityResult): MyAccountSession {
        val purchased = MyAccountPurchaseActivity.purchasedSessionFrom(result.data)
        // Both an OK result and a readable package are required; otherwise the opened package
        // comes back unchanged.
        if (result.isOk && purchased != null) {
            sessionsUseCase.onSessionPurchased(purchased)
            return purchased
        }
        return lastSession
    }

    private companion object {
        const val KEY = "my_account_purchase_session"
    }
}
