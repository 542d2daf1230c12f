/*
 * Picks the segment blocklist experiment for a TargetType, folding several target types onto one
 * shared experiment.
 */
package com.brarilio.android.telemetry.runtime.utils

import com.brarilio.android.core.TargetType
import com.brarilio.android.dynamicvalues.DV

object TelemetryRuntimeDVExtensions {

    /**
     * A DV to determine segment blocklist events by target type
     */
    object SegmentComponent {
        /**
         * CONSUMER and CAVIAR share the cx experiment, and DASHER and COURIER share the dx one.
         * For example, COURIER returns dxSegmentBlocklistedEvents. Any type not listed falls to
         * else and gets null, so callers must handle having no blocklist.
         */
        fun getDVByTargetType(targetType: TargetType): DV<String>? {
            return when (targetType) {
                TargetType.CONSUMER,
                TargetType.CAVIAR -> TelemetryRuntimeDV.SegmentComponent.cxSegmentBlocklistedEvents

                TargetType.DASHER,
                TargetType.COURIER -> TelemetryRuntimeDV.SegmentComponent.dxSegmentBlocklistedEvents

                TargetType.MERCHANT -> TelemetryRuntimeDV.SegmentComponent.mxSegmentBlocklistedEvents

                TargetType.SHOPPER -> TelemetryRuntimeDV.SegmentComponent.sxSegmentBlocklistedEvents

                TargetType.DASHMART -> TelemetryRuntimeDV.SegmentComponent.dashmartSegmentBlocklistedEvents

                else -> null
            }
        }
    }
}
