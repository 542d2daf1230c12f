package com.dd.ddmerchant.m3.ordercard.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dd.ddmerchant.m3.orderhome.CTAHandler

/**
 * Every label shares delivery UUID "123", so a handler could not tell the buttons apart.
 */
object `ComposableSingletons$CardFooterKt` {

  // Every footer CTA label stacked on a dark background, each with a no-op click handler.
  internal var `lambda-1`: @Composable () -> Unit = {
    Column(modifier = Modifier.background(Color.DarkGray)) {
      // Each footer gets its own handler that ignores the UUID and returns Unit, so taps change
      // nothing.
      CardFooter(
        uiState = CardFooterUiState("Confirm order", "123"),
        ctaHandler = object : CTAHandler {
          override fun onCTAClicked(deliveryUuid: String) = Unit
        },
      )
      CardFooter(
        uiState = CardFooterUiState("Ready for Pickup", "123"),
        ctaHandler = object : CTAHandler {
          override fun onCTAClicked(deliveryUuid: String) = Unit
        },
      )
      CardFooter(
        uiState = CardFooterUiState("Picked up", "123"),
        ctaHandler = object : CTAHandler {
          override fun onCTAClicked(deliveryUuid: String) = Unit
        },
      )
      CardFooter(
        uiState = CardFooterUiState("Move to history", "123"),
        ctaHandler = object : CTAHandler {
          override fun onCTAClicked(deliveryUuid: String) = Unit
        },
      )
      CardFooter(
        uiState = CardFooterUiState("View request", "123"),
        ctaHandler = object : CTAHandler {
          override fun onCTAClicked(deliveryUuid: String) = Unit
        },
      )
    }
  }
}
