/*
 * Runs the start-screen class through JUnitCore and turns the result into a process exit status,
 * printing each failure's header and stack trace to standard error.
 */
package com.tortevo.mobile;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Command-line entry: runs {@link StartScreen} (the launcher activity under
 * Robolectric, native graphics) through JUnitCore, outside of surefire and its
 * reports. Exit status 0 when the screen came up.
 *   mvn -q test -Dstart        (profile "start" in app/pom.xml)
 */
public final class StartApp {
    private StartApp() {}

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.aClass(StartScreen.class));
        for (Failure f : result.getFailures()) {
            System.err.println("start failed: " + f.getTestHeader());
            System.err.println(f.getTrace());
        }
        // A run of zero tests also exits with 1, so a class with no runnable test never reports
        // success.
        System.exit(result.wasSuccessful() && result.getRunCount() > 0 ? 0 : 1);
    }
}
