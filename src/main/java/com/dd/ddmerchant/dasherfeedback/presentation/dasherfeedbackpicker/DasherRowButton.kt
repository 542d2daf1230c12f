/*
 * RATE has only text, while RATED adds ic_check_24 to its text.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker

import com.dd.ddmerchant.R

enum class DasherRowButton(val drawableRes: Int?, val textRes: Int) {
  RATE(null, R.string.rate),
  RATED(R.drawable.ic_check_24, R.string.rated)
}
