/*
 * Selects banner typography: Small uses small body styles, Large uses medium.
 */
package com.dd.ddmerchant.compose.mxprismsubsystem

enum class MxBannerSize {
    Small, Large
}
