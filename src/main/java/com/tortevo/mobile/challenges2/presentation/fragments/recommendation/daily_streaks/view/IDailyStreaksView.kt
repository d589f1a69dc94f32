package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view

/**
 * A page of daily streaks (one week); it shows what its data adapter gives it.
 */
interface IDailyStreaksView
