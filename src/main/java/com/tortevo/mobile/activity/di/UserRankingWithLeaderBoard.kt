package com.tortevo.mobile.activity.di

import javax.inject.Qualifier

/**
 * Qualifies the preference that holds: the member's last loaded gym ranking with its leaderboard.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserRankingWithLeaderBoard
