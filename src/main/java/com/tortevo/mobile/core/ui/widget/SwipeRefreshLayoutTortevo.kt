/*
 * Wraps an existing view in place: Builder.create takes the view out of its parent and puts a new
 * refresh layout at the same index with the view's old layout params. The view goes inside the
 * refresh layout and fills it. The refresh indicator takes the brand's main color when the layout
 * is built. A parent must exist before create is called.
 */
package com.tortevo.mobile.core.ui.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * A pull-to-refresh layout in the brand's colors that can be put around a view already in a
 * layout: `SwipeRefreshLayoutTortevo.on(list).create()` takes the view's place (and layout
 * params) in its parent and holds the view.
 */
class SwipeRefreshLayoutTortevo(context: Context) : SwipeRefreshLayout(context) {

    init {
        // One color is given, so the spinner does not cycle through several colors.
        setColorSchemeColors(BrandingColorFactory.getMainDynamicColor(context))
    }

    /**
     * The constructor is internal, so code outside the module gets a builder only through on().
     */
    class Builder internal constructor(private val target: View) {

        /** Wraps the target view; it must already be in a parent. */
        fun create(): SwipeRefreshLayoutTortevo {
            val parent = target.parent as? ViewGroup
                    ?: throw IllegalStateException("The view to refresh has no parent")
            // The index and params are read before removal. A target at index 2 with a layout
            // weight is replaced by a wrapper at index 2 with that weight.
            val index = parent.indexOfChild(target)
            val layoutParams = target.layoutParams
            parent.removeViewAt(index)
            val refreshLayout = SwipeRefreshLayoutTortevo(target.context)
            // A fresh id gives the wrapper its own id, different from the target's.
            refreshLayout.id = View.generateViewId()
            // The target's old params now belong to the wrapper, and the target just fills it.
            refreshLayout.addView(target, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            parent.addView(refreshLayout, index, layoutParams)
            return refreshLayout
        }
    }

    companion object {
        @JvmStatic
        fun on(view: View): Builder = Builder(view)
    }
}
