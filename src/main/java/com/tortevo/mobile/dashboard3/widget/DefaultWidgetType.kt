/*
 * Describes a widget's visual style and whether it fills the full row; Immune is always full
 * width, and only Image carries a background URL.
 */
package com.tortevo.mobile.dashboard3.widget

sealed class DefaultWidgetType {
    abstract val isFullWidth: Boolean

    class PrimaryColored(override val isFullWidth: Boolean) : DefaultWidgetType()
    class SecondaryColored(override val isFullWidth: Boolean) : DefaultWidgetType()
    class Image(override val isFullWidth: Boolean, val backgroundUrl: String?) : DefaultWidgetType()
    class Immune : DefaultWidgetType() {
        override val isFullWidth: Boolean = true
    }
}
