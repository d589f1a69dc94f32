/*
 * Renders the comments screen. It binds the list adapter and a linear layout manager to the
 * RecyclerView and wires the send button and input to the actions listener. The send button is
 * enabled and tinted with the brand color only while the input has text. Clearing the input
 * disables the button and tells the listener the edit is over. displayData pushes the view model's
 * comments into listAdapter. Both popup menus anchor to the comment's row, found through
 * listAdapter and recyclerLayoutManager, so that row must be laid out when a menu opens.
 */
package com.tortevo.mobile.social.comments.view

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.text.Editable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.comments.adapter.SocialCommentsListAdapter
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsActionsListener
import com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsViewModel
import com.tortevo.mobile.social.databinding.SocialFeedCommentsBinding
import com.tortevo.mobile.social.model.SocialComments
import javax.inject.Inject

@ScreenScope
class SocialFeedCommentsView @Inject constructor(
        private val listAdapter: SocialCommentsListAdapter,
        private val toaster: Toaster,
        private val activity: Activity
) : DataBindingView<SocialFeedCommentsBinding, SocialFeedCommentsViewModel, SocialFeedCommentsActionsListener>(R.layout.social_feed_comments),
        ISocialFeedCommentsView {

    /**
     * Lazy, so viewContext is first read in initViewComponents; the popups reuse this manager to
     * find rows by position.
     */
    val recyclerLayoutManager: RecyclerView.LayoutManager by lazy {
        LinearLayoutManager(viewContext)
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.eventRoot.radius = 0f
        binding.recyclerView.apply {
            adapter = listAdapter
            layoutManager = recyclerLayoutManager
            addItemDecoration(VerticalListMarginItemDecoration(viewContext, 16, 14))
        }
        binding.sendButton.apply {
            setOnClickListener {
                // Sends the raw input text; the presenter decides whether it becomes a new comment
                // or an edit.
                actionsListener.onSendComment(binding.comment.text.toString())
            }
            // Starts disabled and gray because the input starts empty; the text watcher below
            // keeps the button in step with the text.
            isEnabled = false
            setColorFilter(ContextCompat.getColor(viewContext, R.color.dark_gray), PorterDuff.Mode.SRC_IN)
        }
        binding.comment.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                // Empty covers both a user clearing the field and cleanCommentText after a send,
                // so either one ends an edit in the presenter.
                if (s.isEmpty()) {
                    actionsListener.onEditCommentFinished()
                    binding.sendButton.apply {
                        isEnabled = false
                        setColorFilter(ContextCompat.getColor(viewContext, R.color.dark_gray), PorterDuff.Mode.SRC_IN)
                    }
                } else {
                    binding.sendButton.apply {
                        isEnabled = true
                        setColorFilter(BrandingColorFactory.getMainDynamicColor(viewContext), PorterDuff.Mode.SRC_IN)
                    }
                }
            }
        })
    }

    override fun displayData(data: SocialFeedCommentsViewModel) {
        super.displayData(data)
        listAdapter.setData(data.comments)
    }

    override fun cleanCommentText() {
        binding.comment.setText("")
    }

    override fun showCommentedMessage() {
        // The same message is shown after both new and edited comments.
        toaster.show(R.string.your_comment_has_been_updated)
    }

    override fun showPersonalActionsDialog(comment: SocialComments) {
        // The popup is anchored to the comment's row, looked up by its adapter position. If
        // there is no such child, the non-null assertion throws.
        PopupMenu(viewContext, recyclerLayoutManager.findViewByPosition(listAdapter.indexOf(comment))!!).apply {
            // The personal menu offers delete and edit; any other item id returns false, leaving
            // the click unconsumed.
            inflate(R.menu.social_comments_menu)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.delete -> {
                        actionsListener.onDeleteItem(comment)
                        true
                    }
                    R.id.edit -> {
                        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                        // Forces the soft keyboard open before the presenter fills the input
                        // through showEditComment.
                        actionsListener.onEditItem(comment)
                        true
                    }
                    else -> false
                }
            }
            show()
        }
    }

    override fun showPublicActionsDialog(comment: SocialComments) {
        // Uses the same row lookup and non-null assertion as the personal menu, but offers only
        // the block action.
        PopupMenu(viewContext, recyclerLayoutManager.findViewByPosition(listAdapter.indexOf(comment))!!).apply {
            inflate(R.menu.social_block_user_menu)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.block -> {
                        actionsListener.onBlockUser(comment)
                        true
                    }
                    else -> false
                }
            }
            show()
        }
    }

    override fun showEditComment(comment: SocialComments) {
        // Null content fills an empty field. Through the text watcher this calls
        // onEditCommentFinished, which clears the commentForEdit that was just set.
        binding.comment.setText(comment.content ?: "")
    }

    override fun hideKeyboard() {
        // The presenter calls this after a comment is sent successfully.
        KeyboardUtils.hideSoftInput(rootView)
    }
}
