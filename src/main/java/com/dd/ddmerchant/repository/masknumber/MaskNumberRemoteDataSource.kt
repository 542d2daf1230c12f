/*
 * Contract for the two remote mask-number calls, each keyed by a delivery UUID and a request body.
 */
package com.dd.ddmerchant.repository.masknumber

import com.dd.ddmerchant.network.model.masknumber.ConnectParticipantRequest
import com.dd.ddmerchant.network.model.masknumber.MaskedNumberRequest
import com.dd.ddmerchant.network.model.masknumber.MaskedNumberResponse

import io.reactivex.Completable
import io.reactivex.Single

interface MaskNumberRemoteDataSource {
    fun maskNumber(
        deliveryUuid: String,
        request: MaskedNumberRequest
    ): Single<MaskedNumberResponse>

    /**
     * Completable signals only success or failure and carries no response body.
     */
    fun connectParticipant(
        deliveryUuid: String,
        request: ConnectParticipantRequest
    ): Completable
}
