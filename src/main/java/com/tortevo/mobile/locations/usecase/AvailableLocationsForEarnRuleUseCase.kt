/*
 * Shows only the stored clubs whose uuids the rewards service lists for the injected earn rule.
 * Nothing can be chosen here, since the base defaults apply.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.locations.client.LocationsAvailabilityClient
import javax.inject.Inject
import javax.inject.Named

/** The key of the earn rule id binding, as LocationsModule.EARN_RULE_ID_KEY. */
private const val EARN_RULE_ID_KEY = "earnRuleId"

/**
 * The clubs where the earn rule gives points (shown only, nothing is chosen).
 */
class AvailableLocationsForEarnRuleUseCase @Inject constructor(
    @Named(EARN_RULE_ID_KEY) private val earnRuleId: String?,
    private val client: LocationsAvailabilityClient,
    private val companiesDao: CompaniesDao
) : BaseLocationsUseCase() {

    override fun loadLocations(): List<Company> {
        // A missing earn rule id gives an empty list without calling the server.
        val id = earnRuleId ?: return emptyList()
        // A set makes the lookup per club constant-time.
        val uuids = client.getLocationsForEarnRule(id).toSet()
        // Uuids the store does not know are dropped, and the order follows the store, not the
        // server.
        return companiesDao.getAll().orEmpty().filter { it.uuid in uuids }
    }
}
