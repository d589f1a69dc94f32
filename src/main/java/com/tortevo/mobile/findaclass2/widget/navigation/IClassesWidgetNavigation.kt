/*
 * Declares a single navigation action that leads to the classes screen.
 */
package com.tortevo.mobile.findaclass2.widget.navigation

interface IClassesWidgetNavigation {
    fun goToClasses()
}
