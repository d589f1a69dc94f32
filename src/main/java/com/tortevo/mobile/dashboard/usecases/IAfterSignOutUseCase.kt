/*
 * Run by DashboardPresenter after a sign-out answer arrives from the server.
 */
package com.tortevo.mobile.dashboard.usecases

/**
 * What happens once the member has signed out: stats are sent, the session is dropped and the
 * app returns to its signed-out start.
 */
interface IAfterSignOutUseCase {
    fun execute()
}
