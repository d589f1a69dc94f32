package com.tortevo.mobile.activity.di.module

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import dagger.Module
import dagger.Provides

/**
 * The list keeps one entry per "activity" feature, in repository order, and a null stands for a
 * feature that isn't an IActivityFeature, so consumers must skip nulls.
 */
@Module
open class ActivityFeatureModule {
    // Features of type "activity" that don't implement IActivityFeature are kept as null entries.
    @JvmOverloads
    @Provides
    open fun provideActivityFeatures(featureRepository: IFeaturesRepository): List<IActivityFeature?> =
        featureRepository.features
            .filter { it.type() == "activity" }
            .map { it as? IActivityFeature }
}
