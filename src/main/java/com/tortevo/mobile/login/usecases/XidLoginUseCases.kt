/*
 * An injectable variant of the login use cases that creates the classic LoginTask; only createTask
 * differs from BaseLoginUseCases.
 */
package com.tortevo.mobile.login.usecases

import android.content.Context
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.task.LoginTask
import javax.inject.Inject

/**
 * Classic sign-in with xID and passcode.
 */
class XidLoginUseCases @Inject constructor(
    context: Context,
    private val loginArguments: BaseLoginArguments,
    app: TortevoApplication,
    brandConfig: IBrandConfig
) : BaseLoginUseCases(context, loginArguments, app, brandConfig) {

    /**
     * Unlike the standardized flow, the builder gets no migration check, only the lookup flag from
     * the screen's arguments.
     */
    override fun createTask(login: String, password: String): AbstractLoginTask =
        LoginTask(LoginTask.Builder(login, password).checkLookup(loginArguments.isFromLookup))
}
