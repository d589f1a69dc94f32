/*
 * Immutable data holder that wraps a single list of classes.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

data class ClassesWidgetAdapterArguments(
        val classes: List<CanonicalClass>
)
