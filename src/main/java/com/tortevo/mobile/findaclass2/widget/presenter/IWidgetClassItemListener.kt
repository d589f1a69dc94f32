/*
 * Unlike ClassItemActionsListener, these calls receive the CanonicalClass, so one listener can
 * serve every card.
 */
package com.tortevo.mobile.findaclass2.widget.presenter

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

/**
 * Actions on one class of a classes widget tab.
 */
interface IWidgetClassItemListener {
    fun onClassSelected(canonicalClass: CanonicalClass)

    fun onAddReminderForClass(canonicalClass: CanonicalClass)

    fun onOpenLocationForClass(canonicalClass: CanonicalClass)
}
