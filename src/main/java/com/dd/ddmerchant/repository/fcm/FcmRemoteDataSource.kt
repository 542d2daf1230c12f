/*
 * Contract for sending a store's FCM token request, returning the raw HTTP response.
 */
package com.dd.ddmerchant.repository.fcm

import com.dd.ddmerchant.network.model.FcmRequest

import io.reactivex.Single

import retrofit2.Response

interface FcmRemoteDataSource {
    fun pushFcmToken(storeId: String, request: FcmRequest): Single<Response<Unit>>
}
