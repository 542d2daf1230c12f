/*
 * Holds five Int values for a landing page's images, texts and button label.
 */
package com.dd.ddmerchant.m3.nux

data class NuxLandingPageConfig (
    val backgroundImage: Int,
    val centerImage: Int,
    val title: Int,
    val subtext: Int,
    val buttonLabel: Int
)
