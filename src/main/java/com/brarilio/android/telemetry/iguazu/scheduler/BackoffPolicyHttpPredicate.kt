package com.brarilio.android.telemetry.iguazu.scheduler

import java.io.IOException
import retrofit2.HttpException

/**
 * Which send failures are worth retrying: network failures and server errors (5xx, 429).
 */
internal class BackoffPolicyHttpPredicate {
    fun test(error: Throwable): Boolean = when (error) {
        is HttpException -> error.code() >= 500 || error.code() == 429
        is IOException -> true
        else -> false
    }
}
