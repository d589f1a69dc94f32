/*
 * Binds one social feed entry by turning the description's links into spans that call the item's
 * actions listener and by showing the author logo. displayData rewrites the links on every call.
 * It then compares the new logo with the one from the previously bound view model, which it keeps
 * in actualViewModel, so a reused row reloads the image only when the logo differs. A null or
 * empty logo always falls back to the placeholder avatar.
 */
package com.tortevo.mobile.social.ui.feed.view

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.databinding.ListItemSocialFeedBinding
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener
import com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel

class SocialFeedItemView(
    private val userCredentials: UserCredentials?
) : DataBindingView<ListItemSocialFeedBinding, SocialFeedItemViewModel, SocialFeedItemActionsListener>(R.layout.list_item_social_feed) {

    /**
     * Null until the first displayData, so the first non-empty logo is always loaded.
     */
    private var actualViewModel: SocialFeedItemViewModel? = null

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.description.apply {
            isFocusable = true
            isLongClickable = false
        }
    }

    override fun displayData(data: SocialFeedItemViewModel) {
        super.displayData(data)
        // Copies the description into a mutable spannable so its URLSpans can be swapped; plain
        // text without spans passes through unchanged.
        fixUrls(SpannableString(data.description))

        // Must read actualViewModel before the next line overwrites it, or both logos would always
        // compare equal.
        displayLogoIfNeeded(actualViewModel?.logo, data.logo)
        actualViewModel = data
    }

    // Replaces web links in the description with spans that open the matching in-app screen
    private fun fixUrls(string: Spannable) {
        // Taken as an array up front, so spans added inside the loop are not visited again.
        val spans = string.getSpans(0, string.length, URLSpan::class.java)

        for (urlSpan in spans) {
            val start = string.getSpanStart(urlSpan)
            val end = string.getSpanEnd(urlSpan)
            val flags = string.getSpanFlags(urlSpan)
            // Start, end and flags are read before removal, because a removed span no longer
            // reports a position.
            string.removeSpan(urlSpan)

            val url = urlSpan.url

            when {
                url.contains("#/exerciser/") -> {
                    // 12 is the length of "#/exerciser/". Everything after it becomes the id, so
                    // ".../#/exerciser/abc" gives "abc".
                    val userId = url.substring(url.indexOf("#/exerciser/") + 12)
                    string.setSpan(object: URLSpan(userId) {
                        override fun onClick(widget: View) {
                            // this.url is the span's own url, which is the extracted id and not
                            // the original link.
                            actionsListener.onOpenUserProfile(this.url)
                        }
                    }, start, end, flags)
                }
                url.contains("#/profile/feed") -> {
                    // A link to the own feed opens the signed-in user's profile; with no
                    // credentials the id passed on is an empty string.
                    val userId = userCredentials?.uuid ?: ""
                    string.setSpan(object: URLSpan(userId) {
                        override fun onClick(widget: View) {
                            actionsListener.onOpenUserProfile(this.url)
                        }
                    }, start, end, flags)
                }
                url.contains("#/challenges/") -> {
                    // "#/challenges/" is 13 characters; only the leading digits are kept, and they
                    // must parse as a Long on click, or toLong() throws.
                    val challengeId = url.substring(url.indexOf("#/challenges/") + 13).takeWhile { it.isDigit() }
                    string.setSpan(object: URLSpan(challengeId) {
                        override fun onClick(widget: View) {
                            actionsListener.onOpenChallengeInfo(this.url.toLong())
                        }
                    }, start, end, flags)
                }
                else -> {
                    // Any other link keeps its text range but gets a span whose click does
                    // nothing.
                    string.setSpan(EmptyUrlSpan(""), start, end, flags)
                }
            }
        }
        binding.description.apply {
            // Without this movement method, taps on the description never reach the spans'
            // onClick.
            movementMethod = LinkMovementMethod.getInstance()
        }
        // The SPANNABLE buffer type keeps the replaced spans attached to the displayed text.
        binding.description.setText(string, TextView.BufferType.SPANNABLE)
    }

    private fun displayLogoIfNeeded(previousLogo: String?, actualLogo: String?) {
        // The current drawable serves as placeholder, so the old avatar stays visible while the
        // new one loads; an unchanged non-empty logo is left as is.
        if (previousLogo != actualLogo && !actualLogo.isNullOrEmpty()) {
            PicassoUtils.with(viewContext).load(actualLogo)
                .placeholder(binding.image.drawable)
                .transform(CircleCrop())
                .into(binding.image)
        } else if (actualLogo.isNullOrEmpty()) {
            // Reached for a null or empty logo even when it matches the previous one.
            binding.image.setImageResource(R.drawable.social_avatar_placeholder)
        }
    }
}
