/*
 * Input for the email use case: recipients, subject and body text.
 */
package com.tortevo.mobile.referrals.ui.contacts

data class SendEmailsUseCaseArgs(
    val emails: List<String>,
    val subjectText: String,
    val text: String,
)
