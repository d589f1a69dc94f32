/*
 * Adapts the task system to the use case observer contract. Each subscribe registers a
 * TaskListener under a task name and returns that registration as the Subscription, while execute
 * builds a task with the creator and launches it. Every finish report passes through deliver,
 * which chooses error, skip or data, and then through onMain, which moves the callbacks to the
 * main thread.
 */
package com.tortevo.mobile.core.usecases.observable

import android.os.Handler
import android.os.Looper
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.Subscription
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * An executable use case backed by a task: [execute] builds the task with the [TaskCreator] and
 * runs it through [TasksObservable]; subscribers follow the runs reported under the task name
 * (the task's simple class name, or the name given to [execute]) and receive, on the main thread,
 * onStarted, then the task's data (from the data mapper, or the task's [IDataHolder.getData]) or
 * its error, then onFinished.
 */
open class TaskDataObservableUseCase<P, R> private constructor(
    private val tasksObservable: TasksObservable,
    private val taskName: String,
    private val taskCreator: TaskCreator<P>?,
    private val dataMapper: (suspend (Task) -> R)?,
    @Suppress("UNUSED_PARAMETER") marker: Unit
) : ExecutableObservableUseCase<P, R> {

    /** Builds the task for one run from the run's parameter. */
    fun interface TaskCreator<P> {
        fun create(params: P): Task
    }

    /** A use case that only follows runs (no creator) and maps each finished task to its data. */
    constructor(
        tasksObservable: TasksObservable,
        taskName: String,
        taskCreator: TaskCreator<P>?,
        dataMapper: (suspend (Task) -> R)?
    ) : this(tasksObservable, taskName, taskCreator, dataMapper, Unit)

    /** A use case that runs tasks built by the creator; the data comes from the mapper or the task. */
    constructor(
        tasksObservable: TasksObservable,
        taskName: String,
        dataMapper: (suspend (Task) -> R)?,
        taskCreator: TaskCreator<P>
    ) : this(tasksObservable, taskName, taskCreator, dataMapper, Unit)

    /**
     * Created once per use case; a Handler on the main looper can be built from any thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The subscriber id is ignored: this follows the use case's own task name and gives no earlier
     * outcome.
     */
    override fun subscribe(observer: UseCaseObserver<R>, subscriberId: Int): Subscription =
        subscribe(observer, taskName, false)

    override fun subscribe(observer: UseCaseObserver<R>, taskName: String, deliverLastResult: Boolean): Subscription {
        val listener = object : TasksObservable.TaskListener {
            override fun onTaskStarted(task: Task) {
                onMain(observer) { observer.onStarted() }
            }

            override fun onTaskFinished(task: Task, error: Exception?, skipped: Boolean) {
                deliver(observer, task, error, skipped)
            }
        }
        // The listener is registered first and the last outcome read afterwards, so with
        // deliverLastResult a subscriber gets the previous run's result and then any new ones.
        val subscription = tasksObservable.observe(taskName, listener)
        if (deliverLastResult) {
            tasksObservable.getLastOutcome(taskName)?.let { deliver(observer, it.task, it.error, it.skipped) }
        }
        return subscription
    }

    override fun execute(param: P, requestId: Int) {
        // The request id is not used; skipping is allowed, so a recent run may stand in for a new
        // one.
        execute(param, taskName, true)
    }

    override fun execute(param: P, taskName: String, allowSkip: Boolean) {
        val creator = taskCreator
            ?: throw IllegalStateException("$taskName has no task creator; its runs are started elsewhere")
        // The third argument is the inverse of allowSkip; a use case built without a creator
        // throws here instead of launching.
        tasksObservable.launch(creator.create(param), taskName, !allowSkip)
    }

    private fun deliver(observer: UseCaseObserver<R>, task: Task, error: Exception?, skipped: Boolean) {
        // Order matters: an error wins over a skip, and a skipped run gives onFinished with no
        // onData.
        if (error != null) {
            onMain(observer) {
                observer.onError(error)
                observer.onFinished()
            }
            return
        }
        if (skipped) {
            onMain(observer) { observer.onFinished() }
            return
        }
        // Mapping runs on whatever thread reported the finish, before the switch to the main
        // thread; a mapper that throws is reported as the error.
        val data = try {
            mapData(task)
        } catch (e: Exception) {
            Timber.e(e, "Cannot read the data of %s", task.javaClass.simpleName)
            onMain(observer) {
                observer.onError(e)
                observer.onFinished()
            }
            return
        }
        onMain(observer) {
            observer.onData(data)
            observer.onFinished()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun mapData(task: Task): R {
        val mapper = dataMapper
        return when {
            // runBlocking holds the calling thread until the suspend mapper returns. Without a
            // mapper, a task that is not an IDataHolder yields null as its data.
            mapper != null -> runBlocking { mapper(task) }
            task is IDataHolder<*> -> task.data as R
            else -> null as R
        }
    }

    private fun onMain(observer: UseCaseObserver<R>, action: () -> Unit) {
        val run = Runnable {
            // The flag is read when the posted action runs, so callbacks queued before an
            // unsubscribe are dropped; observers of other types always receive them.
            if (!(observer is UseCaseSubscriber<*> && observer.isUnsubscribed)) {
                action()
            }
        }
        // On the main thread the action runs at once; from any other thread it is queued behind
        // earlier posts.
        if (Looper.myLooper() == Looper.getMainLooper()) run.run() else mainHandler.post(run)
    }
}
