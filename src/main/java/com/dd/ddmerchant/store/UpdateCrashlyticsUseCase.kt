/*
 * Copies a store's identifiers, name and optional address and phone into the Crashlytics user id
 * and custom keys, run lazily inside the returned Completable.
 */
package com.dd.ddmerchant.store

import com.dd.ddmerchant.network.model.Store
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.Completable

import javax.inject.Inject

class UpdateCrashlyticsUseCase @Inject constructor(private val crashlytics: FirebaseCrashlytics) {
    operator fun invoke(storeResponse: Store): Completable {
        // fromCallable runs nothing until subscribed, on the subscriber's scheduler, and turns any
        // thrown exception into onError.
        return Completable.fromCallable {
            crashlytics.run {
                setUserId(storeResponse.id)
                setCustomKey("RESTAURANT_NAME", storeResponse.name)
                setCustomKey("RESTAURANT_ID", storeResponse.id)
                setCustomKey("MERCHANT_ID", storeResponse.merchantId)

                // When address or phone is null, no key is written for it.
                storeResponse.address?.let {
                    setCustomKey("RESTAURANT_ADDRESS", it.printableAddress)
                }

                storeResponse.phoneNumber?.let { phoneNumber ->
                    setCustomKey("RESTAURANT_PHONE_NUMBER", phoneNumber)
                }
            }
        }
    }
}
