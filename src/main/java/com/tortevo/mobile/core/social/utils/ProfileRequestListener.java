/*
 * Callback through which a social network's profile read hands back the user's data.
 */
package com.tortevo.mobile.core.social.utils;

import com.tortevo.mobile.core.social.model.SocialUserInfo;

/**
 * Receives the user's profile read from a social network.
 */
public interface ProfileRequestListener {

    void onCompleted(SocialUserInfo userInfo);
}
