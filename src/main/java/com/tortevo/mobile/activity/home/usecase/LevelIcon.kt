/*
 * Pairs a level type key with its drawable, which may be null, for one icon in the share image's
 * level row.
 */
package com.tortevo.mobile.activity.home.usecase

import android.graphics.drawable.Drawable

internal data class LevelIcon(val levelType: String, val levelIcon: Drawable?)
