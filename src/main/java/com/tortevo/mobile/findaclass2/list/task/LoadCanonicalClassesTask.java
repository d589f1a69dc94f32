/*
 * Refreshes the stored classes of one club for a time window, then loads that club's allowed
 * options and purchases. The constructor injects the API, DAOs and start-time use case, so they
 * are set before execute runs. execute clamps the window's start to the company's earliest allowed
 * time and widens the window by a day on each side. It then fetches classes, replaces the stored
 * ones in that window, and runs the two follow-up tasks synchronously.
 */
package com.tortevo.mobile.findaclass2.list.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.findaclass.task.LoadClassPurchasesTask;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.groupx.task.LoadGroupXAllowedOptions;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LoadCanonicalClassesTask implements UseCaseTask {

    @Inject
    GroupXApi groupXApi;
    @Inject
    ClassesDao classesDao;
    @Inject
    GroupXStartTimeUseCase startTimeUseCase;
    @Inject
    CompaniesDao companiesDao;

    private final String clubUuid;
    private long startTime;
    private long endTime;

    public LoadCanonicalClassesTask(String clubUuid, long startTime, long endTime) {
        this.clubUuid = clubUuid;
        this.startTime = startTime;
        this.endTime = endTime;
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        Company company = companiesDao.getCompanyByUuid(clubUuid);
        long earliestTime = startTimeUseCase.getStartTime(company);
        if (earliestTime > startTime) {
            startTime = earliestTime;
        }

        // This check runs after clamping, so startTime already equals earliestTime if that was
        // later. A window that ends before the earliest allowed time returns without any network
        // call or database change.
        if (earliestTime > endTime) {
            return;
        }

        // widen the requested period by one day on each side
        startTime -= TimeUnit.DAYS.toMillis(1);
        endTime += TimeUnit.DAYS.toMillis(1);
        List<GroupXClass> classes = groupXApi.getClasses(clubUuid, null, startTime, endTime);
        // Deletion uses the same widened window as the fetch, so stored classes outside it are
        // kept.
        classesDao.cleanUpForClubAndType(clubUuid, startTime, endTime);
        classesDao.saveAll(classes);

        TaskLauncher.initTask(application, new LoadGroupXAllowedOptions(clubUuid)).launchSync();

        TaskLauncher.initTask(application, new LoadClassPurchasesTask(clubUuid)).launchSync();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Five minutes in milliseconds, which is 300000.
        return TimeUnit.MINUTES.toMillis(5);
    }
}
