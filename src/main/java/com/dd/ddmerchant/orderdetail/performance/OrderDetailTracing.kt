/*
 * Times order-detail actions as named performance traces, with one start and end method pair per
 * action, each pair sharing a key constant from OrderDetailTracingKt. Construction calls reset and
 * then registers eight single-use traces built from those same keys. Every end method attaches the
 * key as SEGMENT_NAME and then passes it to updateOneTimeTraces.
 */
package com.dd.ddmerchant.orderdetail.performance

import com.brarilio.android.performance.BasePerformanceTracing
import com.brarilio.android.performance.Performance
import com.brarilio.android.performance.Trace
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderDetailTracing @Inject constructor(performance: Performance) :
    BasePerformanceTracing(performance) {

    init {
        reset()
        setRequiredSingleUseTraces(generateOneTimeTraces())
    }

    /**
     * Each key maps to a trace that createTrace builds under that same key; the eight keys are
     * distinct strings, so the map has eight entries and covers every key the start and end
     * methods use.
     */
    fun generateOneTimeTraces(): Map<String, Trace> = mapOf(
        FETCH to createTrace(FETCH),
        CONFIRM to createTrace(CONFIRM),
        READY_FOR_PICK_UP to createTrace(READY_FOR_PICK_UP),
        PICKED_UP to createTrace(PICKED_UP),
        REFUND_REQUESTED to createTrace(REFUND_REQUESTED),
        CANCELLED to createTrace(CANCELLED),
        ADJUST_PREP_TIME to createTrace(ADJUST_PREP_TIME),
        MANUAL_PRINT to createTrace(MANUAL_PRINT)
    )

    /**
     * The referrer's string value, such as user_initiated, is attached under the referrer
     * attribute; no other start method passes a referrer.
     */
    fun startFetchTracing(referrer: OrderDetailReferrer) {
        start(FETCH, mapOf("referrer" to referrer.value))
    }

    /**
     * The end call with SEGMENT_NAME comes before updateOneTimeTraces, and every other end method
     * keeps this same order.
     */
    fun endFetchTracing() {
        end(FETCH, mapOf("SEGMENT_NAME" to FETCH))
        updateOneTimeTraces(FETCH)
    }

    fun startOrderConfirmTracing() {
        start(CONFIRM)
    }

    fun endOrderConfirmTracing() {
        end(CONFIRM, mapOf("SEGMENT_NAME" to CONFIRM))
        updateOneTimeTraces(CONFIRM)
    }

    fun startOrderReadyForPickupTracing() {
        start(READY_FOR_PICK_UP)
    }

    fun endOrderReadyForPickupTracing() {
        end(READY_FOR_PICK_UP, mapOf("SEGMENT_NAME" to READY_FOR_PICK_UP))
        updateOneTimeTraces(READY_FOR_PICK_UP)
    }

    fun startOrderPickedUpTracing() {
        start(PICKED_UP)
    }

    fun endOrderPickedUpTracing() {
        end(PICKED_UP, mapOf("SEGMENT_NAME" to PICKED_UP))
        updateOneTimeTraces(PICKED_UP)
    }

    /**
     * Besides fetch, this is the only start method that passes attributes: it attaches
     * SEGMENT_NAME at start, with the same value its end method uses.
     */
    fun startOrderRefundRequestedTracing() {
        start(REFUND_REQUESTED, mapOf("SEGMENT_NAME" to REFUND_REQUESTED))
    }

    fun endOrderRefundRequestedTracing() {
        end(REFUND_REQUESTED, mapOf("SEGMENT_NAME" to REFUND_REQUESTED))
        updateOneTimeTraces(REFUND_REQUESTED)
    }

    fun startOrderCancelledTracing() {
        start(CANCELLED)
    }

    fun endOrderCancelledTracing() {
        end(CANCELLED, mapOf("SEGMENT_NAME" to CANCELLED))
        updateOneTimeTraces(CANCELLED)
    }

    fun startAdjustPrepTimeTracing() {
        start(ADJUST_PREP_TIME)
    }

    fun endAdjustPrepTimeTracing() {
        end(ADJUST_PREP_TIME, mapOf("SEGMENT_NAME" to ADJUST_PREP_TIME))
        updateOneTimeTraces(ADJUST_PREP_TIME)
    }

    fun startManualPrintTracing() {
        start(MANUAL_PRINT)
    }

    fun endManualPrintTracing() {
        end(MANUAL_PRINT, mapOf("SEGMENT_NAME" to MANUAL_PRINT))
        updateOneTimeTraces(MANUAL_PRINT)
    }
}
