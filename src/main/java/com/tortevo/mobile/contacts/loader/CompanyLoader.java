/*
 * An AsyncTaskLoader that reads one Company by uuid from companiesDao off the main thread and
 * caches it in result. LoaderManager drives the callbacks: start hands out the cached club and
 * loads when needed, stop cancels a running load, and reset drops the cache.
 */
package com.tortevo.mobile.contacts.loader;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.loader.content.AsyncTaskLoader;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;

/**
 * Loads one club from the local club list in the background; the result is null when the club is
 * not stored (yet).
 */
public class CompanyLoader extends AsyncTaskLoader<Company> {

    private final String companyUuid;
    @Nullable
    private Company result;

    public CompanyLoader(Context context, String companyUuid) {
        super(context);
        this.companyUuid = companyUuid;
    }

    @Nullable
    @Override
    public Company loadInBackground() {
        // A null uuid yields null without a database read, the same result as an unknown club.
        if (companyUuid == null) {
            return null;
        }
        return TortevoApplication.getComponent().companiesDao().getCompanyByUuid(companyUuid);
    }

    @Override
    public void deliverResult(@Nullable Company data) {
        // Cached even while stopped, so the next onStartLoading can hand it out without another
        // load.
        result = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        // A loaded club is handed out again at once; it is reloaded only when none was loaded or
        // the content changed.
        if (result != null) {
            deliverResult(result);
        }
        // A null result, e.g. a club that is not stored yet, is loaded again on every start.
        if (takeContentChanged() || result == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();
        result = null;
    }
}
