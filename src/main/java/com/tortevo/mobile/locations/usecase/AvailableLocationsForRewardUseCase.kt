/*
 * Shows only the stored clubs whose uuids the rewards service lists for the injected reward. The
 * base defaults apply, so nothing can be chosen.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.locations.client.LocationsAvailabilityClient
import javax.inject.Inject
import javax.inject.Named

/** The key of the reward id binding, as LocationsModule.REWARD_ID_KEY. */
private const val REWARD_ID_KEY = "rewardId"

/**
 * The clubs where the reward can be claimed (shown only, nothing is chosen).
 */
class AvailableLocationsForRewardUseCase @Inject constructor(
    @Named(REWARD_ID_KEY) private val rewardId: String?,
    private val client: LocationsAvailabilityClient,
    private val companiesDao: CompaniesDao
) : BaseLocationsUseCase() {

    override fun loadLocations(): List<Company> {
        // A missing reward id gives an empty list without calling the server.
        val id = rewardId ?: return emptyList()
        val uuids = client.getLocationsForReward(id).toSet()
        // Only clubs already stored are returned, in store order; unknown uuids from the server
        // are dropped.
        return companiesDao.getAll().orEmpty().filter { it.uuid in uuids }
    }
}
