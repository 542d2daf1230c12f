/*
 * Sets the same merchant and store identity on both the Segment logger and the telemetry logger,
 * wrapped in an RxJava Single.
 */
package com.dd.ddmerchant.common.bi

import io.reactivex.Single

import javax.inject.Inject

class SetSegmentEventIdentifierUseCase @Inject constructor(
        private val telemetryLogger: TelemetryEventLogger,
        private val segmentLogger: SegmentEventLogger
) {

    fun invoke(merchantId: String, storeId: String, storeName: String): Single<Boolean> {
        // fromCallable defers the work until subscription, so calling invoke alone sets nothing.
        // The Single emits true, or an error if a setter throws.
        return Single.fromCallable {
            // If the Segment call throws, the telemetry identifier is not set.
            segmentLogger.setIdentifier(merchantId, storeId, storeName)
            telemetryLogger.setIdentifier(merchantId, storeId, storeName)
            return@fromCallable true
        }
    }
}
