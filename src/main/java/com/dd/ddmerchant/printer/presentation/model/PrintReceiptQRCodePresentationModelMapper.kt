/*
 * Wraps a verification QR string in a print block, paired with a fixed description from string
 * resources.
 */
package com.dd.ddmerchant.printer.presentation.model

import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.ResourceWrapper

import javax.inject.Inject

class PrintReceiptQRCodePresentationModelMapper @Inject constructor(
    private val resourceWrapper: ResourceWrapper
) {
    /**
     * The description is read through resourceWrapper on every call.
     */
    fun map(qrCodeString: String): PrintReceiptModel.QRCodePrintModel {
        return PrintReceiptModel.QRCodePrintModel(
            qrCodeString = qrCodeString,
            description = resourceWrapper.getString(R.string.print_receipt_qr_code_all_item_description)
        )
    }
}
