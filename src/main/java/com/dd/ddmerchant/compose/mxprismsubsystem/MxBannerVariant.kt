package com.dd.ddmerchant.compose.mxprismsubsystem

/**
 * To change the style of Banner look below.
 *
 * @param Negative For the error.
 * @param Warning  For warning.
 * @param Informational For information.
 */
enum class MxBannerVariant {
    /**
     * Three looks, from most to least severe: error, warning, information.
     */
    Negative, Warning, Informational
}
