/*
 * Implements IContactsWidgetUseCase with a local-first read. companiesDao is asked first, and only
 * a miss fetches companyApi.children from the server, stores them all and then picks out the
 * wanted club. The work runs inside runWithRx, which passes the result or a thrown error to the
 * observer.
 */
package com.tortevo.mobile.contacts.widget.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.core.client.CompanyApi
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.CompanyWithTopics
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.checkConnection
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.gymInfo.model.Section
import javax.inject.Inject
import javax.inject.Provider

/**
 * Reads the club from the stored clubs; when it is not stored yet the brand's clubs are loaded
 * from the server and stored first.
 */
class ContactsWidgetUseCase @Inject constructor(
    private val companiesDao: CompaniesDao,
    private val companyApi: CompanyApi,
    private val networkInfoProvider: Provider<NetworkInfo>
) : IContactsWidgetUseCase {

    override fun loadCompany(clubUuid: String, observer: UseCaseObserver<CompanyWithTopics>): Subscription =
        runWithRx(observer) {
            val company = companiesDao.getCompanyByUuid(clubUuid) ?: loadFromServer(clubUuid)
            // The topics come from the club in the same way whether it was read from the database
            // or from the server.
            CompanyWithTopics(company, Section.fromCompany(company))
        }

    private fun loadFromServer(clubUuid: String): Company {
        checkConnection(networkInfoProvider)
        val companies = companyApi.children
        // Every child is stored, not just the requested one, so later reads of sibling clubs are
        // served by the database.
        companiesDao.insertAll(companies)
        // A uuid missing from the list fails the load with IllegalStateException, although the
        // list has already been stored.
        return companies.firstOrNull { it.uuid == clubUuid }
            ?: throw IllegalStateException("Club $clubUuid is not one of the brand's clubs")
    }
}
