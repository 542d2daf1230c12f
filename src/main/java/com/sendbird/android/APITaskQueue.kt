/*
 * Runs API jobs on one shared thread pool; both overloads submit the task's callable and hand back
 * its Future.
 */
package com.sendbird.android

import com.sendbird.android.utils.NamedExecutors
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

internal class APITaskQueue {
    companion object {
        /**
         * Created once, when the companion object is first used, and shared by every addTask call.
         */
        private val taskExecutor: ExecutorService = NamedExecutors.newFixedThreadPool(5, "a-t-q")

        @JvmStatic
        fun <T> addTask(task: JobTask<T>): Future<T> = taskExecutor.submit(task.callable)
        @JvmStatic
        fun <T> addTask(task: JobResultTask<T>): Future<T> = taskExecutor.submit(task.callable)
    }
}
