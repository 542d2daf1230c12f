/*
 * Shows one QR code entry of a printed receipt, built in code with a PrinterTextStyleModel that
 * styles the description once at construction; setModel then draws the QR bitmap and fills in the
 * description.
 */
package com.dd.ddmerchant.printer.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.dd.ddmerchant.databinding.ViewPrintReceiptQrCodeBinding
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptModel
import com.dd.ddmerchant.printer.presentation.model.PrinterTextStyleModel
import com.dd.ddmerchant.printer.presentation.util.generateQRCode

/**
 * Lint is suppressed because printerTextStyleModel has no default, so there is no (Context,
 * AttributeSet) constructor and the view cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
class PrintReceiptQRCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val printerTextStyleModel: PrinterTextStyleModel,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewPrintReceiptQrCodeBinding = ViewPrintReceiptQrCodeBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        TextViewCompat.setTextAppearance(binding.qrCodeDescription, printerTextStyleModel.bodyEmphasisMedium)
    }

    fun setModel(model: PrintReceiptModel.QRCodePrintModel) {
        // Both dimensions read the same integer resource, so the bitmap is square; for a resource
        // value of 200 the code is generated at 200 by 200, anew on every setModel call.
        binding.qrCodeImageView.setImageBitmap(
            model.qrCodeString.generateQRCode(
                resources.getInteger(printerTextStyleModel.qrCodeHeightWidthInPX),
                resources.getInteger(printerTextStyleModel.qrCodeHeightWidthInPX),
            )
        )
        binding.qrCodeDescription.text = model.description
    }
}
