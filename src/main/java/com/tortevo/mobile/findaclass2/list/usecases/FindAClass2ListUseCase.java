/*
 * Loads class lists for four selections of clubs: favorites, the home club, nearby clubs and a
 * caller-given list. Each selection comes in three modes: combined (cache, then network), cache
 * only, and network only. Each public method builds a list of club uuids and passes it to a
 * function from one of the three get...ObservableFunc builders. The work is subscribed on a new
 * thread and results are delivered on the Android main thread to the observer. An empty uuid list
 * yields a result holding only allowed options. The network path runs LoadCanonicalClassesTask per
 * club on io threads, gathers per-club errors, and then reads the classes back from the database.
 */
package com.tortevo.mobile.findaclass2.list.usecases;

import android.content.Context;
import android.location.Location;
import android.net.NetworkInfo;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.IRxLocationUseCase;
import com.tortevo.mobile.core.usecases.RxSubscription;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesWithAllowedOptions;
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Provider;

public class FindAClass2ListUseCase implements IFindAClass2ListUseCase {

    /**
     * Compared in nearbyLocationsIdsObservable with the value from getDistanceTo; a club at
     * exactly 10000 still counts as nearby.
     */
    public static final int NEARBY_RADIUS = 10000;

    private final Context context;

    private final IRxLocationUseCase rxLocationUseCase;

    private final GroupXStartTimeUseCase groupXStartTimeUseCase;

    private final UserCredentials userCredentials;

    private final AllowedOptionsDAO allowedOptionsDao;

    private final ClassesDao classesDao;

    private final CompaniesDao companiesDao;

    /**
     * Handed to NetworkUtils.ifOnline once for each club loaded over the network.
     */
    private final Provider<NetworkInfo> networkInfoProvider;

    public FindAClass2ListUseCase(Context context,
                                  GroupXStartTimeUseCase groupXStartTimeUseCase,
                                  UserCredentials userCredentials,
                                  Provider<NetworkInfo> networkInfoProvider,
                                  IRxLocationUseCase rxLocationUseCase,
                                  ClassesDao classesDao,
                                  AllowedOptionsDAO allowedOptionsDao,
                                  CompaniesDao companiesDao) {
        this.context = context;
        this.groupXStartTimeUseCase = groupXStartTimeUseCase;
        // May be null; getHomeClubClassesInternal checks for that, and no other path reads this
        // field.
        this.userCredentials = userCredentials;
        this.networkInfoProvider = networkInfoProvider;
        this.rxLocationUseCase = rxLocationUseCase;
        this.classesDao = classesDao;
        this.allowedOptionsDao = allowedOptionsDao;
        this.companiesDao = companiesDao;
    }

    @Override
    public Subscription getFavoriteLocationsClasses(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                    CanonicalClassQueryParams params) {
        return getFavoriteLocationsClassesInternal(observer, getClassesObservableFunc(params));
    }

    @Override
    public Subscription getFavoriteLocationsCachedClasses(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                          CanonicalClassQueryParams params) {
        return getFavoriteLocationsClassesInternal(observer, getCachedClassesObservableFunc(params));
    }

    @Override
    public Subscription getFavoriteLocationsClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                         CanonicalClassQueryParams params) {
        return getFavoriteLocationsClassesInternal(observer, getFreshClassesObservableFunc(params));
    }

    /**
     * fromCallable reads the favorites once, the list is flattened to uuids and regathered by
     * toList into a single list, and flatMapObservable hands that list to func. Only onData and
     * onError are wired here, so observer.onFinished is not called on this path.
     */
    private Subscription getFavoriteLocationsClassesInternal(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                             Function<List<String>,
                                                                             Observable<CanonicalClassesLoadResult>> func) {
        Observable<CanonicalClassesLoadResult> observable = favoriteCompaniesObservable()
                .flatMapIterable(companies -> companies)
                .map(Company::getUuid)
                .toList()
                .flatMapObservable(func);

        return new RxSubscription(
                observable.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer::onData, observer::onError));
    }

    @Override
    public Subscription getHomeClubClasses(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                           CanonicalClassQueryParams params) {
        return getHomeClubClassesInternal(observer, getClassesObservableFunc(params));
    }

    @Override
    public Subscription getHomeClubCachedClasses(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                 CanonicalClassQueryParams params) {
        return getHomeClubClassesInternal(observer, getCachedClassesObservableFunc(params));
    }

    @Override
    public Subscription getHomeClubClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                CanonicalClassQueryParams params) {
        return getHomeClubClassesInternal(observer, getFreshClassesObservableFunc(params));
    }

    private Subscription getHomeClubClassesInternal(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                    Function<List<String>,
                                                                              Observable<CanonicalClassesLoadResult>> func) {
        // A null userCredentials still yields a one-element list, so func does not take its
        // empty-list branch and queries with that single value.
        return new RxSubscription(Observable.just(Collections.singletonList(userCredentials == null ? "" : userCredentials.getHomeClubUuid()))
                .flatMap(func)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData, observer::onError));
    }

    @Override
    public Subscription getNearbyLocationsClasses(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                  CanonicalClassQueryParams params) {
        return getNearbyLocationsClassesInternal(observer, getClassesObservableFunc(params));
    }

    @Override
    public Subscription getNearbyLocationsCachedClasses(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                        CanonicalClassQueryParams params) {
        return getNearbyLocationsClassesInternal(observer, getCachedClassesObservableFunc(params));
    }

    @Override
    public Subscription getNearbyLocationsClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                       CanonicalClassQueryParams params) {
        return getNearbyLocationsClassesInternal(observer, getFreshClassesObservableFunc(params));
    }

    private Subscription getNearbyLocationsClassesInternal(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                           Function<List<String>,
                                                                                     Observable<CanonicalClassesLoadResult>> func) {
        // allCompaniesObservable emits one list and completes, so zip pairs it with the first
        // location only and emits at most once. If the location source never emits, no result is
        // produced. The zipper returns a plain list of uuids despite its name.
        return new RxSubscription(Observable.zip(rxLocationUseCase.getLocation(), allCompaniesObservable(),
                (location, companies) -> nearbyLocationsIdsObservable(location, companies))
                .flatMap(func)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData, observer::onError, observer::onFinished));
    }


    @Override
    public Subscription getCustomLocationsClasses(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                  List<String> clubUuids,
                                                  CanonicalClassQueryParams params) {
        return getCustomLocationsClassesInternal(observer, clubUuids, getClassesObservableFunc(params));
    }

    @Override
    public Subscription getCustomLocationsCachedClasses(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                        List<String> clubUuids,
                                                        CanonicalClassQueryParams params) {
        return getCustomLocationsClassesInternal(observer, clubUuids, getCachedClassesObservableFunc(params));
    }

    @Override
    public Subscription getCustomLocationsClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                       List<String> clubUuids,
                                                       CanonicalClassQueryParams params) {
        return getCustomLocationsClassesInternal(observer, clubUuids, getFreshClassesObservableFunc(params));
    }

    private Subscription getCustomLocationsClassesInternal(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                           List<String> clubUuids,
                                                           Function<List<String>,
                                                                                     Observable<CanonicalClassesLoadResult>> func) {
        // The caller's list is used as given; an empty list produces a result with only allowed
        // options.
        return new RxSubscription(Observable.just(clubUuids)
                .flatMap(func)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData, observer::onError));
    }

    @Override
    public Subscription getAllCompanies(UseCaseObserver<List<Company>> observer) {
        // Unlike the class queries, this emits the raw company list and also forwards completion
        // to observer.onFinished.
        return new RxSubscription(allCompaniesObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData, observer::onError, observer::onFinished));
    }

    /**
     * Merges the database and network paths, so the observer can get two results: cached classes
     * (only when some exist) and then the network-backed result. Because the database branch drops
     * empty lists, an empty cache produces no intermediate empty result.
     */
    private Function<List<String>,
            Observable<CanonicalClassesLoadResult>> getClassesObservableFunc(CanonicalClassQueryParams params) {
        return uuids -> {
            // The same empty-list branch appears in all three builders, e.g. a user with no
            // favorites gets one result carrying just the stored or default allowed options.
            if (uuids.isEmpty()) {
                return allowedOptions().map(CanonicalClassesLoadResult::new);
            }

            return Observable.merge(
                    classesFromDatabaseSkipIfEmptyObservable(uuids, params),
                    classesFromNetworking(uuids, params)
            );
        };
    }

    private Function<List<String>,
            Observable<CanonicalClassesLoadResult>> getCachedClassesObservableFunc(CanonicalClassQueryParams params) {
        // Always emits exactly one result for a non-empty uuid list, even when no classes are
        // stored.
        return uuids -> {
            if (uuids.isEmpty()) {
                return allowedOptions().map(CanonicalClassesLoadResult::new);
            }

            return classesFromDatabaseWithEmptyObservable(uuids, params);
        };
    }

    private Function<List<String>,
            Observable<CanonicalClassesLoadResult>> getFreshClassesObservableFunc(CanonicalClassQueryParams params) {
        // Skips the cached read and waits for every club's network load before emitting.
        return uuids -> {
            if (uuids.isEmpty()) {
                return allowedOptions().map(CanonicalClassesLoadResult::new);
            }

            return classesFromNetworking(uuids, params);
        };
    }

    private Observable<List<Company>> favoriteCompaniesObservable() {
        return Observable.fromCallable(companiesDao::getFavoriteCompanies);
    }

    private Observable<List<CanonicalClass>> classesFromDatabaseObservable(List<String> uuids, CanonicalClassQueryParams params) {
        // The current time is read when the callable runs, not when this observable is built, and
        // it is passed to the DAO separately from the query window.
        return Observable.fromCallable(() -> classesDao.getForClubs(
                uuids,
                params.getActivityIds(),
                params.getInstructorIds(),
                params.getStartTime(),
                params.getEndTime(),
                System.currentTimeMillis(),
                params.isAllClasses()));
    }

    private Observable<AllowedOptions> allowedOptions() {
        return Observable.fromCallable(() -> {
            List<AllowedOptions> optionsList = allowedOptionsDao.getAll();

            // Only the first stored row is used. An empty table gives a default-constructed
            // AllowedOptions, so this callable itself never emits null.
            return !optionsList.isEmpty() ? optionsList.get(0) : new AllowedOptions();
        });
    }

    private Observable<CanonicalClassesLoadResult> classesFromDatabaseWithEmptyObservable(List<String> uuids, CanonicalClassQueryParams params) {
        // Both sources emit one item, so zip yields one model. A null class list becomes an empty
        // list, and the error map is empty because no network load took place.
        return Observable.zip(classesFromDatabaseObservable(uuids, params), allowedOptions(), CanonicalClassesWithAllowedOptions::new)
                .map(model -> new CanonicalClassesLoadResult(
                        model.getClassesList() == null ? Collections.emptyList() : model.getClassesList(),
                        Collections.emptyMap(),
                        params.getStartTime(),
                        params.getEndTime(),
                        model.getAllowedOptions()));
    }

    private Observable<CanonicalClassesLoadResult> classesFromDatabaseSkipIfEmptyObservable(List<String> uuids, CanonicalClassQueryParams params) {
        // The filter drops null or empty class lists, so in that case this observable completes
        // without emitting, and the null fallback in the map below is never reached.
        return Observable.zip(classesFromDatabaseObservable(uuids, params), allowedOptions(), CanonicalClassesWithAllowedOptions::new)
                .filter(model -> model.getClassesList() != null && !model.getClassesList().isEmpty())
                .map(model -> new CanonicalClassesLoadResult(
                                model.getClassesList() == null ? Collections.emptyList() : model.getClassesList(),
                                Collections.emptyMap(),
                                params.getStartTime(),
                                params.getEndTime(),
                                model.getAllowedOptions()));
    }

    private Observable<List<Company>> allCompaniesObservable() {
        return Observable.fromCallable(companiesDao::getAll);
    }

    /**
     * Keeps clubs whose distance is at most NEARBY_RADIUS and excludes the value -1, which would
     * otherwise pass the radius test. For example, 8500 is kept, while 12000 and -1 are dropped.
     */
    private List<String> nearbyLocationsIdsObservable(Location location, List<Company> companies) {
        return Stream.of(companies)
                .filter(company -> {
                    // getAddress is dereferenced without a check, so a company with a null address
                    // would throw here and end the nearby stream with an error.
                    float range = company.getAddress().helper().getDistanceTo(location);
                    return range <= NEARBY_RADIUS && range != -1;
                })
                .map(Company::getUuid)
                .collect(Collectors.toList());
    }

    private Observable<CanonicalClassesLoadResult> classesFromNetworking(List<String> uuids, CanonicalClassQueryParams params) {
        // One shared map collects per-club failures across the parallel inner observables. Since
        // they run on io threads, the map is synchronized.
        final Map<String, Throwable> errors = Collections.synchronizedMap(new HashMap<>());
        // each club is loaded separately; load errors are collected by club uuid
        return Observable.fromIterable(uuids)
                .flatMap((Function<String, ObservableSource<String>>) s -> NetworkUtils.ifOnline(Observable.fromCallable(() -> {
                    // The task runs synchronously on the io thread and itself launches the
                    // allowed-options and purchases loads synchronously. Each club's emission
                    // therefore waits for all three loads.
                    new LoadCanonicalClassesTask(s, params.getStartTime(), params.getEndTime())
                            .execute(TortevoApplication.getInstance());
                    return s;
                }), networkInfoProvider).onErrorReturn(throwable -> {
                    // A failed club is recorded in the map and its uuid is still emitted, so one
                    // club failing does not end the stream. Collect still waits for every club
                    // before the database read, and that read covers failed clubs too, returning
                    // whatever is already stored for them.
                    errors.put(s, throwable);
                    return s;
                }).subscribeOn(Schedulers.io()))
                .collect((Callable<List<String>>) ArrayList::new, List::add)
                .flatMapObservable(strings -> Observable.zip(allowedOptions().subscribeOn(Schedulers.io()),
                        classesFromDatabaseObservable(uuids, params).subscribeOn(Schedulers.io()),
                        (allowedOptions1, dbClasses) -> new CanonicalClassesLoadResult(
                                dbClasses,
                                errors,
                                params.getStartTime(),
                                params.getEndTime(),
                                allowedOptions1)).subscribeOn(Schedulers.io()));
    }

    @Override
    public boolean isLocationEnabled() {
        // This is a synchronous check of the location settings state, with no subscription
        // involved.
        return rxLocationUseCase.isLocationSettingsEnabled();
    }

    @Override
    public boolean isLocationPermissionGranted() {
        return rxLocationUseCase.isLocationPermissionGranted();
    }
}
