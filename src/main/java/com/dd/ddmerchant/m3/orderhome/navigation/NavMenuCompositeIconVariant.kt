/*
 * Lists the six named states a composite nav menu icon can take.
 */
package com.dd.ddmerchant.m3.orderhome.navigation

enum class NavMenuCompositeIconVariant { Unavailable, Available, Busy, MarketplacePaused, MarketplaceStorefrontPaused, Closed }
