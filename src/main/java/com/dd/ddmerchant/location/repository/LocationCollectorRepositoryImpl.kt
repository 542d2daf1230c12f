/*
 * Passes the store id and request straight to the location client and returns the client's
 * Completable unchanged. Any threading, retry or error behaviour therefore comes from the client
 * alone.
 */
package com.dd.ddmerchant.location.repository

import com.dd.ddmerchant.location.model.MerchantLocationRequest
import com.dd.ddmerchant.network.clients.BffLocationClient

import io.reactivex.Completable

class LocationCollectorRepositoryImpl(private val bffLocationClient: BffLocationClient) :
    LocationCollectorRepository {
    override fun reportLastLocation(storeId: String, merchantLocation: MerchantLocationRequest): Completable =
        bffLocationClient.reportLocation(storeId, merchantLocation)
}
