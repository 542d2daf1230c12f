/*
 * Builds the optional plasticware section of a printed receipt from order print details, returning
 * null when the details don't ask for it.
 */
package com.dd.ddmerchant.printer.presentation.model

import com.dd.ddmerchant.orderdetail.presentation.model.PrintDetailsPresentationModel
import javax.inject.Inject

class PrintReceiptPlasticWarePresentationModelMapper @Inject constructor() {

    fun map(printDetailModel: PrintDetailsPresentationModel): PrintReceiptModel.PlasticWarePrintModel? {
        // A null flag counts as not requested; a null includePlasticware is printed as false.
        return if (printDetailModel.printPlasticwareInReceipt == true) {
            PrintReceiptModel.PlasticWarePrintModel(printDetailModel.includePlasticware ?: false)
        } else {
            null
        }
    }
}
