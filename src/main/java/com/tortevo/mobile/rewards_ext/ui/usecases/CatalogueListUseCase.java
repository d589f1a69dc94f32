/*
 * Runs the loads of a catalogue list off the main thread and hands results to subscribers on it.
 * loadData returns early while a load runs or when a result is under a minute old. Otherwise it
 * tells every observer it started, runs the subclass's load on the shared executor, then posts the
 * copied result or the error back to the main looper. subscribe adds an observer and replays the
 * last result.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsStatsExtTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Loads a list of the rewards catalogue from the server, in the background, for its subscribers
 * (on the main thread). A new subscriber gets the last loaded list at once; a load within a
 * minute of the last one is skipped unless forced, and only one load runs at a time. The points
 * total is refreshed by the stats task, which keeps it for the dashboard and the catalogue.
 *
 * @param <I> the list item
 */
public abstract class CatalogueListUseCase<I> implements ILoadDataObservableUseCase<List<I>> {

    /**
     * Example: a result loaded at 10,000 ms of uptime makes an unforced call at 50,000 ms return,
     * 40,000 being under 60,000, while one at 75,000 ms loads again.
     */
    private static final long SKIP_PERIOD_MS = TimeUnit.MINUTES.toMillis(1);
    /**
     * One static thread for every instance, so loads of different lists run one after another.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write, so an observer can unsubscribe from inside a callback without breaking the
     * loops below.
     */
    private final List<UseCaseObserver<List<I>>> observers = new CopyOnWriteArrayList<>();

    @Nullable
    private List<I> lastResult;
    /**
     * Set only on success, from elapsedRealtime, so time asleep counts and wall-clock changes do
     * not.
     */
    private long lastLoadTime;
    /**
     * While true, further loadData calls, forced or not, return at once.
     */
    private boolean loading;

    protected CatalogueListUseCase(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Loads the list from the server (in the background). */
    protected abstract List<I> load() throws Exception;

    @Override
    public Subscription subscribe(final UseCaseObserver<List<I>> observer, int subscriberId) {
        observers.add(observer);
        if (lastResult != null) {
            // Replayed at once, without onStarted or onFinished, so a late subscriber sees the
            // data without a new load.
            observer.onData(lastResult);
        }
        return new Subscription() {
            @Override
            public void unsubscribe() {
                observers.remove(observer);
            }
        };
    }

    @Override
    public void loadData(boolean forced) {
        if (loading) {
            return;
        }
        // Without a result yet, a call always loads; forced skips only the age check, not the
        // running-load check.
        if (!forced && lastResult != null && SystemClock.elapsedRealtime() - lastLoadTime < SKIP_PERIOD_MS) {
            return;
        }
        loading = true;
        for (UseCaseObserver<List<I>> observer : observers) {
            observer.onStarted();
        }
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    List<I> loaded = load();
                    // A read-only copy, so later changes to the loaded list do not reach
                    // lastResult, and observers cannot change it; null becomes an empty list.
                    final List<I> result = loaded != null
                            ? Collections.unmodifiableList(new ArrayList<>(loaded))
                            : Collections.<I>emptyList();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            loading = false;
                            lastResult = result;
                            lastLoadTime = SystemClock.elapsedRealtime();
                            for (UseCaseObserver<List<I>> observer : observers) {
                                observer.onData(result);
                                observer.onFinished();
                            }
                        }
                    });
                } catch (final Exception e) {
                    // On failure the last result and its time stay, and observers get onError
                    // without onFinished.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            loading = false;
                            for (UseCaseObserver<List<I>> observer : observers) {
                                observer.onError(e);
                            }
                        }
                    });
                }
            }
        });
    }

    /** Reloads the member's points total. */
    public void updatePoints() {
        TaskLauncher.initTask(context, new LoadRewardsStatsExtTask()).launch();
    }
}
