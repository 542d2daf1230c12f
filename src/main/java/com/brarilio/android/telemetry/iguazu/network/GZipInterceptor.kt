/*
 * OkHttp interceptor that swaps a request body for one that gzip-compresses it while it is written
 * and adds the Content-Encoding header. Requests with no body, or with any Content-Encoding
 * already set, pass through unchanged, so nothing is compressed twice.
 */
package com.brarilio.android.telemetry.iguazu.network

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

/**
 * Compresses request bodies with gzip and marks them with Content-Encoding: gzip.
 */
class GZipInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        if (body == null || request.header(HEADER_CONTENT_ENCODING) != null) {
            return chain.proceed(request)
        }
        val gzipped = request.newBuilder()
            .header(HEADER_CONTENT_ENCODING, "gzip")
            .method(request.method, gzip(body))
            .build()
        return chain.proceed(gzipped)
    }

    private fun gzip(body: RequestBody): RequestBody = object : RequestBody() {
        override fun contentType(): MediaType? = body.contentType()

        // The compressed size is unknown until the body is written, so -1 makes OkHttp send it
        // chunked.
        override fun contentLength(): Long = -1

        override fun writeTo(sink: BufferedSink) {
            GzipSink(sink).buffer().use { body.writeTo(it) }
        }
    }

    companion object {
        private const val HEADER_CONTENT_ENCODING = "Content-Encoding"
    }
}
