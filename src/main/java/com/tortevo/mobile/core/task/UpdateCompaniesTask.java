/*
 * Gets the list from CompanyApi.getChildren and replaces the whole CompaniesDao contents with it.
 * Its fields are injected from the application component at construction, so that component must
 * exist first. Equality depends only on onlyWhenEmpty, so the executor refuses a second concurrent
 * launch with the same flag. The skip period is stored per class, so both flags share it.
 */
package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Reloads the brand's clubs from the server into the local clubs table. With
 * {@code onlyWhenEmpty} the server is asked only when no club is stored yet.
 */
public class UpdateCompaniesTask implements Task {

    @Inject
    CompanyApi companyApi;

    @Inject
    CompaniesDao companiesDao;

    private final boolean onlyWhenEmpty;

    public UpdateCompaniesTask(boolean onlyWhenEmpty) {
        this.onlyWhenEmpty = onlyWhenEmpty;
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        if (onlyWhenEmpty) {
            List<Company> stored = companiesDao.getAll();
            // A null or empty stored list counts as empty and leads to a server load.
            if (stored != null && !stored.isEmpty()) {
                return;
            }
        }
        List<Company> companies = companyApi.getChildren();
        // Replaced only after a successful load, so a failed request keeps the stored clubs.
        companiesDao.deleteAll();
        companiesDao.insertAll(companies);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // A new event per call, so each run posts and fills in its own event objects.
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    /** Five minutes. */
    @Override
    public long getSkipExecutionPeriod() {
        return TimeUnit.MINUTES.toMillis(5);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UpdateCompaniesTask && ((UpdateCompaniesTask) o).onlyWhenEmpty == onlyWhenEmpty;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: the two flag values differ by 1 in the hash, and all instances
        // with one flag hash alike.
        return UpdateCompaniesTask.class.getName().hashCode() * 31 + (onlyWhenEmpty ? 1 : 0);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
