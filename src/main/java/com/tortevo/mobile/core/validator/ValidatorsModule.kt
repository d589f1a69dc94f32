/*
 * A Dagger module that builds two FieldValidator instances from a Context. Qualifier annotations
 * tell them apart, so injection sites can ask for the email validator or the phone number
 * validator.
 */
package com.tortevo.mobile.core.validator

import android.content.Context
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.core.validator.qualifiers.EmailValidator
import com.tortevo.mobile.core.validator.qualifiers.PhoneNumberValidator
import dagger.Module
import dagger.Provides

@Module
class ValidatorsModule {

    @Provides
    @EmailValidator
    fun provideEmailValidator(context: Context): FieldValidator =
            Validators.createEmailValidator(context)

    @Provides
    @PhoneNumberValidator
    fun providePhoneNumberValidator(context: Context): FieldValidator =
            Validators.createPhoneNumberValidator(context)

}
