/*
 * Wraps a single NavMenuCompositeIconVariant as the state for a nav menu composite icon.
 */
package com.dd.ddmerchant.m3.orderhome.uiStates

import com.dd.ddmerchant.m3.orderhome.navigation.NavMenuCompositeIconVariant

data class NavMenuCompositIconState(
    val variant: NavMenuCompositeIconVariant,
)
