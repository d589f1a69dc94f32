/*
 * Empty internal class with no members or behaviour defined here.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

internal class ClassPlaceholder {
}
