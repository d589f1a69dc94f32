/*
 * Each constant carries the string resource used as the user name field's hint, so picking a type
 * also fixes the sign-in form's prompt.
 */
package com.tortevo.mobile.core.model;

import androidx.annotation.StringRes;

import com.tortevo.mobile.R;

/**
 * What a member types as user name when signing in.
 */
public enum UserNameType {
    EMAIL(R.string.user_name_type_email_hint),
    USER_NAME(R.string.user_name_type_user_name_hint),
    MEMBER_ID(R.string.user_name_type_member_id_hint);

    @StringRes
    private final int hintResId;

    UserNameType(@StringRes int hintResId) {
        this.hintResId = hintResId;
    }

    /** The hint of the sign-in form's user name field. */
    @StringRes
    public int getHintResId() {
        return hintResId;
    }
}
