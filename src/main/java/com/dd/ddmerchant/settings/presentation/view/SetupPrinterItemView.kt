/*
 * Draws the printer setup row in settings as a clickable, focusable card with a status label and a
 * name label. Taps are throttled and passed to the listener as PrinterSetupAction. Callers then
 * push state through the two setters, which both take the same status model.
 */
package com.dd.ddmerchant.settings.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.R
import com.dd.ddmerchant.settings.presentation.model.PrinterStatusModel
import com.dd.ddmerchant.settings.presentation.model.SettingAction
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.inflate

import timber.log.Timber

@SuppressLint("CheckResult")
class SetupPrinterItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val printerStatus: TextView
    private val printerName: TextView

    /**
     * Read on each tap, so it can be set or replaced after construction; while it is null, taps
     * are dropped.
     */
    var listener: ((SettingAction) -> Unit)? = null

    init {
        inflate(R.layout.view_set_up_printer)
        isClickable = true
        isFocusable = true

        printerStatus = findViewById(R.id.printer_status)
        printerName = findViewById(R.id.printer_name_label)

        // Repeated taps within two seconds give one action. The subscription result is discarded,
        // hence the CheckResult suppression on the class. On error the stream logs and completes.
        clicksThrottleFirstTwoSecs()
            .doOnNext { listener?.invoke(SettingAction.PrinterSetupAction) }
            .onErrorReturn { Timber.e(it, "Error while onClick - Printer setup :") }
            .subscribe()

        setBackgroundResource(R.drawable.selector_white)
        val padding = resources.getDimensionPixelSize(R.dimen.setting_padding)
        setPadding(padding, padding, padding, padding)
    }

    fun setPrinterStatus(printerStatusModel: PrinterStatusModel) {
        printerStatus.text = context.getString(printerStatusModel.resource)
    }

    fun setPrinterName(printerStatusModel: PrinterStatusModel) {
        // The name label shows the setup prompt only while the status is NotSetup; any other
        // status leaves it empty.
        printerName.text = if (printerStatusModel == PrinterStatusModel.NotSetup) {
            context.getString(R.string.printer_setup)
        } else {
            ""
        }
    }
}
