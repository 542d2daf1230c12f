/*
 * Records that the louder audio dialog has run; the shared-preferences write is deferred until the
 * Completable is subscribed.
 */
package com.dd.ddmerchant.volume.domain

import com.dd.ddmerchant.repository.SharedPreferencesManager
import io.reactivex.Completable
import javax.inject.Inject

class SetLouderAudioAlertsDialogSeenUseCase @Inject constructor(
    val sharedPreferencesManager: SharedPreferencesManager
) {
    operator fun invoke(): Completable {
        return Completable.fromAction{ sharedPreferencesManager.hasDefaultVolumeBeenSetOnce = true }
    }
}
