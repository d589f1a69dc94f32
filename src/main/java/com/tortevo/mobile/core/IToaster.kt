/*
 * Shows text given as an Int or a String, with or without a duration. showColored also takes the
 * text colour and the background filter colour.
 */
package com.tortevo.mobile.core

/**
 * Shows short messages to the user. A new message replaces the one still on screen.
 */
interface IToaster {
    fun show(text: Int)
    fun show(text: Int, duration: Int)
    fun show(text: String)
    fun show(text: String, duration: Int)
    fun showColored(text: String, duration: Int, textColor: Int, backgroundFilterColor: Int)
}
