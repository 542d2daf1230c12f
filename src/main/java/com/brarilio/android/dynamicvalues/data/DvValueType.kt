package com.brarilio.android.dynamicvalues.data

/**
 * Types of dynamic values, each with its integer code.
 */
enum class DvValueType(val value: Int) {
    BOOLEAN(0),
    DOUBLE(1),
    INTEGER(2),
    STRING(3),
    LONG(4);

    /**
     * The empty companion lets extension functions be declared on DvValueType.Companion.
     */
    companion object
}
