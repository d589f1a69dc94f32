package com.tortevo.mobile.core.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.core.model.Company

/**
 * The brand's clubs, cached after each load of the location list.
 */
@Dao
interface CompaniesDao {

    @Query("SELECT * FROM companies WHERE uuid = :uuid LIMIT 1")
    fun getCompanyByUuid(uuid: String?): Company?

    @Query("SELECT * FROM companies ORDER BY name")
    fun getAllCompanies(): List<Company>

    @Query("SELECT * FROM companies WHERE favoriteId > 0 ORDER BY name")
    fun getFavoriteCompanies(): List<Company>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(companies: List<Company>)

    @Query("DELETE FROM companies")
    fun deleteAll()

    /** Replaces the whole cache with [companies]. */
    @Transaction
    fun replaceAll(companies: List<Company>) {
        deleteAll()
        insertAll(companies)
    }
}
