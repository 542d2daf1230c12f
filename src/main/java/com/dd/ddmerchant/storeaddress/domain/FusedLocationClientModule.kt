/*
 * Supplies the Google Play services fused location client to Hilt's singleton component.
 */
package com.dd.ddmerchant.storeaddress.domain

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class FusedLocationClientModule {

    /**
     * Unscoped, so each injection point gets a client from a separate
     * `getFusedLocationProviderClient` call.
     */
    @Provides
    fun provideFusedLocationProviderClient(context: Context): FusedLocationProviderClient {
        return LocationServices.getFusedLocationProviderClient(context)
    }
}
