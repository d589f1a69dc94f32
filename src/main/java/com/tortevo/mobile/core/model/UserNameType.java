package com.tortevo.mobile.core.model;

/**
 * What a member types as user name when signing in.
 */
public enum UserNameType {
    EMAIL,
    USER_NAME,
    MEMBER_ID
}
