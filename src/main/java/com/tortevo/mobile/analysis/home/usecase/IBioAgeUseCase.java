/*
 * The bio age contract shared by the analysis pages. refreshBioAge and subscribeOnBioAgeUpdates
 * deliver AnalysisBioAgeDataState to observers. The many is...Loading flags let each page show
 * placeholders for the values still being recomputed. getRandomIndex and getAssistantMessage
 * together pick the assistant text: the caller draws an index once and passes it back in.
 */
package com.tortevo.mobile.analysis.home.usecase;

import android.content.Context;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.overview.model.AnalysisBioAgeDataState;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

/**
 * The member's bio age summary, shared by the analysis pages: loading it (cached), following its
 * changes, and telling which of its values are still being recomputed after a new measurement.
 */
public interface IBioAgeUseCase {

    /** A random index into the "outdated" assistant messages. */
    int getRandomIndex();

    /** The assistant's message: the quote, or an outdated message while values are recomputed. */
    @NonNull
    Spanned getAssistantMessage(@Nullable String quoteText, boolean isOutdated, int randomIndex, @NonNull Context context);

    /**
     * Delivers later bio age changes to observer until the returned Subscription is ended.
     */
    @NonNull
    Subscription subscribeOnBioAgeUpdates(@NonNull UseCaseObserver<AnalysisBioAgeDataState> observer);

    /** Shows the stored summary, then loads a fresh one unless the cache is young ({@code forced} skips that). */
    void refreshBioAge(boolean forced, @NonNull UseCaseObserver<AnalysisBioAgeDataState> observer);

    /**
     * The home presenter passes this flag as forced to refreshBioAge.
     */
    boolean isBioAgeLoading();

    boolean isMetabolicAgeLoading();

    boolean isCardioAgeLoading();

    boolean isMusclesAgeLoading();

    /**
     * A combined flag over the age values, for pages that need to know only whether any of them is
     * pending.
     */
    boolean isSomeOfAgesLoading();

    boolean isCoreMusclesLoading();

    boolean isUpperMusclesLoading();

    boolean isLowerMusclesLoading();

    boolean isVO2MaxLoading();

    boolean isBloodPressureLoading();

    boolean isRestingHeartRateLoading();

    boolean isBmiLoading();

    boolean isBodyFatLoading();

    boolean isWaistHipRatioLoading();
}
