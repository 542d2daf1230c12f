/*
 * Lists the screens the dasher feedback flow can open on; each route carries the navigation
 * destination id to use as the start destination.
 */
package com.dd.ddmerchant.dasherfeedback.presentation

import androidx.annotation.IdRes
import com.dd.ddmerchant.R

sealed class DasherFeedbackRoute(@IdRes val startDestinationId: Int) {
    object SelectDasherFeedbackType : DasherFeedbackRoute(R.id.selectDasherFeedbackTypeFragment)
    object UpdateDasherFeedback : DasherFeedbackRoute(R.id.updateDasherFeedbackFragment)
    object DasherFeedbackRetention : DasherFeedbackRoute(R.id.dasherFeedbackRetentionFragment)
    object DasherFeedbackPicker : DasherFeedbackRoute(R.id.dasherFeedbackPickerFragment)
}
