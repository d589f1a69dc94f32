/*
 * Runs as a Task. execute injects the DAO through the application component, toggles the club's
 * favourite id, writes the club back and tracks the matching analytics event. The events come from
 * setAnalyticsEvent, which has to be called before execute to take effect. Equality is by club
 * uuid only.
 */
package com.tortevo.mobile.findaclass.task;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import javax.inject.Inject;

/**
 * Makes a stored club a favourite of the member, or no longer one (a positive favourite id marks a
 * favourite), and tracks which of the two happened.
 */
public class FavouriteCompanyTask implements Task {

    /** Implemented by the application component, which fills the task's fields. */
    public interface Injector {
        void inject(FavouriteCompanyTask task);
    }

    private static final int LOCAL_FAVORITE_ID = 1;

    @Inject
    CompaniesDao companiesDao;

    private final String companyUuid;
    @Nullable
    private AnalyticsEvent.Type favoriteEvent;
    @Nullable
    private AnalyticsEvent.Type unfavoriteEvent;

    public FavouriteCompanyTask(String companyUuid) {
        this.companyUuid = companyUuid;
    }

    /** The events tracked when the club becomes a favourite and when it stops being one. */
    public void setAnalyticsEvent(@Nullable AnalyticsEvent.Type favoriteEvent, @Nullable AnalyticsEvent.Type unfavoriteEvent) {
        this.favoriteEvent = favoriteEvent;
        this.unfavoriteEvent = unfavoriteEvent;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        Object component = TortevoApplication.getComponent();
        // The component must implement Injector; otherwise execute throws before touching the
        // club.
        if (!(component instanceof Injector)) {
            throw new IllegalStateException("FavouriteCompanyTask cannot be injected");
        }
        ((Injector) component).inject(this);
        Company company = companiesDao.getCompanyByUuid(companyUuid);
        // A club that is not stored is left alone, and nothing is tracked.
        if (company == null) {
            return;
        }
        // Zero or below counts as not a favourite. An id of 0 becomes LOCAL_FAVORITE_ID (1) and
        // favoriteEvent is tracked; any positive id, say 57, becomes Company.NO_FAVORITE and
        // unfavoriteEvent is tracked.
        boolean makeFavorite = company.getFavoriteId() <= 0;
        company.setFavoriteId(makeFavorite ? LOCAL_FAVORITE_ID : Company.NO_FAVORITE);
        companiesDao.insertAll(java.util.Collections.singletonList(company));
        AnalyticsEvent.Type type = makeFavorite ? favoriteEvent : unfavoriteEvent;
        // A null event for the direction taken means nothing is tracked; the club's name goes
        // along as the Club parameter.
        if (type != null) {
            TortevoApplication.getComponent().analyticsTracker().trackEvent(type.newEvent()
                    .addParam("Club", company.getName()));
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Tasks for the same club are equal whatever events they carry.
        return o instanceof FavouriteCompanyTask && ((FavouriteCompanyTask) o).companyUuid.equals(companyUuid);
    }

    @Override
    public int hashCode() {
        return companyUuid.hashCode();
    }

    /**
     * These types belong to this task alone, so listeners can tell its start and end from those of
     * other tasks.
     */
    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
