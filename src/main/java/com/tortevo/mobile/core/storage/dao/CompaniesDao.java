/*
 * Room DAO over the companies table. It offers lookup by uuid and name-ordered lists of all clubs
 * or only favourite ones, both as plain lists and as LiveData, plus bulk replace and full delete.
 */
package com.tortevo.mobile.core.storage.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tortevo.mobile.core.model.Company;

import java.util.List;

/**
 * The brand's clubs, cached after each load of the location list. A club is a favourite when its
 * favoriteId is positive.
 */
@Dao
public interface CompaniesDao {

    /**
     * Room returns null when no row has the uuid.
     */
    @Query("SELECT * FROM companies WHERE uuid = :uuid LIMIT 1")
    Company getCompanyByUuid(String uuid);

    @Query("SELECT * FROM companies ORDER BY name")
    List<Company> getAll();

    /**
     * Room refreshes this LiveData whenever the companies table changes, so observers see inserts
     * and deletes without querying again.
     */
    @Query("SELECT * FROM companies ORDER BY name")
    LiveData<List<Company>> getAllLiveData();

    @Query("SELECT * FROM companies WHERE favoriteId > 0 ORDER BY name")
    List<Company> getFavoriteCompanies();

    @Query("SELECT * FROM companies WHERE favoriteId > 0 ORDER BY name")
    LiveData<List<Company>> getFavoriteCompaniesLiveData();

    /**
     * A club whose primary key is already stored replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Company> companies);

    @Query("DELETE FROM companies")
    void deleteAll();
}
