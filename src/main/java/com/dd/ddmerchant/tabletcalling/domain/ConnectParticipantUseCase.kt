/*
 * Passes a connect-participant call for one delivery to the mask-number repository. The source
 * phone number and destination profile are packed into a request object.
 */
package com.dd.ddmerchant.tabletcalling.domain

import com.dd.ddmerchant.network.model.masknumber.ConnectParticipantRequest
import com.dd.ddmerchant.repository.masknumber.MaskNumberRepository
import io.reactivex.Completable
import javax.inject.Inject

class ConnectParticipantUseCase @Inject constructor(
    private val repository: MaskNumberRepository
) {
    operator fun invoke(
        deliveryUuid: String,
        sourcePhoneNumber: String,
        destinationProfile: String
    ): Completable {
        // The delivery UUID goes separately from the request body, and all three inputs pass
        // through unchanged.
        return repository.connectParticipant(
            deliveryUuid,
            ConnectParticipantRequest(sourcePhoneNumber, destinationProfile)
        )
    }
}
