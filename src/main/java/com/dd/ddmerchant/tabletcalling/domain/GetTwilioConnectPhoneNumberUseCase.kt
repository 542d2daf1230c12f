/*
 * Exposes the saved Twilio connect phone number as a Single. Shared preferences are read eagerly
 * at invoke time, before any subscription.
 */
package com.dd.ddmerchant.tabletcalling.domain

import com.dd.ddmerchant.repository.SharedPreferencesManager
import io.reactivex.Single
import javax.inject.Inject

class GetTwilioConnectPhoneNumberUseCase @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) {
    operator fun invoke(): Single<String> {
        return Single.just(sharedPreferencesManager.getTwilioConnectPhoneNumber())
    }
}
