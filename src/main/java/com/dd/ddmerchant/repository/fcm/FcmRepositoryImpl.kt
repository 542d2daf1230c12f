/*
 * Forwards the token push to the remote data source unchanged, adding no retry, caching or status
 * handling.
 */
package com.dd.ddmerchant.repository.fcm

import com.dd.ddmerchant.network.model.FcmRequest

import io.reactivex.Single

import retrofit2.Response

class FcmRepositoryImpl(
    private val fcmRemoteDataSource: FcmRemoteDataSource
) : FcmRepository {
    override fun pushFcmToken(storeId: String, request: FcmRequest): Single<Response<Unit>> {
        return fcmRemoteDataSource.pushFcmToken(storeId, request)
    }
}
