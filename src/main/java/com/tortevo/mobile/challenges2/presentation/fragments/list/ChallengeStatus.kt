/*
 * Chooses both the server endpoint and the stored query that LoadChallengesUseCase reads for a
 * list.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list

/**
 * Which challenges a list shows: the current ones (joined and not ended, ongoing or upcoming) or
 * the past ones the member took part in.
 */
enum class ChallengeStatus {
    ACTIVE,
    PAST_PARTICIPATED
}
