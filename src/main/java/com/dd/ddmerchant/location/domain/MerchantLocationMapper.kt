/*
 * Turns locations into a MerchantLocationRequest, with one MerchantLocation per input in the same
 * order. An empty list gives an empty request.
 */
package com.dd.ddmerchant.location.domain

import android.location.Location
import com.dd.ddmerchant.location.model.MerchantLocation
import com.dd.ddmerchant.location.model.MerchantLocationRequest
import java.util.Date
import javax.inject.Inject

class MerchantLocationMapper @Inject constructor() {

    fun map(storeId: String, lastLocation: List<Location>): MerchantLocationRequest {
        return MerchantLocationRequest(lastLocation.map {
            // The timestamp comes from Date() at mapping time, not from the Location's own fix
            // time.
            MerchantLocation(
                    storeId,
                    Date(),
                    it.latitude,
                    it.longitude,
                    it.altitude,
                    it.accuracy
            )
        }.toList())
    }
}
