/*
 * Sends a user's feedback text to the support API under a topic id, with diagnostic details
 * appended to it. sendFeedback builds the text through createResultFeedbackMessage and passes it
 * to client.sendFeedback, all inside runWithCoroutine with the caller's observer.
 * createResultFeedbackMessage reads the credentials provider, the profile repository's email, the
 * app version and the device build fields afresh on each call.
 */
package com.tortevo.mobile.support.sendfeedback.usecase

import android.net.NetworkInfo
import android.os.Build

import androidx.annotation.VisibleForTesting

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IAppVersionUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.api.SupportApi

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class SendFeedbackUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        val client: SupportApi,
        val networkInfoProvider: Provider<NetworkInfo?>,
        val userCredentials: Provider<UserCredentials?>,
        val userProfileRepository: IUserProfileModularizedRepository,
        private val appVersionUseCase: IAppVersionUseCase
) : ISendFeedbackUseCase {

    /**
     * onData(true) runs only after client.sendFeedback returns without throwing, and this method
     * never passes false to the observer.
     */
    override fun sendFeedback(observer: UseCaseObserver<Boolean>, feedbackTopicId: Long, feedbackMessage: String) {
        runWithCoroutine(coroutineScope, observer) {
            client.sendFeedback(feedbackTopicId, createResultFeedbackMessage(feedbackMessage))
            observer.onData(true)
        }
    }

    @VisibleForTesting
    fun createResultFeedbackMessage(feedbackMessage: String): String {
        // The provider is read on every call and may return null. In that case the xID, home club
        // and club chain lines are left out, and the device lines follow straight after the blank
        // line.
        val userCredentials = userCredentials.get()
        val res = StringBuilder()
        res.append(feedbackMessage)
        res.append("\n\n")
        if (userCredentials != null) {
            res.append(String.format("xID: %s\n", userCredentials.getUsername()))
            res.append(String.format("Home club: %s\n", userCredentials.getHomeClubName()))
            res.append(String.format("Club chain: %s\n", userCredentials.getClubChainName()))
        }
        res.append(String.format("Device: %s %s\n", Build.MANUFACTURER, Build.MODEL))
        res.append(String.format("Android ver. %s\n", Build.VERSION.RELEASE))
        res.append(String.format("App ver. %s\n", appVersionUseCase.getAppVersionName()))
        // A null or empty email is written as "n/a", so the Email line is always present.
        val email = if (userProfileRepository.userEmail.isNullOrEmpty()) "n/a" else userProfileRepository.userEmail
        res.append(String.format("Email: %s\n", email))
        // In this pattern minutes and day are not zero-padded, so 9:05 PM on the 3rd prints as
        // "9:5 PM <zone> 3 <month> <year>". Month and AM/PM text follow the device's default
        // locale.
        val dateFormat = SimpleDateFormat("h:m a z d MMM yyyy", Locale.getDefault())
        res.append(String.format("Date and Time: %s\n", dateFormat.format(Date())))
        return res.toString()
    }
}
