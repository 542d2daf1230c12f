/*
 * Models an overlay as string resource ids, plus a flag telling whether taps on its surrounding
 * whitespace count.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

import androidx.annotation.StringRes
import com.dd.ddmerchant.R

sealed class OverlayPresentationModel(val whitespaceClickable: Boolean = true) {
    /**
     * Passes false, so the cancellation overlay's whitespace is not clickable; only Basic keeps
     * the default true.
     */
    data class Cancellation(
        @StringRes val subtitle: Int,
        @StringRes val title: Int = R.string.cancellation_overlay_title
    ) : OverlayPresentationModel(false)

    data class Basic(
        @StringRes val subtitle: Int
    ) : OverlayPresentationModel()
}
