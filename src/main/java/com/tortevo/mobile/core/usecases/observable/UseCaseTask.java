/*
 * Contract for work run with the application object; execute may throw, and the skip period sets
 * how long a finished run can be reused.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.TortevoApplication;

/**
 * Work that a use case runs directly on its own thread, without the task launcher.
 */
public interface UseCaseTask {

    void execute(TortevoApplication application) throws Exception;

    /** How long after a run the work may be skipped, in ms. */
    long getSkipExecutionPeriod();
}
