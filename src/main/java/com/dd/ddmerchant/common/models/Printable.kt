package com.dd.ddmerchant.common.models

import android.content.Context

/**
 * A single-method interface, so a lambda can supply the bytes.
 */
fun interface Printable {
    fun getData(appContext: Context): ByteArray
}
