/*
 * Produces a test print as bitmaps by building a SamplePrintView with the given text styles and
 * converting it at the requested width. The returned list always holds exactly that one image.
 */
package com.dd.ddmerchant.printer.presentation

import android.content.Context
import android.graphics.Bitmap

import com.dd.ddmerchant.printer.PrintableItem
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptPresentationModel
import com.dd.ddmerchant.printer.presentation.model.PrinterTextStyleModel
import com.dd.ddmerchant.settings.presentation.view.SamplePrintView

/**
 * The presentation model defaults to null and is not read when making the bitmap.
 */
class TestOrderPrintableItem(override val context: Context, override val printReceiptPresentationModel: PrintReceiptPresentationModel? = null) :
    PrintableItem {


    override fun getPrintableItemAsBitmaps(printerTextStyleModel: PrinterTextStyleModel, fullScreenWidth: Int): List<Bitmap> {
        val orderPrintViewList: MutableList<Bitmap> = mutableListOf()

        val samplePrintView = SamplePrintView(context, printerTextStyleModel = printerTextStyleModel)
        val bitmapPrintView = convertViewToBitmap(samplePrintView, fullScreenWidth)
        orderPrintViewList.add(bitmapPrintView)

        return orderPrintViewList
    }


}
