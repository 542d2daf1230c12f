/*
 * Passes the store id and request unchanged to the injected client; callers must check the HTTP
 * status of the wrapped Response themselves.
 */
package com.dd.ddmerchant.repository.fcm

import com.dd.ddmerchant.network.clients.FcmClient
import com.dd.ddmerchant.network.model.FcmRequest

import io.reactivex.Single

import retrofit2.Response

class FcmRemoteDataSourceImpl(
    private val client: FcmClient
) : FcmRemoteDataSource {
    override fun pushFcmToken(storeId: String, request: FcmRequest): Single<Response<Unit>> {
        return client.pushFcmToken(storeId, request)
    }
}
