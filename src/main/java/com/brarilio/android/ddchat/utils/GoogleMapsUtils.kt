/*
 * Builds a Static Maps image URL for a preview and opens a point in a maps app through a geo:
 * intent. Both format the coordinates with Kotlin's Double toString and keep no state.
 */
package com.brarilio.android.ddchat.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brarilio.android.logging.DDLog

object GoogleMapsUtils {

    private const val TAG = "GoogleMapsUtils"
    private const val STATIC_MAP_URL = "https://maps.googleapis.com/maps/api/staticmap"
    private const val MAP_PREVIEW_ZOOM = 15
    /**
     * Width by height in pixels, so the image is twice as wide as tall.
     */
    private const val MAP_PREVIEW_SIZE = "600x300"

    /**
     * A static map centred on the point, with a marker on it.
     */
    fun buildGoogleStaticMapUrlForMapPreview(latitude: Double, longitude: Double): String {
        // For 37.7749 and -122.4194 this is "37.7749,-122.4194", used for both centre and marker;
        // appendQueryParameter percent-encodes the comma.
        val point = "$latitude,$longitude"
        return Uri.parse(STATIC_MAP_URL).buildUpon()
            .appendQueryParameter("center", point)
            .appendQueryParameter("zoom", MAP_PREVIEW_ZOOM.toString())
            .appendQueryParameter("size", MAP_PREVIEW_SIZE)
            .appendQueryParameter("markers", point)
            .build()
            .toString()
    }

    /**
     * Opens the point in a maps app; with none installed, nothing opens.
     */
    fun launchMapIntent(context: Context, latitude: Double, longitude: Double) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude"))
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Only logged; the caller cannot tell that nothing opened.
            DDLog.e(TAG, "No app can show the map. $e")
        }
    }
}
