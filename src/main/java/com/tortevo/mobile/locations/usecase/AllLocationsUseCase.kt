/*
 * Supplies every stored club for the locations screen. When the store holds none, it first runs
 * the companies update task in place and then reads the store again.
 */
package com.tortevo.mobile.locations.usecase

import android.content.Context
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.UpdateCompaniesTask
import javax.inject.Inject

/**
 * All clubs of the brand, by name; they are loaded from the server first when none is stored.
 */
class AllLocationsUseCase @Inject constructor(
    private val context: Context,
    private val companiesDao: CompaniesDao
) : BaseLocationsUseCase() {

    override fun loadLocations(): List<Company> {
        if (companiesDao.getAll().isNullOrEmpty()) {
            // launchSync runs the update before the second read below; if the store is still empty
            // afterwards, an empty list is returned.
            TaskLauncher.initTask(context, UpdateCompaniesTask(true), true).launchSync()
        }
        return companiesDao.getAll().orEmpty()
    }
}
