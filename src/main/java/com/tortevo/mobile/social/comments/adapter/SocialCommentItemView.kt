/*
 * Binds one comment to its row. initViewComponents looks up the four views once and wires the
 * row's tap to the actions listener, and displayData fills them from the view model on each bind.
 * The avatar goes through the shared CustomBindingsAdapter helper, while the name, text and time
 * arrive already formatted from SocialCommentsListAdapter.
 */
package com.tortevo.mobile.social.comments.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.comments.viewmodel.SocialCommentItemViewModel

/** One comment row: the author's picture and name, the text and when it was written. A tap selects it. */
class SocialCommentItemView : BaseDataView2<SocialCommentItemViewModel, OnSelectedListener>(R.layout.list_item_social_comment) {

    /**
     * These are lateinit, set in initViewComponents, which must run before displayData touches
     * them.
     */
    private lateinit var picture: ImageView
    private lateinit var name: TextView
    private lateinit var content: TextView
    private lateinit var time: TextView

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        picture = rootView.findViewById(R.id.comment_author_picture)
        name = rootView.findViewById(R.id.comment_author_name)
        content = rootView.findViewById(R.id.comment_content)
        time = rootView.findViewById(R.id.comment_time)
        // The listener is read at tap time and may be null, in which case the tap does nothing.
        rootView.setOnClickListener { actionsListener?.onSelect() }
    }

    override fun displayData(data: SocialCommentItemViewModel) {
        super.displayData(data)
        CustomBindingsAdapter.displayAvatar(picture, data.authorPicture, true)
        name.text = data.authorName
        content.text = data.content
        time.text = data.time
    }
}
