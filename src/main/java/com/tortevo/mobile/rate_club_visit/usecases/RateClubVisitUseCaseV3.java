/*
 * Decides which check-in, if any, the member may rate now. It reads the time the check-in barcode
 * was last displayed and whether the brand offers the rating screen, and answers with that time or
 * 0.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * A visit can be rated once the member has had time to work out after showing the check-in
 * barcode ({@link #MIN_DELAY_MS}) and until the next day ({@link #MAX_AGE_MS}); only where the
 * brand offers the visit rating.
 */
public class RateClubVisitUseCaseV3 implements IRateClubVisitUseCaseV3 {

    static final long MIN_DELAY_MS = TimeUnit.HOURS.toMillis(1);
    static final long MAX_AGE_MS = TimeUnit.HOURS.toMillis(24);

    private final IFeaturesUseCase featuresUseCase;
    private final IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase;

    @Inject
    public RateClubVisitUseCaseV3(IFeaturesUseCase featuresUseCase,
            IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase) {
        this.featuresUseCase = featuresUseCase;
        this.clubCheckInDisplayedUseCase = clubCheckInDisplayedUseCase;
    }

    @Override
    public long getVisitToRateTime() {
        long checkInTime = clubCheckInDisplayedUseCase.lastCheckInDisplayedTime();
        // A non-positive time means no check-in was displayed. Either failed condition answers 0
        // without reading the clock.
        if (checkInTime <= 0 || !featuresUseCase.isScreenAvailableFor(FeatureType.RATE_CLUB_VISIT)) {
            return 0;
        }
        long age = System.currentTimeMillis() - checkInTime;
        // Both bounds are inclusive. For example, a barcode shown 90 minutes ago gives an age of
        // 5,400,000 ms, which is inside 3,600,000 to 86,400,000, so the check-in time is returned.
        // At 30 minutes, or with a check-in time in the future, the result is 0.
        return age >= MIN_DELAY_MS && age <= MAX_AGE_MS ? checkInTime : 0;
    }
}
