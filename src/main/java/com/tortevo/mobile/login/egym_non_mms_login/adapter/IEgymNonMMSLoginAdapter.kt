/*
 * Declares the single entry through which the presenter hands the current e-mail to the screen.
 */
package com.tortevo.mobile.login.egym_non_mms_login.adapter

/**
 * Turns the e-mail typed so far into what the screen shows.
 */
interface IEgymNonMMSLoginAdapter {
    fun setData(data: String)
}
