/*
 * Pushes the current session and store identifiers into telemetry, the error tracker and FullStory
 * as standing attributes. Nothing runs until the returned Completable is subscribed, because the
 * work sits inside fromCallable, and each subscription repeats it. The session ID is fetched
 * first. The store, business, submarket and optional zip values are then written both as telemetry
 * constants and into a map that FS.identify receives under the store ID.
 */
package com.dd.ddmerchant.store

import com.dd.ddmerchant.network.model.Store
import com.dd.ddmerchant.telemetry.GetEthosSessionUseCase
import com.brarilio.android.logging.DDErrorTracker
import com.brarilio.android.telemetry.Telemetry
import com.fullstory.FS
import io.reactivex.Completable
import javax.inject.Inject

class UpdateTelemetryConstantsUseCase @Inject constructor(
    private val telemetry: Telemetry,
    private val getEthosSession: GetEthosSessionUseCase,
) {

    operator fun invoke(storeResponse: Store) =
        Completable.fromCallable {
            getEthosSession().run {
                val properties = mutableMapOf<String, String>()

                telemetry.addConstantAttribute("dd_session_id", sessionId)
                DDErrorTracker.setSessionInfo(sessionId)

                properties["dd_session_id"] = sessionId
                properties["store_id"] = storeResponse.id
                properties["business_id"] = storeResponse.business.id
                properties["dd_submarket_id"] = storeResponse.submarket.id

                telemetry.addConstantAttribute("store_id", storeResponse.id)
                telemetry.addConstantAttribute("business_id", storeResponse.business.id)
                telemetry.addConstantAttribute("dd_submarket_id", storeResponse.submarket.id)
                // merchant_id is sent only as a telemetry attribute and is not added to the
                // FullStory properties map.
                telemetry.addConstantAttribute("merchant_id", storeResponse.merchantId)

                // Zip is written only when both address and zip are non-null, so otherwise no
                // dd_zip_code key is set anywhere.
                storeResponse.address?.zip?.let {
                    telemetry.addConstantAttribute("dd_zip_code", it)
                    properties["dd_zip_code"] = it
                }
                FS.identify(storeResponse.id, properties)
            }
        }
}
