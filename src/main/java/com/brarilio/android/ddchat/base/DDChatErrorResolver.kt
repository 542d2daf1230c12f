/*
 * Turns a Throwable from a network call into a ChatHttpError subtype and logs the result. resolve
 * chooses a branch by exception class, and for an HttpException, onHttpException splits further by
 * status code into server, client or generic errors, using the inclusive ranges in the companion.
 * A message supplied by the caller is kept when it is non-null; otherwise each branch uses its own
 * default text.
 */
package com.brarilio.android.ddchat.base

import com.brarilio.android.logging.DDLog
import java.io.IOException
import retrofit2.HttpException

class DDChatErrorResolver {

    fun resolve(
        throwable: Throwable,
        message: String?
    ): ChatHttpError {
        // Example: a 503 HttpException with a null message becomes Server5XXHttpHttpError(503,
        // "Internal server error."), and an IOException becomes NoNetworkHttpHttpError(5001, "No
        // network."). A 404 with a null message also gets "Internal server error." because the
        // HttpException branch uses that default for every status.
        return when (throwable) {
            is HttpException -> onHttpException(throwable, message ?: ERROR_MESSAGE_DEFAULT)
            is IOException -> onNoNetworkHttpError(
                SERVER_ERROR_CODE_IO_EXCEPTION,
                message ?: ERROR_MESSAGE_NO_NETWORK
            )
            else -> onGenericHttpError(
                SERVER_ERROR_CODE_GENERIC_EXCEPTION,
                message ?: ERROR_MESSAGE_UNKNOWN
            )
        }.also {
            // Every resolved error is logged at error level through its toString before it is
            // returned.
            DDLog.e(TAG, it.toString())
        }
    }

    private fun onHttpException(exception: HttpException, message: String): ChatHttpError {
        val statusCode: Int = exception.code()

        return when {
            isHttpServerError(statusCode) -> onInternalServerHttpError(statusCode, message)
            isHttpClientError(statusCode) -> onClientHttpError(statusCode, message)
            else -> onGenericHttpError(statusCode, message)
        }
    }

    private fun onInternalServerHttpError(errorCode: Int, message: String): ChatHttpError {
        return ChatHttpError.Server5XXHttpHttpError(errorCode, message)
    }

    private fun onClientHttpError(errorCode: Int, message: String): ChatHttpError {
        return ChatHttpError.Client4XXHttpHttpError(errorCode, message)
    }

    private fun onNoNetworkHttpError(errorCode: Int, message: String): ChatHttpError {
        return ChatHttpError.NoNetworkHttpHttpError(errorCode, message)
    }

    private fun onGenericHttpError(errorCode: Int, message: String): ChatHttpError {
        return ChatHttpError.GenericHttpHttpError(errorCode, message)
    }

    /**
     * The + 1 makes the end inclusive, so 451 counts as a client error, while 452 to 499 fall
     * through to the generic branch with their own status code.
     */
    private fun isHttpClientError(statusCode: Int) =
        statusCode >= HTTP_ERROR_4XX_START && statusCode < HTTP_ERROR_4XX_END + 1

    private fun isHttpServerError(statusCode: Int) =
        statusCode >= HTTP_ERROR_5XX_START && statusCode < HTTP_ERROR_5XX_END + 1

    companion object {
        const val ERROR_MESSAGE_DEFAULT = "Internal server error."
        const val ERROR_MESSAGE_NO_NETWORK = "No network."
        const val ERROR_MESSAGE_UNKNOWN = "Unknown error."

        const val HTTP_ERROR_4XX_START = 400
        const val HTTP_ERROR_4XX_END = 451
        const val HTTP_ERROR_5XX_START = 500
        const val HTTP_ERROR_5XX_END = 511

        /**
         * These are the error codes for non-HTTP failures; both lie outside the 4XX and 5XX ranges
         * above.
         */
        const val SERVER_ERROR_CODE_IO_EXCEPTION = 5001
        const val SERVER_ERROR_CODE_GENERIC_EXCEPTION = 5002

        private const val TAG = "ErrorResolver"
    }
}
