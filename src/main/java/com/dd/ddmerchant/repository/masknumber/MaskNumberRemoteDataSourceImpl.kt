/*
 * Implements the remote data source by handing each call straight to MaskNumberClient, with no
 * mapping, caching or retries; the Single or Completable returned is the client's own.
 */
package com.dd.ddmerchant.repository.masknumber

import com.dd.ddmerchant.network.clients.MaskNumberClient
import com.dd.ddmerchant.network.model.masknumber.ConnectParticipantRequest
import com.dd.ddmerchant.network.model.masknumber.MaskedNumberRequest
import com.dd.ddmerchant.network.model.masknumber.MaskedNumberResponse

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The client is supplied by MaskNumberRepositoryModule, which creates it from bffRetrofitInstance.
 */
class MaskNumberRemoteDataSourceImpl (
    private val client: MaskNumberClient
    ): MaskNumberRemoteDataSource {

    override fun maskNumber(
        deliveryUuid: String,
        request: MaskedNumberRequest
    ): Single<MaskedNumberResponse> {
        return client.maskNumber(deliveryUuid, request)
    }

    override fun connectParticipant(
        deliveryUuid: String,
        request: ConnectParticipantRequest
    ): Completable {
        return client.connectParticipant(deliveryUuid, request)
    }
}
