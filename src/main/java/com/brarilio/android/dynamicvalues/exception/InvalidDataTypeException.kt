/*
 * The message names the Dynamic Value and lists every DvValueType value, separated by commas.
 */
package com.brarilio.android.dynamicvalues.exception

import com.brarilio.android.dynamicvalues.data.DvValueType

internal class InvalidDataTypeException(dvName: String) : RuntimeException(
    "Invalid datatype requested for Dynamic Value `$dvName`. Supported datatypes: " +
            DvValueType.values().joinToString(", ")
)
