/*
 * Implements the mask-number repository as a pass-through: each method forwards its delivery UUID
 * and request unchanged to the remote data source and returns that source's stream, so client
 * errors reach subscribers untouched.
 */
package com.dd.ddmerchant.repository.masknumber

import com.dd.ddmerchant.network.model.masknumber.ConnectParticipantRequest
import com.dd.ddmerchant.network.model.masknumber.MaskedNumberRequest
import com.dd.ddmerchant.network.model.masknumber.MaskedNumberResponse

import io.reactivex.Completable
import io.reactivex.Single

class MaskNumberRepositoryImpl (
    private val maskNumberRemoteDataSource: MaskNumberRemoteDataSource
): MaskNumberRepository{

    override fun maskPhoneNumber(
        deliveryUuid: String,
        request: MaskedNumberRequest
    ): Single<MaskedNumberResponse> {
        // There is no local fallback, so a failed request surfaces as a Single error.
        return maskNumberRemoteDataSource.maskNumber(deliveryUuid, request)
    }

    override fun connectParticipant(
        deliveryUuid: String,
        request: ConnectParticipantRequest
    ): Completable {
        return maskNumberRemoteDataSource.connectParticipant(deliveryUuid, request)
    }
}
