/*
 * Account kinds in declared order: guest, prospect, member.
 */
package com.tortevo.mobile.guest_mode.model;

/**
 * Kind of account an analytics user is identified with.
 */
public enum UserMembershipType {
    GUEST_USER,
    PROSPECT,
    MEMBER
}
