/*
 * Pairs each Mapbox marker kind with the drawable resource used as its icon.
 */
package com.brarilio.android.dashmap.providers.mapbox.ui

import androidx.annotation.DrawableRes
import com.brarilio.android.dashmap.R

public enum class MapboxMarkerType(
    @DrawableRes val resId: Int
) {
    CURRENT_LOCATION(resId = R.drawable.ic_current_location),
    MX(resId = R.drawable.ic_map_pin_pickup),
}
