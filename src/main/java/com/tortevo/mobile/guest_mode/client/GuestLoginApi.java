package com.tortevo.mobile.guest_mode.client;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;

/**
 * Signs in as a guest, a user without a membership who may use the unlocked features.
 */
public interface GuestLoginApi {

	/**
	 * @param uuid the guest account to sign in to again; null asks the server for a new guest
	 * @return the guest's credentials, null when the server gave none
	 */
	@Nullable
	UserCredentials login(@Nullable String uuid) throws TortevoException, IOException;
}
