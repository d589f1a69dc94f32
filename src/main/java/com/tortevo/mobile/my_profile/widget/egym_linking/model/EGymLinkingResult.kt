/*
 * Pairs the eGym user info with the linking status, and either may be null. eGymUserInfo only
 * exposes the constructor's userInfo.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.model

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.record_workout.model.LinkingStatus

/** The linked eGym account's user info together with the linking status, as loaded together. */
class EGymLinkingResult(
    userInfo: EGymUserInfo?,
    val linkingStatus: LinkingStatus?
) {
    val eGymUserInfo: EGymUserInfo? = userInfo
}
