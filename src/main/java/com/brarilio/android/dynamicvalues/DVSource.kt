package com.brarilio.android.dynamicvalues

/**
 * Where a value returned by DynamicValues.getValue came from.
 */
enum class DVSource {
    CLIENT_DEFAULT,
    LOCAL_OVERRIDE,
    CACHED_SERVER_PAYLOAD,
    FRESH_SERVER_PAYLOAD,
    CLIENT_DEFAULT_CONTROLLED
}
