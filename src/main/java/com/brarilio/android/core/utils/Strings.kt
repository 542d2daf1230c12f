package com.brarilio.android.core.utils

/**
 * Number of bytes of this string in UTF-8.
 */
fun String.sizeUtf8Bytes(): Int = toByteArray(Charsets.UTF_8).size
