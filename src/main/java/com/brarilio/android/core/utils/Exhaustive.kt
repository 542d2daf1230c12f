package com.brarilio.android.core.utils

/**
 * Makes a when statement an expression, so the compiler checks that it covers every case.
 */
val <T> T.exhaustive: T
    @JvmName("exhaustiveValue") get() = this

fun <T> T.getExhaustive(): T = this
