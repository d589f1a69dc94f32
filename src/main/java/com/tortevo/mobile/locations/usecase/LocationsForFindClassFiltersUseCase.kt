/*
 * Flow of the class filter. It lists the stored clubs the filter arguments offer, turns on
 * multiple choice and preselects the clubs already chosen in the filter. Null arguments mean all
 * clubs and no preselection.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.locations.FindClassFilterArgs
import javax.inject.Inject

/**
 * The clubs the class filter offers (all stored clubs when it names none); several can be chosen,
 * starting with the ones chosen in the filter so far.
 */
class LocationsForFindClassFiltersUseCase @Inject constructor(
    private val args: FindClassFilterArgs?,
    private val companiesDao: CompaniesDao
) : BaseLocationsUseCase() {

    override val isMultipleChoice: Boolean = true

    override fun loadLocations(): List<Company> {
        val all = companiesDao.getAll().orEmpty()
        val offered = args?.companiesIdList.orEmpty()
        // An empty or missing offer means every stored club. With an offer of ["b"] only club b
        // remains, in store order.
        return if (offered.isEmpty()) all else all.filter { it.uuid in offered }
    }

    override fun preselectedLocationIds(): List<String> = args?.selectedCompaniesIdList.orEmpty()
}
