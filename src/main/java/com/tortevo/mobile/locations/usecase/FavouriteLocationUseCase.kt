/*
 * Toggles the favourite mark of one stored club and writes it back, so the locations list can show
 * the change.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import javax.inject.Inject

/**
 * Keeps the favourite mark of the stored clubs (a positive favourite id marks a favourite).
 */
class FavouriteLocationUseCase @Inject constructor(
    private val companiesDao: CompaniesDao
) : IFavouriteLocationUseCase {

    override fun toggleFavourite(locationUuid: String): Company? {
        val company = companiesDao.getCompanyByUuid(locationUuid) ?: return null
        // Any positive id counts as a favourite and is cleared, so both 7 and 1 become
        // NO_FAVORITE; anything else becomes LOCAL_FAVORITE_ID.
        company.favoriteId = if (company.favoriteId > 0) Company.NO_FAVORITE else LOCAL_FAVORITE_ID
        companiesDao.insertAll(listOf(company))
        return company
    }

    private companion object {
        const val LOCAL_FAVORITE_ID = 1
    }
}
