package com.dd.ddmerchant.common.models

import android.content.Context

/**
 * A single-method interface, so a lambda can supply the bytes; context may be null.
 */
fun interface Printable {
    fun getData(appContext: Context?): ByteArray
}
