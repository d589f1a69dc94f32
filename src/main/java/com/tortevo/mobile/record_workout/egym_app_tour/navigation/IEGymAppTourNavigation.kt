/*
 * Routes the tour presenter calls. EGymAppTourActivity implements each one by starting another
 * screen or the eGym app.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.navigation

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

/** Where the eGym app tour leads. */
interface IEGymAppTourNavigation {

    fun goToEGymRegistration()

    /** Linking the eGym account [userInfo] found for the member, or one the member names (null). */
    fun goToEGymLinking(userInfo: EGymUserInfo?)

    fun openEGym()
}
