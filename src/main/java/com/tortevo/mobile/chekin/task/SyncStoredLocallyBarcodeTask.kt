/*
 * A task that writes one typed-in barcode to the manual-barcode storage, trimming it first. It
 * carries both the barcode and the storage, so it needs no injection.
 */
package com.tortevo.mobile.chekin.task

import com.tortevo.mobile.chekin.model.ManualBarcode
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent

/**
 * Keeps a barcode the member typed in on the device; a blank one removes the stored barcode.
 */
class SyncStoredLocallyBarcodeTask(
    private val barcode: String,
    private val manualBarcodeStorage: Preference<ManualBarcode>
) : Task {

    override fun execute(application: TortevoApplication) {
        // Trimming stores "  AB12 " as "AB12", while "   " becomes empty and clears the storage
        // with null.
        val value = barcode.trim()
        manualBarcodeStorage.set(if (value.isEmpty()) null else ManualBarcode(value))
    }

    override fun getTaskStartedEvent(): TaskStartedEvent = StartedEvent()

    override fun getTaskFinishedEvent(): TaskFinishedEvent = FinishedEvent()

    override fun getSkipExecutionPeriod(): Long = 0

    /**
     * Tasks are equal only for the same raw barcode, so " AB12" and "AB12" are distinct tasks even
     * though both store the same value.
     */
    override fun equals(other: Any?): Boolean = other is SyncStoredLocallyBarcodeTask && other.barcode == barcode

    override fun hashCode(): Int = barcode.hashCode()

    class StartedEvent : TaskStartedEvent()

    class FinishedEvent : TaskFinishedEvent()
}
