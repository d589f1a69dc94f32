/*
 * A CompaniesLoader whose source of clubs is the local companies store; filtering by text and
 * address parts is left to the parent loader.
 */
package com.tortevo.mobile.gymInfo.loader;

import android.content.Context;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.legacy.ui.loader.CompaniesLoader;

import java.util.List;

/**
 * Loads the brand's stored clubs for the gym-info list, keeping those whose name or the given
 * address parts contain the filter text. The list orders them by the member's location itself.
 */
public class CompaniesLocationLoader extends CompaniesLoader {

    public CompaniesLocationLoader(Context context, @Nullable String filterText, LoadFilterType... filterTypes) {
        super(context, filterText, filterTypes);
    }

    @Override
    protected List<Company> loadCompanies() {
        // Reads only the local store and never asks the server.
        return TortevoApplication.getComponent().companiesDao().getAll();
    }
}
