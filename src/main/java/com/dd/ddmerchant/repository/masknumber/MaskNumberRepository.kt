/*
 * Repository contract for masking a phone number tied to a delivery and for connecting a
 * participant, mirroring the remote data source's two calls.
 */
package com.dd.ddmerchant.repository.masknumber

import com.dd.ddmerchant.network.model.masknumber.ConnectParticipantRequest
import com.dd.ddmerchant.network.model.masknumber.MaskedNumberRequest
import com.dd.ddmerchant.network.model.masknumber.MaskedNumberResponse

import io.reactivex.Completable
import io.reactivex.Single

interface MaskNumberRepository {

    /**
     * Named maskPhoneNumber here but served by the data source's maskNumber.
     */
    fun maskPhoneNumber(
        deliveryUuid: String,
        request: MaskedNumberRequest
    ): Single<MaskedNumberResponse>

    fun connectParticipant(
        deliveryUuid: String,
        request: ConnectParticipantRequest
    ): Completable
}
