/*
 * Declares the asynchronous class queries behind the class list: three forms for each location
 * source, plus the company list and two synchronous location checks. Every query takes an observer
 * and returns a Subscription for the running call, so results arrive through the observer rather
 * than as return values. Only the custom source takes its clubs explicitly, as a list of club
 * UUIDs; the favourite, home club and nearby sources take just the query parameters. All class
 * queries deliver the same CanonicalClassesLoadResult type, so one observer can serve any source.
 */
package com.tortevo.mobile.findaclass2.list.usecases;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult;

import java.util.List;

/**
 * Classes of the class list by where they take place: the favourite clubs, the home club, the
 * clubs nearby or clubs the member picked. The plain form gives the stored classes first and then
 * the ones loaded from the server, the cached form the stored ones only, the fresh form the loaded
 * ones only.
 */
public interface IFindAClass2ListUseCase {

    /**
     * In the plain form the observer can be called more than once for one call, first with stored
     * and then with loaded classes, so it must accept a later result after an earlier one.
     */
    Subscription getFavoriteLocationsClasses(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                             CanonicalClassQueryParams params);

    Subscription getFavoriteLocationsCachedClasses(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                   CanonicalClassQueryParams params);

    Subscription getFavoriteLocationsClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                  CanonicalClassQueryParams params);

    Subscription getHomeClubClasses(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                    CanonicalClassQueryParams params);

    Subscription getHomeClubCachedClasses(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                          CanonicalClassQueryParams params);

    Subscription getHomeClubClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                         CanonicalClassQueryParams params);

    Subscription getNearbyLocationsClasses(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                           CanonicalClassQueryParams params);

    Subscription getNearbyLocationsCachedClasses(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                 CanonicalClassQueryParams params);

    Subscription getNearbyLocationsClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                CanonicalClassQueryParams params);

    /**
     * The club UUIDs come before the query parameters in all three custom forms.
     */
    Subscription getCustomLocationsClasses(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                           List<String> clubUuids,
                                           CanonicalClassQueryParams params);

    Subscription getCustomLocationsCachedClasses(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                 List<String> clubUuids,
                                                 CanonicalClassQueryParams params);

    Subscription getCustomLocationsClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                List<String> clubUuids,
                                                CanonicalClassQueryParams params);

    /**
     * Delivers the companies through an observer, like the class queries, rather than returning
     * them.
     */
    Subscription getAllCompanies(UseCaseObserver<List<Company>> observer);

    /** Whether the device's location services are on. */
    boolean isLocationEnabled();

    /**
     * Checked apart from isLocationEnabled; the permission can be granted while location services
     * are off, and the reverse.
     */
    boolean isLocationPermissionGranted();
}
