/*
 * The one place the class filter screen can lead to is back.
 */
package com.tortevo.mobile.findaclass2.filter.navigation

/**
 * Where the class filter leads: back to the class list.
 */
interface IClassesFilterNavigation {
    fun goBack()
}
