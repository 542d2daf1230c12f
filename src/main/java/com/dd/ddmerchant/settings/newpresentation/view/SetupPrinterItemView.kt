/*
 * A clickable settings row that shows the current printer status and, when no printer is set up, a
 * setup prompt. Clicks go through clicksThrottleFirstTwoSecs and are forwarded to listener as
 * PrinterSetupAction. Callers fill the row with setPrinterStatus and setPrinterName, usually
 * passing the same PrinterStatusModel to both.
 */
package com.dd.ddmerchant.settings.newpresentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.R
import com.dd.ddmerchant.settings.presentation.PrinterStatusModel
import com.dd.ddmerchant.settings.presentation.SettingAction
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.inflate

import timber.log.Timber

class SetupPrinterItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private val printerStatus: TextView
  private val printerName: TextView

  /**
   * Optional click callback; clicks that arrive while it is null are dropped.
   */
  var listener: ((SettingAction) -> Unit)? = null

  init {
    // Has to run before the findViewById calls, since the two TextViews only exist once the layout
    // is inflated.
    inflate(R.layout.view_set_up_printer)

    isClickable = true
    isFocusable = true

    printerStatus = findViewById(R.id.printer_status)
    printerName = findViewById(R.id.printer_name_label)

    clicksThrottleFirstTwoSecs().doOnNext {
      listener?.invoke(SettingAction.PrinterSetupAction)
    }.onErrorReturn {
      Timber.e(it, "Error while onClick - Printer setup :")
    }.subscribe()

    setBackgroundResource(R.drawable.selector_white)

    val setupPadding = resources.getDimensionPixelSize(R.dimen.setting_padding)
    setPadding(setupPadding, setupPadding, setupPadding, setupPadding)
  }

  fun setPrinterStatus(printerStatusModel: PrinterStatusModel) {
    printerStatus.text = context.getString(printerStatusModel.resource)
  }

  fun setPrinterName(printerStatusModel: PrinterStatusModel) {
    // The name label shows the setup prompt only for NotSetup; any other status clears it to an
    // empty string.
    printerName.text = if (printerStatusModel == PrinterStatusModel.NotSetup)
      context.getString(R.string.printer_setup) else ""
  }

}
