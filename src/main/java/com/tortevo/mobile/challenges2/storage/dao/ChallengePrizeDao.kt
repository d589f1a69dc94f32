package com.tortevo.mobile.challenges2.storage.dao

import com.tortevo.mobile.challenges2.model.ChallengePrize

/**
 * Stored prizes, one per challenge, so a challenge's prize shows before it is loaded again.
 */
interface ChallengePrizeDao {

    /** The stored prize of the challenge, or null when none is stored. */
    fun getPrize(challengeId: Long): ChallengePrize?

    /** Stores the prize, replacing the one stored for the same challenge. */
    fun savePrize(prize: ChallengePrize)
}
