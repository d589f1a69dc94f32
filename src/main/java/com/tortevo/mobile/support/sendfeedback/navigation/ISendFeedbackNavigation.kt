/*
 * Lets the presenter leave the screen without holding the activity.
 */
package com.tortevo.mobile.support.sendfeedback.navigation

interface ISendFeedbackNavigation {

    /** Leaves the screen after the message was sent. */
    fun close()
}
