package com.dd.ddmerchant.m3.nux.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dd.ddmerchant.R
import com.dd.ddmerchant.m3.nux.NuxTheme

/**
 * As an object, its lambda_1 is created once and then reused.
 */
object `ComposableSingletons$NuxLandingPage_Kt` {
  // Light-themed landing page on a black full-screen backdrop
  internal val lambda_1: @Composable () -> Unit = {
    Box(
        modifier = Modifier
          .fillMaxSize()
          .background(Color.Black),
        contentAlignment = Alignment.Center,
    ) {
      // onPrimaryButtonClick does nothing, so a tap has no effect, and every R id used must exist for
      // this to compile.
      NuxLandingPage(
          uiState = NuxLandingPageUiState(
              theme = NuxTheme.Light,
              backgroundImage = R.drawable.new_orders_home_nux_landing,
              centerImage = R.drawable.merchant_with_pos,
              primaryText = R.string.new_orders_home_nux_landing_title,
              secondaryText = R.string.new_orders_home_nux_landing_subtext,
              primaryButtonText = R.string.new_orders_home_nux_cta,
              onPrimaryButtonClick = {  }
          )
      )
    }
  }
}
