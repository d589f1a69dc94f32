/*
 * Dagger bindings for the contacts screen: interfaces are mapped to the presenter, adapter, use
 * cases and the activity itself, and two ActivityResultUseCase objects are built that turn SMS and
 * email arguments into intents. Both share the screen-scoped ShadowActivityResult attached to
 * ContactsActivity, so within one screen they launch through the same instance.
 */
package com.tortevo.mobile.referrals.ui.contacts

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature
import com.tortevo.mobile.referrals.ui.contacts.adapter.ContactListAdapter
import com.tortevo.mobile.referrals.ui.contacts.adapter.IContactListAdapter
import com.tortevo.mobile.referrals.ui.contacts.navigation.IContactsNavigation
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsPresenter
import com.tortevo.mobile.referrals.ui.contacts.usecase.ContactsUseCase
import com.tortevo.mobile.referrals.ui.contacts.usecase.IContactsUseCase
import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase
import com.tortevo.mobile.referrals.usecase.ReferralConfigUseCase
import dagger.Module
import dagger.Provides

@Module
class ContactsModule : BaseActivityFeatureModule<ContactsActivity>() {
    @Provides
    fun provideSendSmsUseCase(shadowActivityResult: ShadowActivityResult): ActivityResultUseCase<SendSmsUseCaseArgs, Unit> {
        // Keyed sendSms; the SMS app's result is ignored, so the use case yields Unit.
        return object : ActivityResultUseCase<SendSmsUseCaseArgs, Unit>("sendSms", shadowActivityResult) {
            override fun convertResult(result: ShadowActivityResult.ActivityResult) {
                // nothing
            }
            override fun convertModelToIntent(inputData: SendSmsUseCaseArgs?): Intent {
                // Null input throws NullPointerException at the !!; the number list is copied into
                // the array that AppUtils.sendSms accepts, and the text becomes the message.
                val phoneNumbersArray : Array<String> = inputData!!.phoneNumbers.toTypedArray()
                return AppUtils.sendSms(phoneNumbersArray, inputData.text)
            }
        }
    }

    @Provides
    fun provideSendEmailUseCase(shadowActivityResult: ShadowActivityResult,
        context: Context): ActivityResultUseCase<SendEmailsUseCaseArgs, Unit> {

        // Keyed sendEmail; as with SMS, whatever the email app returns is dropped.
        return object : ActivityResultUseCase<SendEmailsUseCaseArgs, Unit>("sendEmail", shadowActivityResult) {
            override fun convertResult(result: ShadowActivityResult.ActivityResult) {
                // nothing
            }
            override fun convertModelToIntent(inputData: SendEmailsUseCaseArgs?): Intent {
                // Null input throws at the !!; the addresses go as an array, with the injected
                // context, subject and body, to AppUtils.sendEmailBcc.
                val emailsArray : Array<String> = inputData!!.emails.toTypedArray()
                return AppUtils.sendEmailBcc(context, emailsArray, inputData.subjectText, inputData.text)
            }
        }
    }

    /**
     * Whoever asks for the actions listener receives the presenter itself, so user actions reach
     * the presenter directly.
     */
    @Provides
    fun provideActionsListener(presenter: ContactsPresenter): ContactsActionsListener {
        return presenter
    }

    @Provides
    fun provideListAdapter(adapter: ContactListAdapter): IContactListAdapter {
        return adapter
    }

    /**
     * The activity doubles as navigation, so a goBack call finishes it.
     */
    @Provides
    fun provideNavigation(activity: ContactsActivity): IContactsNavigation {
        return activity
    }

    @Provides
    fun provideReferralsConfigUseCase(useCase: ReferralConfigUseCase): IReferralConfigUseCase {
        return useCase
    }

    /**
     * Plain interface bindings like this one let Dagger build the concrete class wherever the
     * interface is requested.
     */
    @Provides
    fun provideUseCase(useCase: ContactsUseCase): IContactsUseCase {
        return useCase
    }

    /** Starts the SMS and email apps for the invitations on behalf of the use cases. */
    @Provides
    @ScreenScope
    fun provideShadowActivityResult(activity: ContactsActivity): ShadowActivityResult =
        ShadowActivityResult().also { it.attach(activity) }

    /** The brand's advanced refer-a-friend settings; null when the brand has none. */
    @Provides
    fun provideReferFriendAdvancedFeature(featuresRepository: IFeaturesRepository): IReferFriendAdvancedFeature? =
        featuresRepository.findFeatureById(FeatureType.REFER_A_FRIEND_ADVANCED) as? IReferFriendAdvancedFeature
}
