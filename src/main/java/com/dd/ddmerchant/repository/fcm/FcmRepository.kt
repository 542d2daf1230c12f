/*
 * Repository contract for pushing a store's FCM token, yielding the Retrofit Response.
 */
package com.dd.ddmerchant.repository.fcm

import com.dd.ddmerchant.network.model.FcmRequest

import io.reactivex.Single

import retrofit2.Response

interface FcmRepository {
    fun pushFcmToken(storeId: String, request: FcmRequest): Single<Response<Unit>>
}
