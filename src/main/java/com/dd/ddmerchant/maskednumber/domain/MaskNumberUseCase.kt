/*
 * Requests a masked phone number for a delivery, then loads the store and merges both results
 * through MaskNumberDomainMapper into one Single.
 */
package com.dd.ddmerchant.maskednumber.domain

import com.dd.ddmerchant.network.model.masknumber.MaskedNumberRequest
import com.dd.ddmerchant.repository.masknumber.MaskNumberRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Single
import javax.inject.Inject

class MaskNumberUseCase @Inject constructor(
    private val repository: MaskNumberRepository,
    private val domainMapper: MaskNumberDomainMapper,
    private val storeUseCase: GetStoreUseCase
) {
    operator fun invoke(
        deliveryUuid: String,
        destination: String,
        name: String,
        realPhoneNumber: String
    ): Single<MaskedNumberDomainModel> = repository.maskPhoneNumber(
        deliveryUuid,
        MaskedNumberRequest(destination)
    ).flatMap { response ->
        storeUseCase().map { storeDomainModel ->
            domainMapper.map(
                destination,
                response,
                name,
                realPhoneNumber,
                storeDomainModel.phoneNumber
            )
        }
    }
}
