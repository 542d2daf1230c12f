/*
 * Stores the latest active-orders result per store as one row, with the response serialised to
 * JSON by Gson and any failure reduced to a type, an HTTP code and a message. Reads turn rows back
 * into wrappers and emit again as Room reports table changes. Writes go straight through the DAO's
 * transactional deleteAndInsert with the current time.
 */
package com.dd.ddmerchant.repository.order

import com.dd.ddmerchant.common.models.ErrorType
import com.dd.ddmerchant.network.model.activeorder.ActiveOrdersResponse
import com.dd.ddmerchant.network.model.activeorder.ActiveOrdersResponseWrapper
import com.dd.ddmerchant.util.isNotNull
import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Observable

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Date

import retrofit2.HttpException

class ActiveOrderLocalDataSourceImp(
    private val activeOrdersDao: ActiveOrdersDao,
    private val gson: Gson,
) : ActiveOrderLocalDataSource {

    /**
     * A null json column gives a null response, so a saved error-only row still emits a wrapper
     * carrying the error fields.
     */
    override fun getAllActiveOrders(storeId: String): Observable<ActiveOrdersResponseWrapper> {
        return activeOrdersDao.getActiveOrders(storeId).map {
            ActiveOrdersResponseWrapper(
                activeOrderResponse = if (it.json != null) gson.fromJson(
                    it.json,
                    ActiveOrdersResponse::class.java
                ) else null,
                errorType = it.errorType,
                errorCode = it.errorCode,
                errorMessage = it.errorMessage,
                lastTimeUpdated = it.lastTimeUpdated,
            )
        }
    }

    override fun saveActiveOrders(
        storeId: String,
        response: ActiveOrdersResponse?,
        throwable: Throwable?,
    ) {
        // The time of the save, not of the network call, is recorded as lastTimeUpdated.
        activeOrdersDao.deleteAndInsert(
            storeId = storeId,
            date = Date(),
            json = if (response != null) gson.toJson(response) else null,
            errorType = getErrorType(throwable),
            errorCode = getErrorCode(throwable),
            errorMessage = getErrorMessage(throwable),
        )
    }

    override fun deleteAll(): Completable {
        return activeOrdersDao.deleteAll()
    }

    private fun getErrorType(throwable: Throwable?): String? {
        // A null throwable gives null, so a successful save stores no error type.
        return if (throwable.isNotNull()) {
            // SocketTimeoutException is a subclass of IOException, so it must be checked first;
            // otherwise timeouts would be labelled as IO errors. Retrofit's HttpException is not
            // an IOException and reaches its own branch.
            when (throwable) {
                is SocketTimeoutException -> ErrorType.SOCKET_TIMEOUT_EXCEPTION.toString()
                is IOException -> ErrorType.IO_EXCEPTION.toString()
                is HttpException -> ErrorType.HTTP_EXCEPTION.toString()
                else -> ErrorType.UNKNOWN_MAPPED_EXCEPTION.toString()
            }
        } else null
    }

    /**
     * Only HttpException carries a status code; every other throwable, or none, gives null.
     */
    private fun getErrorCode(throwable: Throwable?): Int? {
        val exception = when (throwable) {
            is HttpException -> throwable
            else -> null
        }
        return exception?.code()
    }

    /**
     * Falls back to an empty string when there is no throwable or it has no message, so this never
     * returns null.
     */
    private fun getErrorMessage(throwable: Throwable?): String {
        return throwable?.message ?: ""
    }
}
