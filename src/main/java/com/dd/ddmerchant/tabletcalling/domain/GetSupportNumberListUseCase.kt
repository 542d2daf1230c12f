/*
 * Turns the store's customer support phone field into a list of support number models.
 * Subscription to the store source happens on the IO scheduler.
 */
package com.dd.ddmerchant.tabletcalling.domain

import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.tabletcalling.presentation.SupportNumberModel
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetSupportNumberListUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase
) {
    operator fun invoke(): Single<List<SupportNumberModel>> {
        return getStoreUseCase()
            .flatMap { store ->
                // Comma-separated entries, each either "label:number" or just "number"
                val stringList = store.customerSupportPhoneNumber.split(",")
                // Each entry is trimmed first. An entry with a colon splits into label and number,
                // so " Sales : 555 " gives label "Sales" and number "555".
                var list = stringList.map { rawNumber ->
                    val trimmedStringNumber = rawNumber.trim()
                    if (trimmedStringNumber.contains(":")) {
                        // With more than one colon, only the first and last pieces are kept and
                        // the middle ones are dropped.
                        val splitList = trimmedStringNumber.split(":")
                        SupportNumberModel(
                            localText = splitList.firstOrNull()?.trim() ?: "",
                            phoneNumber = splitList.lastOrNull()?.trim() ?: ""
                        )
                    } else {
                        // No colon means an unlabelled number. An empty field still yields one
                        // model with both values empty, because split returns a single empty
                        // string.
                        SupportNumberModel("", trimmedStringNumber)
                    }
                }
                Single.just(list)
            }
            .subscribeOn(Schedulers.io())
    }
}
