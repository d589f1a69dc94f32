package com.tortevo.mobile.core.usecases;

/**
 * Facts about the app shown to the user.
 */
public interface IAppInfoUseCase {

    /** The app's name as shown on the launcher. */
    String getApplicationName();
}
