/*
 * Runs as a Task: it injects itself from the application component, reads the signed-in member's
 * uuid, fetches the membership through the exerciser and writes it to the membership preference.
 * Injection must come first, since the preference field is lateinit.
 */
package com.tortevo.mobile.chekin.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Loads the signed-in member's membership (with the check-in barcode) from the server and stores
 * it; nothing happens without a signed-in member.
 */
class LoadBarcodeTask : Task {

    /** Implemented by the application component, which fills the task's fields. */
    interface Injector {
        fun inject(task: LoadBarcodeTask)
    }

    @Inject
    lateinit var membershipPreference: IPreference<Membership>

    override fun execute(application: TortevoApplication) {
        // inject returns Unit, so the throw is reached only when the component does not implement
        // Injector.
        val component = TortevoApplication.getComponent()
        (component as? Injector)?.inject(this)
            ?: throw IllegalStateException("LoadBarcodeTask cannot be injected")
        val uuid = component.userCredentials()?.uuid ?: return
        val membership = component.exerciser().getMembership(uuid)
        membershipPreference.set(membership)
    }

    override fun getTaskStartedEvent(): TaskStartedEvent = StartedEvent()

    override fun getTaskFinishedEvent(): TaskFinishedEvent = FinishedEvent()

    /** The barcode rarely changes: one minute. */
    override fun getSkipExecutionPeriod(): Long = TimeUnit.MINUTES.toMillis(1)

    /**
     * Every LoadBarcodeTask equals every other, with a hash taken from the class name, so anything
     * that deduplicates tasks by equality keeps at most one.
     */
    override fun equals(other: Any?): Boolean = other is LoadBarcodeTask

    override fun hashCode(): Int = LoadBarcodeTask::class.java.name.hashCode()

    class StartedEvent : TaskStartedEvent()

    class FinishedEvent : TaskFinishedEvent()
}
