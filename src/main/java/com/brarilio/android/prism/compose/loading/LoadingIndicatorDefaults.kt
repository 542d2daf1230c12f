package com.brarilio.android.prism.compose.loading

/**
 * Default state and size of LoadingIndicator.
 */
object LoadingIndicatorDefaults {
    val state: LoadingIndicatorState = LoadingIndicatorState.Loading
    val size: LoadingIndicatorSize = LoadingIndicatorSize.Medium
}
