/*
 * Immutable input to the data adapter: the loaded classes plus loading and failure flags.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

data class Args (
    val classes: List<CanonicalClass>,
    val isDataLoading: Boolean,
    val isLoadFailed: Boolean
)
