/*
 * Reads and clears the application's last used credentials, and resolves a home club uuid to the
 * name stored in the local companies table.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import javax.inject.Inject

/**
 * Credentials kept by the application; club names come from the locally stored clubs.
 */
class UserCredentialsUseCase @Inject constructor(
    private val application: TortevoApplication,
    private val companiesDao: CompaniesDao
) : IUserCredentialsUseCase {

    override val userCredentials: UserCredentials?
        get() = application.lastUsedUserCredentials

    override fun invalidateUserCredentials() {
        application.setLastUsedCredentials(null)
    }

    override fun defineHomeClubName(homeClubUuid: String?): String? {
        // A null or empty uuid returns null without a query; an unknown uuid also yields null
        // because the lookup finds no company.
        if (homeClubUuid.isNullOrEmpty()) {
            return null
        }
        return companiesDao.getCompanyByUuid(homeClubUuid)?.name
    }
}
