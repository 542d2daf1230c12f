package com.wellera.printers.common

/**
 * @property printJobId the job's ID, returned when the ticket was enqueued, and
 * which can be used by the caller to link its data model with the jobs run by this queue
 */
sealed class PrintJobStatus(val printJobId: Long) {
    class Success(printJobId: Long) : PrintJobStatus(printJobId)
    class Printing(printJobId: Long) : PrintJobStatus(printJobId)
    /**
     * Reason and exception are private, so outside code can read only printJobId from a failure.
     */
    class Failure(printJobId: Long, private val reason: FailureReason, private val originalException: Exception?) : PrintJobStatus(printJobId)
}
