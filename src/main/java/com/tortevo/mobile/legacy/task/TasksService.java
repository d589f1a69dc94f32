/*
 * Wipes a private shared preferences file that held the last run time of each task. The class
 * cannot be instantiated; its only entry point clears every key at once.
 */
package com.tortevo.mobile.legacy.task;

import android.content.Context;

/**
 * The earlier task runner. Only its record of when each task last ran is left; it is wiped when
 * the user's data is cleared so no task is skipped for the next user.
 */
public final class TasksService {

	static final String PREFERENCES_NAME = "tasks_service_last_execution";

	private TasksService() {
	}

	public static void clearAllLastExecutionTimes(Context context) {
		// The application context means any context works, and apply writes the cleared file
		// asynchronously, without blocking the caller.
		context.getApplicationContext()
				.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
				.edit()
				.clear()
				.apply();
	}
}
