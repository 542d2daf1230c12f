/*
 * Renders an order's print models into one bitmap per paper cut, using the caller's text style and
 * width. Models collect in a batch until a CutPaperPrintModel arrives. The batch is then bound to
 * a fresh StartPrintReceiptView and drawn through the interface's conversion, and a new batch
 * starts.
 */
package com.dd.ddmerchant.printer.presentation

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.dd.ddmerchant.printer.PrintableItem
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptModel
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptPresentationModel
import com.dd.ddmerchant.printer.presentation.model.PrinterTextStyleModel
import com.dd.ddmerchant.printer.presentation.view.StartPrintReceiptView

class OrderPrintableItem(
    override val context: Context,
    override val printReceiptPresentationModel: PrintReceiptPresentationModel
) : PrintableItem {

    /**
     * Only delegates to the interface's default conversion and adds no behaviour of its own.
     */
    override fun convertViewToBitmap(view: View, fullScreenWidth: Int): Bitmap {
        return super.convertViewToBitmap(view, fullScreenWidth)
    }

    override fun getPrintableItemAsBitmaps(
        printerTextStyleModel: PrinterTextStyleModel,
        fullScreenWidth: Int
    ): List<Bitmap> {
        val printModels = mutableListOf<PrintReceiptModel>()
        val bitmaps = mutableListOf<Bitmap>()
        // For [A, B, Cut, C, Cut] this yields two bitmaps, one for [A, B] and one for [C]. Models
        // after the last cut yield no bitmap, and two cuts in a row yield a bitmap of an empty
        // batch.
        printReceiptPresentationModel.printModels.forEach {
            if (it is PrintReceiptModel.CutPaperPrintModel) {
                val orderReceiptStartView =
                    StartPrintReceiptView(context, printerTextStyleModel = printerTextStyleModel)
                orderReceiptStartView.bind(printModels)
                bitmaps.add(convertViewToBitmap(orderReceiptStartView, fullScreenWidth))
                printModels.clear()
            } else {
                printModels.add(it)
            }
        }
        return bitmaps
    }
}
