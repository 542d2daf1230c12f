package com.brarilio.android.prism.compose.loading

/**
 * Sizes of Prism Compose LoadingIndicator component
 */
enum class LoadingIndicatorSize {
    /**
     * Each entry must also be mapped to a dp edge in LoadingIndicator.
     */
    Small, Medium, Large
}
