/*
 * Times three order adjustments (replace, refund and additional charge) as single-use performance
 * traces keyed by the string constants below. On construction it resets the base tracing state and
 * then registers one trace per key. Each start method opens the trace for its key. Each end method
 * closes that trace with a SEGMENT_NAME attribute equal to the key and then passes the same key to
 * updateOneTimeTraces.
 */
package com.dd.ddmerchant.itemoutofstock.performance

import com.brarilio.android.performance.BasePerformanceTracing
import com.brarilio.android.performance.Performance
import com.brarilio.android.performance.Trace
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Top-level strings; in this file a bare REPLACE or REFUND means these strings, not the
 * OrderAdjustmentTrace enum entries, which need qualifying.
 */
const val REPLACE = "order_adjustment_replace"
const val REFUND = "order_adjustment_refund"
const val ADDITIONAL_CHARGE = "order_adjustment_additional_charge"

@Singleton
class OrderAdjustmentTracing @Inject constructor(performance: Performance): BasePerformanceTracing(performance) {

    /**
     * reset runs first so the trace map is installed into freshly reset state.
     */
    init {
        super.reset()
        super.setRequiredSingleUseTraces(generateOneTimeTraces())
    }

    fun generateOneTimeTraces(): Map<String, Trace> {
        return mapOf(
            REPLACE to createTrace(REPLACE),
            REFUND to createTrace(REFUND),
            ADDITIONAL_CHARGE to createTrace(ADDITIONAL_CHARGE)
        )
    }

    fun startItemReplaceTracing() {
        start(REPLACE)
    }

    /**
     * Closing happens before updateOneTimeTraces, so the update sees the ended REPLACE trace.
     */
    fun endItemReplaceTracing() {
        end(REPLACE, mapOf("SEGMENT_NAME" to REPLACE))
        updateOneTimeTraces(REPLACE)
    }

    fun startItemRefundTracing() {
        start(REFUND)
    }

    fun endItemRefundTracing() {
        end(REFUND, mapOf("SEGMENT_NAME" to REFUND))
        updateOneTimeTraces(REFUND)
    }

    fun startAdditionalChargeTracing() {
        start(ADDITIONAL_CHARGE)
    }

    fun endAdditionalChargeTracing() {
        end(ADDITIONAL_CHARGE, mapOf("SEGMENT_NAME" to ADDITIONAL_CHARGE))
        updateOneTimeTraces(ADDITIONAL_CHARGE)
    }
}
