package com.brarilio.android.telemetry.types.metrics

import java.io.IOException
import okhttp3.Response

/**
 * What is known about one OkHttp call while it runs.
 */
internal class OkHttpCallState(val startTimeNanos: Long) {
    @Volatile
    var response: Response? = null

    @Volatile
    var exception: IOException? = null
}
