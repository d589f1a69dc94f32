package com.tortevo.mobile.challenges2.client

/**
 * Path templates filled with String.format. The first %s is the exerciser id and the second is the
 * challenge id. For example, PATH_CHALLENGE with "u1" and 42 gives
 * "/np/exerciser/u1/challenge/42".
 */
private const val PATH_ACTIVE_CHALLENGES = "/np/exerciser/%s/challenges/active"
private const val PATH_PAST_PARTICIPATED_CHALLENGES =
    "/np/exerciser/%s/challenges/past-participated"
private const val PATH_CHALLENGE_PRIZE = "/np/challenge/%s/prize"
private const val PATH_CHALLENGE_PRIZE_IMAGE = "/np/challenge/%s/prize/image"
private const val PATH_PROGRESS_HISTORY = "/np/exerciser/%s/challenge/%s/progress-history"
private const val PATH_CHALLENGE = "/np/exerciser/%s/challenge/%s"
/**
 * Leave and join use the same resource path and differ only in the command query parameter.
 */
private const val PATH_CHALLENGE_LEAVE = "/np/exerciser/%s/challenge/%s?command=leave"
private const val PATH_CHALLENGE_JOIN = "/np/exerciser/%s/challenge/%s?command=join"
private const val PATH_CONNECTED_APPS =
    "/np/workouts/v2.1/exercisers/%s/external-workouts/connected-apps"
