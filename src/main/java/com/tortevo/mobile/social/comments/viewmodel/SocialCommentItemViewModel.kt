package com.tortevo.mobile.social.comments.viewmodel

/** One comment as its row shows it. */
data class SocialCommentItemViewModel(
    val authorPicture: String?,
    val authorName: String,
    val content: String,
    val time: String
)
