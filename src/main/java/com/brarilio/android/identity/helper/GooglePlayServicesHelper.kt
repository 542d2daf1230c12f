/*
 * Fetches the Google advertising ID lazily, when the Single is subscribed, and wraps it in an
 * Outcome, so any error arrives as a reported Failure.
 */
package com.brarilio.android.identity.helper

import android.content.Context
import com.brarilio.android.core.Outcome
import com.brarilio.android.logging.DDErrorReporter
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Single

class GooglePlayServicesHelper(private val applicationContext: Context, private val errorReporter: DDErrorReporter) {

    fun getGoogleAdsId(): Single<Outcome<String>> {
        return Single.fromCallable {
            // This call blocks, so the subscriber's scheduler decides its thread; a null id makes
            // fromCallable signal an error, which ends in Failure.
            AdvertisingIdClient.getAdvertisingIdInfo(applicationContext).id
        }.map {
            Outcome.Success.of(it)
        }.onErrorReturn {
            errorReporter.report(it, "GPS ADs Id not present")
            Outcome.Failure.of(it)
        }
    }
}
