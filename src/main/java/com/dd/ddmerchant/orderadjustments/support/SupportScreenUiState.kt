/*
 * Pairs the nav bar state with the support item state, which SupportScreen draws together.
 */
package com.dd.ddmerchant.orderadjustments.support

import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarUiState
import com.dd.ddmerchant.orderadjustments.orderissue.models.SupportUiState

data class SupportScreenUiState(
  val mxNavBarUiState: MxNavBarUiState,
  val supportUiState: SupportUiState
)
