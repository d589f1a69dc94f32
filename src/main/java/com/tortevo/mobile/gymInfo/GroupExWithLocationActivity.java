/*
 * Shows one club, identified by the uuid in its start intent, as a tabbed screen built by
 * GroupExWithLocationPagerAdapter. A Company loader sets the title to the club's name. Each resume
 * starts a contacts load and fetches 28 days of the club's classes in the background, and the
 * schedule tabs read from that class data. As a GroupXDataHolder, the activity also gives the club
 * uuid to code that asks for it.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.loader.CompanyLoader;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.TabbedActivity;
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask;
import com.tortevo.mobile.groupx.model.GroupXClassesCache;
import com.tortevo.mobile.groupx.model.GroupXDataHolder;
import com.tortevo.mobile.gymInfo.adapter.GroupExWithLocationPagerAdapter;

import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

public class GroupExWithLocationActivity extends TabbedActivity<GroupExWithLocationPagerAdapter>
        implements LoaderManager.LoaderCallbacks<Company>, GroupXDataHolder {

    /**
     * Extra key written by createIntent and read back in onCreate.
     */
    private static final String CLUB_UUID = "CLUB_UUID";

    /** Days of the club's classes loaded for the schedule tabs. */
    private static final long CLASSES_DAYS = 28;

    private String clubUuid;

    public static Intent createIntent(Context context, String clubUuid) {
        Intent intent = new Intent(context, GroupExWithLocationActivity.class);
        intent.putExtra(CLUB_UUID, clubUuid);
        return intent;
    }

    @Override
    public String getClubUuid() {
        return clubUuid;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_GroupExLocationActivity);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before content is set, so this comes ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_PROGRESS);
        // Read before super.onCreate, so clubUuid is already set if the base setup calls
        // getPagerAdapter or getClubUuid.
        clubUuid = getIntent().getStringExtra(CLUB_UUID);
        super.onCreate(savedInstanceState);
        // Loader 0 is created through onCreateLoader, and onLoadFinished uses its result.
        getSupportLoaderManager().initLoader(0, null, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Launched with manual set to false on every resume.
        LoadContactsTask task = new LoadContactsTask(clubUuid);
        TaskLauncher.initTask(this, task, false).launch();
        // The schedule tabs read the club's stored classes; these load them from the server.
        String club = clubUuid;
        long begin = GroupXClassesCache.getBeginDate();
        // The task runs on the io scheduler. Completion does nothing, and a failure is only logged
        // with the club uuid.
        Completable.fromAction(() -> new LoadCanonicalClassesTask(club, begin, begin + TimeUnit.DAYS.toMillis(CLASSES_DAYS))
                        .execute(TortevoApplication.getInstance()))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, error -> Timber.e(error, "Classes of club %s not loaded", club));
    }

    @Override
    public Loader<Company> onCreateLoader(int id, Bundle args) {
        return new CompanyLoader(this, clubUuid);
    }

    @Override
    public void onLoadFinished(Loader<Company> loader, Company data) {
        // A null result leaves the current title in place.
        if (data != null) {
            setTitle(data.getName());
        }
    }

    @Override
    public void onLoaderReset(Loader<Company> loader) {
        // no-op
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button closes this screen rather than navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected GroupExWithLocationPagerAdapter getPagerAdapter() {
        return new GroupExWithLocationPagerAdapter(this, getSupportFragmentManager(), clubUuid);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_gym_info;
    }
}
