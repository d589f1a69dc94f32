package com.tortevo.mobile.findaclass2.filter.view

/**
 * The class filter screen; its sections are drawn by the list adapter, its toolbar by the data
 * adapter.
 */
interface IClassesFilterView
