/*
 * Retrofit interface that fetches one delivery, putting the given UUID into the path template
 * below.
 */
package com.dd.ddmerchant.network.clients

import com.dd.ddmerchant.common.models.Delivery
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

private const val API_DELIVERY = "v1/delivery/{delivery_uuid}"

interface DeliveryClient {

    @GET(API_DELIVERY)
    fun getDelivery(@Path("delivery_uuid") deliveryUuid: String): Single<Delivery>
}
