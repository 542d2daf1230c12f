/*
 * Saves the tablet calling phone number to shared preferences inside a deferred Completable.
 * Nothing is written until subscription, and a failing write arrives as onError.
 */
package com.dd.ddmerchant.tabletcalling.domain

import com.dd.ddmerchant.repository.SharedPreferencesManager
import io.reactivex.Completable
import javax.inject.Inject

class SaveTabletCallingPhoneNumberUseCase @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) {
    operator fun invoke(phoneNumber: String): Completable {
        return Completable.fromAction {
            sharedPreferencesManager.setTabletCallingPhoneNumber(phoneNumber)
        }
    }
}
