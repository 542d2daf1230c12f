/*
 * Holds a whitelisted-data mapper, an AtomicReference for the current whitelisted data, an
 * optional Disposable and remote config, plus update delay and timeout values in hours.
 */
package com.brarilio.android.telemetry.data

import com.brarilio.android.remoteconfig.RemoteConfig
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

class TelemetryRepository {

    private var mapper: WhitelistedDataMapper = WhitelistedDataMapper()

    private var whitelistedData: AtomicReference<Any> =
        AtomicReference()

    private var disposable: Disposable? = null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var remoteConfig: RemoteConfig

    companion object {
        private const val UPDATE_DELAY_HOURS: Long = 0
        private const val UPDATE_TIMEOUT_HOURS: Long = 2
    }
}
