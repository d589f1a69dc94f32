/*
 * Runs the register or link task synchronously inside runWithRx, which reports to the observer and
 * is given the network info provider. The task's data becomes the result delivered to the
 * observer.
 */
package com.tortevo.mobile.egym.registration.usecase

import android.content.Context
import android.net.NetworkInfo
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask
import com.tortevo.mobile.egym.registration.task.EGymLinkTask
import com.tortevo.mobile.egym.registration.task.EGymRegistrationTask
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Provider

/**
 * Runs the eGym register task ([isCreateAccount]) or the link task, which store the new linking
 * status, and gives that status.
 */
class EGymSignUpUseCase(
    private val context: Context,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val isCreateAccount: Boolean
) : IEGymSignUpUseCase {

    override fun signUp(params: EGymRegistrationParams, observer: UseCaseObserver<LinkingStatus>): Subscription =
        runWithRx(observer, networkInfoProvider) {
            // isCreateAccount fixes the task type per instance: true runs EGymRegistrationTask,
            // false runs EGymLinkTask, both built from the same params.
            val task: BaseEGymLinkingStatusTask =
                if (isCreateAccount) EGymRegistrationTask(params) else EGymLinkTask(params)
            // launchSync runs the task to completion before returning, so task.data on the next
            // line is read after the task has run.
            TaskLauncher.initTask(context, task, true).launchSync()
            task.data
        }
}
