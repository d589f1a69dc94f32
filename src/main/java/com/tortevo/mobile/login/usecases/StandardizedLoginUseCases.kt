/*
 * Only task creation differs from BaseLoginUseCases; the rest of the sign-in behaviour is
 * inherited unchanged.
 */
package com.tortevo.mobile.login.usecases

import android.content.Context
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.task.StandardLoginTask

/**
 * Standardized sign-in with e-mail (or user name) and password; in the migration flow the server
 * is asked to report an account that still has to move to the new sign-in.
 */
class StandardizedLoginUseCases(
    context: Context,
    private val loginArguments: BaseLoginArguments,
    app: TortevoApplication,
    brandConfig: IBrandConfig,
    private val checkMigration: Boolean
) : BaseLoginUseCases(context, loginArguments, app, brandConfig) {

    /**
     * Each call builds a fresh task. The lookup check follows whether the screen came from an
     * account lookup, and the migration check follows the flag fixed when this instance was
     * constructed.
     */
    override fun createTask(login: String, password: String): AbstractLoginTask =
        StandardLoginTask(
            StandardLoginTask.Builder(login, password)
                .checkLookup(loginArguments.isFromLookup)
                .checkMigration(checkMigration)
        )
}
