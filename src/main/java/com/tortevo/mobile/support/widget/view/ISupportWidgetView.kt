/*
 * Marker type for the support widget view; it declares no members.
 */
package com.tortevo.mobile.support.widget.view

interface ISupportWidgetView
