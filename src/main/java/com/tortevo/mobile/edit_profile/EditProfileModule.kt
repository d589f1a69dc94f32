/*
 * Builds the profile screen's graph. The activity serves as both navigation and toolbar view, and
 * the use case is bound to EditProfileUseCase. The profile feature is looked up in the features
 * repository on each injection. A screen-scoped ShadowActivityResult is attached to the activity
 * once, and the change-home-club use case uses it to open the locations list and read back the
 * chosen club.
 */
package com.tortevo.mobile.edit_profile

import android.content.Context
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.model.IEditProfileFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation
import com.tortevo.mobile.edit_profile.usecase.EditProfileUseCase
import com.tortevo.mobile.edit_profile.usecase.IEditProfileUseCase
import com.tortevo.mobile.edit_profile.view.IEditProfileToolbarView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import dagger.Module
import dagger.Provides

/** The profile screen's graph: the activity navigates and shows the save action. */
@Module
class EditProfileModule : BaseActivityFeatureModule<EditProfileActivity>() {

    /**
     * The same activity also serves as the toolbar view below.
     */
    @Provides
    fun provideNavigation(activity: EditProfileActivity): IEditProfileNavigation = activity

    @Provides
    fun provideToolbarView(activity: EditProfileActivity): IEditProfileToolbarView = activity

    @Provides
    fun provideUseCase(useCase: EditProfileUseCase): IEditProfileUseCase = useCase

    /** The brand's profile feature; null when the brand does not configure it. */
    @Provides
    fun provideFeature(featuresRepository: IFeaturesRepository): IEditProfileFeature? =
        featuresRepository.findFeatureById(FeatureType.EDIT_PROFILE) as? IEditProfileFeature

    /** Results of the clubs list come back to this screen through it. */
    @Provides
    @ScreenScope
    fun provideShadowActivityResult(activity: EditProfileActivity): ShadowActivityResult =
        ShadowActivityResult().also { it.attach(activity) }

    /** Picks another home club in the clubs list; the result is the club's uuid, null when cancelled. */
    @Provides
    fun provideChangeCompanyUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<Void, String?> = object : ActivityResultUseCase<Void, String?>("changeHomeClub", shadowActivityResult) {
        // The input is always ignored; it is Void, and the clubs list opens in its edit-profile
        // flow.
        override fun convertModelToIntent(inputData: Void?) =
            LocationsActivity.createIntent(context, Flow.LOCATIONS_FOR_EDIT_PROFILE)

        // Only an OK result gives a uuid. A cancel, or an OK without the extra, gives null.
        override fun convertResult(result: ShadowActivityResult.ActivityResult): String? =
            if (result.isOk) result.data?.getStringExtra(LocationsActivity.EXTRA_RESULT_LOCATION_ID) else null
    }
}
