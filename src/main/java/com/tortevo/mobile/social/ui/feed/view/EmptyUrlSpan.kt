package com.tortevo.mobile.social.ui.feed.view

import android.text.style.URLSpan
import android.view.View

/**
 * Inert link: the text is still styled as a link, but tapping it does nothing.
 */
class EmptyUrlSpan internal constructor(url: String) : URLSpan(url) {
    override fun onClick(widget: View) {
        // empty url, we will not jump
    }
}
