/*
 * Times each OkHttp call and records one HttpMetric when it ends. callStart stores the start time
 * per Call, responseHeadersEnd attaches the response, and callEnd or callFailed removes that state
 * and passes it to record, which builds the metric.
 */
package com.brarilio.android.telemetry

import com.brarilio.android.telemetry.types.metrics.HttpMetric
import com.brarilio.android.telemetry.types.metrics.OkHttpCallState
import com.brarilio.android.telemetry.utils.RequestPathCleanerUtil

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Response

internal class OkHttpMetricsEventListener(
    httpMetricName: String?,
    httpErrorMetricName: String?,
    ) : EventListener() {

    /**
     * Null names fall back to these defaults.
     */
    private val metricName = httpMetricName ?: "m_network_response"
    private val metricErrorName = httpErrorMetricName ?: "m_network_error"
    /**
     * Keyed by Call so one listener can track concurrent calls; an entry lives from callStart
     * until a terminal event removes it.
     */
    private val calls = ConcurrentHashMap<Call, OkHttpCallState>()

    companion object {
        private const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
        private const val HEADER_USER_LOCALE = "dd-user-locale"
        private const val HEADER_SHORTENED_URL = "x-shortened-url-path"
    }

    override fun callStart(call: Call) {
        calls[call] = OkHttpCallState(System.nanoTime())
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        // Headers for a call not tracked here are ignored.
        val state = calls[call] ?: return
        state.response = response
    }

    override fun callEnd(call: Call) {
        // Removing rather than reading means a second terminal event finds nothing and records
        // nothing.
        val state = calls.remove(call) ?: return
        record(call, state)
    }

    override fun callFailed(call: Call, ioe: IOException) {
        val state = calls.remove(call) ?: return
        state.exception = ioe
        record(call, state)
    }

    private fun record(call: Call, callState: OkHttpCallState) {
        // For example, start 1_000_000 and end 251_000_000 give 250_000_000 ns.
        val endTime = System.nanoTime()
        val startTime = callState.startTimeNanos
        val request = call.request()
        val response = callState.response
        val status = response?.code
        // When present, this response header replaces the cleaned URL path.
        val shortenedUrlPath = callState.response?.header(HEADER_SHORTENED_URL)
        val method = request.method
        val url = request.url.toUri()
        val message = callState.response?.message
        val path = RequestPathCleanerUtil.cleanPath(path = url.path)


        // An exception selects the error name and group, even if a response already arrived.
        val (name, group) = if (callState.exception != null) {
            metricErrorName to setOf(HttpMetric.networkErrorGroup)
        } else {
            metricName to setOf(HttpMetric.networkGroup)
        }

        HttpMetric(
            name = name,
            group = group,
            durationNanos = endTime - startTime,
            path = shortenedUrlPath ?: path,
            method = method,
            status = status,
            message = message,
            exception = callState.exception
        ).record()
    }
}
