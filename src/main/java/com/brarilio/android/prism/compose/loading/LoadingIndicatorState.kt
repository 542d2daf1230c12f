package com.brarilio.android.prism.compose.loading

import com.brarilio.android.dls.R

/**
 * States of Prism Compose LoadingIndicator component
 *
 * @param rawRes a lottie animation raw res
 * @param iterations number of iterations for an animation
 *
 */
enum class LoadingIndicatorState(internal val rawRes: Int, internal val iterations: Int) {
    /**
     * Int.MAX_VALUE iterations keeps Loading repeating indefinitely; Success and Error play a
     * single pass.
     */
    Loading(R.raw.lottie_loading, Int.MAX_VALUE),
    Success(R.raw.lottie_success, 1),
    Error(R.raw.lottie_error, 1)
}
