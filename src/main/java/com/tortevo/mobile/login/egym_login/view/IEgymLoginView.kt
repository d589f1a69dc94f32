/*
 * Operations the login presenter calls on the eGym screen: progress states, credential and field
 * errors, and password masking.
 */
package com.tortevo.mobile.login.egym_login.view

interface IEgymLoginView {
    fun showProgressDialog()
    fun hideProgressDialog()
    fun showContent()
    fun showProgress()
    fun showEmailOrPasswordIncorrectError()
    fun showEmailError()
    fun showPasswordError()
    fun hideEmailError()
    fun hidePasswordError()
    fun hidePassword()
}
