/*
 * Asks for coarse location permission from the main activity, and tags the request with the
 * activity's location request code so the permission result can be matched to it.
 */
package com.dd.ddmerchant.mainactivity.presentation

import android.Manifest
import androidx.core.app.ActivityCompat

class LocationPermissionRequest(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        // 4525 is the request code for the location permission request
        ActivityCompat.requestPermissions(
            activity, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
            MainActivity.LOCATION_PERMISSION_REQUEST_CODE
        )
    }
}
