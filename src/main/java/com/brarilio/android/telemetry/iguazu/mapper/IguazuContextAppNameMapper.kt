package com.brarilio.android.telemetry.iguazu.mapper

import com.brarilio.android.core.TargetType

/**
 * The app name reported in the Iguazu event context.
 */
internal object IguazuContextAppNameMapper {
    fun mapAppName(targetType: TargetType): String = targetType.type
}
