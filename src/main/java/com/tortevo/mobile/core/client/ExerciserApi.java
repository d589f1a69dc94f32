/*
 * Declares the server operations for the signed-in member. Each one is a blocking call that may
 * fail with a TortevoException for an error reply or an IOException for a transport problem.
 * updateUserProfile takes an untyped argument that the implementation serializes as JSON, and it
 * reports the two refused-password cases as their own checked exceptions.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.my_profile.task.InvalidOldPasswordException;
import com.tortevo.mobile.my_profile.task.NewPasswordMatchesOldPasswordException;

import java.io.IOException;

/**
 * The signed-in member (exerciser): profile, membership, session and member requests.
 */
public interface ExerciserApi {

    UserProfile getProfile() throws TortevoException, IOException;

    /**
     * Sends the changed profile fields (an {@code UpdateProfileTaskArguments}), as JSON; true
     * when the server accepted them. A refused password change throws its own exception.
     */
    boolean updateUserProfile(Object arguments) throws TortevoException, IOException,
            InvalidOldPasswordException, NewPasswordMatchesOldPasswordException;

    /**
     * Takes the member's uuid as an argument instead of reading it from the signed-in user.
     */
    Membership getMembership(String exerciserUuid) throws TortevoException, IOException;

    /** Ends the session on the server; true when it was ended. */
    boolean logout() throws TortevoException, IOException;

    /** Asks the club for a personal trainer; true when the request was accepted. */
    boolean requestTrainer(String goalType, String comments, String phone) throws TortevoException, IOException;

    int getUserRewardsTotalPoints() throws TortevoException, IOException;

    /** Registers the device's push token for notifications. */
    void sendFcmToken(String token, String firebaseProjectId, String deviceUuid) throws TortevoException, IOException;
}
