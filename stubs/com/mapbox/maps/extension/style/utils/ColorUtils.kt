// Stand-in for Mapbox Maps SDK v10 color helpers (not served): color ints as style "rgba(r, g, b, a)" strings.
package com.mapbox.maps.extension.style.utils

import android.graphics.Color

object ColorUtils {
    @JvmStatic
    fun colorToRgbaString(color: Int): String {
        val alpha = Color.alpha(color) / 255.0
        return "rgba(${Color.red(color)}, ${Color.green(color)}, ${Color.blue(color)}, $alpha)"
    }

}
