/*
 * Builds a SpannableString by filling the format placeholders of a main string with word titles,
 * then marking each title with an optional click span and an optional color span. Callers chain
 * setMainString and the addReplace methods, which fill the shared mainString and wordList, and
 * then call build last. Words are passed to String.format in the order they were added, so that
 * order must match the placeholders. When no main string has been set, build returns an empty
 * SpannableString.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

class SpannableConstructor(private val context: Context) {

    data class WordString(
        val title: String,
        val onClickListener: ((View) -> Unit)?,
        val color: Int? = null
    )

    data class WordRes(
        val title: Int,
        val onClickListener: ((View) -> Unit)?,
        val color: Int? = null
    ) {
        fun toWordString(context: Context): WordString {
            val title = context.getString(title)
            return WordString(title, onClickListener, color)
        }
    }

    private var mainString: String? = null

    private var wordList: MutableList<WordString> = arrayListOf()

    /**
     * Replaces any earlier main string, whether it came from a resource or plain text, and returns
     * this for chaining.
     */
    fun setMainString(stringRes: Int): SpannableConstructor {
        mainString = context.getString(stringRes)
        return this
    }

    fun setMainString(mainString: String): SpannableConstructor {
        this.mainString = mainString
        return this
    }

    /**
     * The order of adds decides which argument each title fills: with "%1$s or %2$s" and words A
     * then B, the result is "A or B".
     */
    fun addReplaceWorldString(word: WordString): SpannableConstructor {
        wordList.add(word)
        return this
    }

    fun addReplaceWorldRes(word: WordRes): SpannableConstructor {
        // The resource is resolved to text when the word is added, using the constructor's
        // context.
        wordList.add(word.toWordString(context))
        return this
    }

    fun build(): SpannableString =
        mainString?.let { mainString ->
            // Replace patterns in main string with words
            val updatedStr = String.format(
                mainString,
                *wordList.map { it.title }.toTypedArray()
            )
            // Init SpannableString object
            val spannableString = SpannableString(updatedStr)
            //Set onClick action to all appropriate words
            wordList.forEach { word ->
                val indexOfWord = spannableString.lastIndexOf(word.title, ignoreCase = true)
                // The end index is exclusive, so a title "Terms" found at index 10 gives a span
                // over 10 to 15.
                val endWordIdx = indexOfWord + word.title.length
                // Add onClick action
                word.onClickListener?.let {
                    spannableString.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            word.onClickListener.invoke(widget)
                        }
                    }, indexOfWord, endWordIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // Add color if color != null
                word.color?.let {
                    // The color is applied as a color int, not a resource id.
                    spannableString.setSpan(ForegroundColorSpan(word.color), indexOfWord, endWordIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            return@let spannableString
        } ?: SpannableString("")
}
