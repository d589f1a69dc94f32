package com.tortevo.mobile.core.validator

import android.content.Context
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.core.validator.qualifiers.EmailValidator
import com.tortevo.mobile.core.validator.qualifiers.PhoneNumberValidator

/**
 * Supplies field validators, each keyed by a qualifier so that injection points can ask for email
 * or phone validation by annotation.
 */
class ValidatorsModule {

    @EmailValidator
    fun provideEmailValidator(context: Context): FieldValidator =
            Validators.createEmailValidator(context)

    @PhoneNumberValidator
    fun providePhoneNumberValidator(context: Context): FieldValidator =
            Validators.createPhoneNumberValidator(context)

}
