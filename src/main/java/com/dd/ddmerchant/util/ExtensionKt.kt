/*
 * Gathers small extension helpers used across the app: string null-or-empty checks and TextView
 * visibility, turning network failures into ErrorResponse or EthosErrorResponse values, numeric
 * rounding, element-to-index maps, stream reading, word capitalization, typed reads of navigation
 * arguments from a SavedStateHandle, and a back-stack reset. The helpers keep no shared state and
 * need no call order. The two error mappers parse an HttpException body the same way and differ
 * only in the tracking details they add.
 */
@file:JvmName("ExtensionKt")

package com.dd.ddmerchant.util

import android.view.View
import android.widget.TextView

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.ErrorResponse
import com.dd.ddmerchant.common.models.ErrorType
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason
import com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation.OrderIssueArg
import com.dd.ddmerchant.storeaddress.presentation.AddressLatLng
import com.dd.ddmerchant.telemetry.EthosTracking
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import java.io.IOException
import java.io.InputStream
import java.net.SocketTimeoutException
import java.nio.charset.Charset

import kotlin.math.round

import retrofit2.HttpException

import com.dd.ddmerchant.telemetry.EthosErrorResponse

fun String?.isNullOrEmpty(): Boolean {
    return this == null || this.isEmpty()
}

fun String?.isNotNullOrEmpty(): Boolean {
    return !this.isNullOrEmpty()
}

/**
 * Runs f only for a non-null, non-empty value, passing it on as a non-null CharSequence.
 */
fun CharSequence?.notNullOrEmpty(f: (CharSequence) -> Unit) {
    if (!this.isNullOrEmpty()) {
        f(this!!)
    }
}

/**
 * Null or empty hides the view with GONE, so it takes no layout space; any other value shows the
 * view with this text.
 */
fun String?.setTextToViewIfNotEmpty(view: TextView) {
    if (this.isNullOrEmpty()) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
        view.text = this
    }
}

/**
 * Keeps the last 8 characters; a shorter string comes back whole, so "abc" stays "abc".
 */
fun String.deliveryUuidDisplayValue(): String {
    return takeLast(8)
}

/**
 * An HTTP error uses the server's JSON body as the ErrorResponse and falls back to
 * UNKNOWN_BFF_EXCEPTION with the status message when the body is empty or is not valid JSON;
 * timeouts and other I/O failures keep the message and stack trace, and anything else keeps only
 * the message.
 */
fun Throwable.mapToErrorResponse(): ErrorResponse {
    return when (this) {
        is HttpException -> {
            try {
                // an empty error body parses to null
                Gson().fromJson(response()?.errorBody()?.string() ?: "", ErrorResponse::class.java)
                    ?: ErrorResponse(ErrorType.UNKNOWN_BFF_EXCEPTION, message = this.message())
            } catch (e: JsonSyntaxException) {
                ErrorResponse(ErrorType.UNKNOWN_BFF_EXCEPTION, message = this.message())
            }
        }
        is SocketTimeoutException -> {
            // This branch has to come before the IOException branch because SocketTimeoutException
            // is a subclass of it; with the branches swapped, timeouts would be reported as
            // IO_EXCEPTION.
            ErrorResponse(ErrorType.SOCKET_TIMEOUT_EXCEPTION, message ?: "", stackTraceToString())
        }
        is IOException -> {
            ErrorResponse(ErrorType.IO_EXCEPTION, message ?: "", stackTraceToString())
        }
        else -> {
            ErrorResponse(ErrorType.UNKNOWN_MAPPED_EXCEPTION, message = message ?: "")
        }
    }
}

/**
 * Wraps the same parsed ErrorResponse with tracking data: HTTP errors become API_ERROR, labelled
 * with the HTTP_EXCEPTION type and the status code and carrying that code; timeouts and I/O
 * failures become CONNECTION_ERROR and anything else UNKNOWN, with no status code.
 */
fun Throwable.mapToEthosErrorResponse(): EthosErrorResponse {
    return when (this) {
        is HttpException -> {
            val errorResponse: ErrorResponse = try {
                // an empty error body parses to null
                Gson().fromJson(response()?.errorBody()?.string() ?: "", ErrorResponse::class.java)
                    ?: ErrorResponse(ErrorType.UNKNOWN_BFF_EXCEPTION, message = this.message())
            } catch (e: JsonSyntaxException) {
                ErrorResponse(ErrorType.UNKNOWN_BFF_EXCEPTION, message = this.message())
            }
            EthosErrorResponse(
                errorResponse,
                errorResponse.message,
                "${ErrorType.HTTP_EXCEPTION} ${code()}",
                stackTraceToString(),
                EthosTracking.ErrorType.API_ERROR,
                code()
            )
        }
        is SocketTimeoutException -> {
            val errorResponse = ErrorResponse(ErrorType.SOCKET_TIMEOUT_EXCEPTION, message = message ?: "")
            EthosErrorResponse(
                errorResponse,
                errorResponse.message,
                errorResponse.type.toString(),
                stackTraceToString(),
                EthosTracking.ErrorType.CONNECTION_ERROR
            )
        }
        is IOException -> {
            val errorResponse = ErrorResponse(ErrorType.IO_EXCEPTION, message = message ?: "")
            EthosErrorResponse(
                errorResponse,
                errorResponse.message,
                errorResponse.type.toString(),
                stackTraceToString(),
                EthosTracking.ErrorType.CONNECTION_ERROR
            )
        }
        else -> {
            val errorResponse = ErrorResponse(ErrorType.UNKNOWN_MAPPED_EXCEPTION, message = message ?: "")
            EthosErrorResponse(
                errorResponse,
                errorResponse.message,
                errorResponse.type.toString(),
                stackTraceToString(),
                EthosTracking.ErrorType.UNKNOWN
            )
        }
    }
}

/**
 * Scales by 10^decimals, rounds, then scales back, so 3.14159.round(2) gives round(314.159) =
 * 314.0 and then 3.14; kotlin.math.round sends halves to the even neighbour, and zero or negative
 * decimals round to a whole number.
 */
fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return round(this * multiplier) / multiplier
}

/**
 * Maps each element to its position; for a repeated element the later position overwrites the
 * earlier one, so [a, b, a] gives {a=2, b=1}.
 */
fun <T> Iterable<T>.indexMap(): Map<T, Int> {
    var index = 0
    return associateWith { index++ }
}

/**
 * Reads the whole stream as UTF-8 and closes it on every path; a read failure is printed and
 * yields null.
 */
@Throws(IOException::class)
fun InputStream.getStringFromFile(): String? {
    return try {
        val fileInputStream: InputStream = this
        val buffer = fileInputStream.readBytes()
        String(buffer, Charset.forName("UTF-8"))
    } catch (e: IOException) {
        e.printStackTrace()
        null
    } finally {
        close()
    }
}

// capitalize the first letter of each space-separated word
fun String.capitalizeWords(): String = split(" ").map {
    // split keeps the empty pieces, so "new  york" becomes "New  York" with both spaces kept.
    word -> word.replaceFirstChar { it.titlecase() }
}.joinToString(" ")

/**
 * Each getter reads a fixed key that has to match the navigation argument name; a missing value
 * throws IllegalStateException.
 */
fun SavedStateHandle.getOrderIssueArg(): OrderIssueArg {
    return get("orderIssueArg") ?: throw java.lang.IllegalStateException("orderIssueArg can not be null")
}

fun SavedStateHandle.getOrderAdjustmentArg(): OrderAdjustmentArg {
    return get("orderAdjustmentArg") ?: throw java.lang.IllegalStateException("orderAdjustmentArg can not be null")
}

/**
 * Unlike the other getters, a missing value here returns null.
 */
fun SavedStateHandle.getCurrentLatLng(): AddressLatLng? {
    return get("currentLatLng")
}

fun SavedStateHandle.getDeliveryUuid(): String {
    return get("deliveryUuid") ?: throw java.lang.IllegalStateException("DeliveryUuid can not be null")
}

fun SavedStateHandle.getCancellationReason(): CancelReason {
    return get("cancellationReason") ?: throw java.lang.IllegalStateException("CancellationReason can not be null")
}

// pop backstack to originating fragment that initiated a potential navigation sequence
fun NavController.popToOrigin() {
    // popBackStack returns false when historyFragment is not on the stack, and only then does the
    // fallback below run.
    val popped = popBackStack(R.id.historyFragment, false)
    // getBackStackEntry throws when the destination is absent, so the catch treats that case as
    // not on the stack.
    val orderIsOnHome = try { getBackStackEntry(R.id.orderHomeFragment) != null } catch (e: Exception) { false}
    if (!popped) {
        // Goes back to orderHomeFragment when it is on the stack, otherwise to
        // activeOrderFragment; with inclusive set to false, the target itself stays.
        popBackStack(if (orderIsOnHome) R.id.orderHomeFragment else R.id.activeOrderFragment, false)
    }
}

fun <T> T.isNotNull(): Boolean = this != null
