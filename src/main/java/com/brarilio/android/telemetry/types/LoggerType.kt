/*
 * The four logger kinds; ordinals follow declaration order, so reordering changes them.
 */
package com.brarilio.android.telemetry.types

enum class LoggerType {
    SEGMENT,
    FIREBASE,
    IGUAZU,
    IGUAZU_V2
}
