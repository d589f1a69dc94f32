/*
 * Each class row gets its own instance holding the class it was bound with. A tap therefore
 * reports that row's CanonicalClass, even if the list has changed since.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

/**
 * Sends a tap on a class row to the screen's actions listener, which the adapter looks up at tap
 * time.
 */
internal class ClassClickListener(
    private val adapter: FindAClass2ListAdapter,
    private val canonicalClass: CanonicalClass
) : IFindAClass2ListItemActionsListener {

    override fun onClassSelected() {
        // The listener is fetched from the adapter on each tap, so it need not exist when the row
        // is bound.
        adapter.findAClass2ListActionsListener.get().onClassSelected(canonicalClass)
    }
}
