/*
 * Lets an expandable list ask a parent row for its children and whether to show them at first.
 */
package com.tortevo.mobile.core.ui.widget.recycler.expandable

/**
 * An item of an expandable list that has child items.
 *
 * @param C the child item type
 */
interface ParentListItem<C> {

    fun getChildItemList(): List<C>

    /** Whether the item starts expanded. */
    fun isInitiallyExpanded(): Boolean = false
}
