/*
 * Holds the fixed values an order card header is drawn from: background color, status texts,
 * customer name, and an optional duration label and two optional steppers that default to null.
 */
package com.dd.ddmerchant.m3.ordercard.compose

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.dd.ddmerchant.compose.mxprismsubsystem.MxQuantityStepperUiState

@Immutable
data class CardHeaderUiState(
  val backgroundColor: Color,
  val statusText: String,
  val orderDetailsStatusText: String,
  val customerName: String,
  val headerDurationLabelUiState: HeaderDurationLabelUiState? = null,
  val stepperUiState: MxQuantityStepperUiState? = null,
  val orderDetailStepperUiState: MxQuantityStepperUiState? = null,
)
