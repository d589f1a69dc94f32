package com.tortevo.mobile.container.viewmodel

/**
 * The brand whose resources are being loaded.
 */
data class LoadBrandResViewModel(val brandIdentifier: String)
