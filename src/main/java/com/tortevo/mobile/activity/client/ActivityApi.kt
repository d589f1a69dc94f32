/*
 * Declares the blocking calls that fetch leaderboards, the level definitions and the member's
 * level.
 */
package com.tortevo.mobile.activity.client

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard

/**
 * The activity levels and gym ranking service. Calls block and throw on network or server errors.
 */
interface ActivityApi {

    /** The member's ranking and the first [limit] leaderboard rows. */
    fun getUserRankingWithLeaderBoard(limit: Int): RankingWithLeaderBoard

    /** A leaderboard page of [limit] rows; a null token asks for the first page. */
    fun getLeaderBoard(limit: Int, nextPageToken: String?): LeaderBoardDTO

    /**
     * Every level of the programme, each with its number, type key and starting points.
     */
    fun getActivityLevelsDefinitions(): List<ActivityLevelDefinitionDTO>

    /**
     * The member's current level type, points, maintain and goal points and days left.
     */
    fun getUserActivityLevel(): ActivityLevelDTO
}
