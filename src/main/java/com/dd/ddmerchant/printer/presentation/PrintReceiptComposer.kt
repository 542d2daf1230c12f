/*
 * Composes a receipt into printable bitmaps, one per paper cut, always in the Star printer text
 * style. compose splits the print models at each CutPaperPrintModel, and printReceiptView binds
 * each batch to a StartPrintReceiptView. convertViewToBitmap then lays the view out off screen at
 * half the given width and paints it onto a bitmap.
 */
package com.dd.ddmerchant.printer.presentation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptModel
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptPresentationModel
import com.dd.ddmerchant.printer.presentation.model.PrinterTextStyleModel
import com.dd.ddmerchant.printer.presentation.view.StartPrintReceiptView
import timber.log.Timber

class PrintReceiptComposer(
    private val context: Context,
    private val printReceiptPresentationModel: PrintReceiptPresentationModel,
    private val fullScreenWidth: Int,
) {

    fun compose(): List<Bitmap> {
        val printModels = mutableListOf<PrintReceiptModel>()
        val bitmaps = mutableListOf<Bitmap>()
        // Models after the last cut are never drawn, and a cut with no models before it gives a
        // bitmap of an empty view.
        printReceiptPresentationModel.printModels.forEach {
            if (it is PrintReceiptModel.CutPaperPrintModel) {
                bitmaps.add(printReceiptView(context, printModels))
                printModels.clear()
            } else {
                printModels.add(it)
            }
        }
        return bitmaps
    }

    private fun printReceiptView(context: Context, models: List<PrintReceiptModel>): Bitmap {
        Timber.d("[PrintReceiptComposer] Composing Receipt View ...")

        val orderReceiptView = StartPrintReceiptView(
            context,
            printerTextStyleModel = PrinterTextStyleModel.StarPrinterTextStyleModel
        )
        orderReceiptView.bind(models)
        return convertViewToBitmap(orderReceiptView)
    }

    private fun convertViewToBitmap(view: View): Bitmap {

        // The view is measured at half of the full screen width.
        val minimizedScreenWidth = fullScreenWidth / 2
        // The width is exact, while a height spec of 0 means UNSPECIFIED, so the view grows to fit
        // its content. For a fullScreenWidth of 576 the bitmap is 288 px wide, and odd widths
        // round down.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                minimizedScreenWidth,
                View.MeasureSpec.EXACTLY
            ),
            0
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        // RGB_565 has no alpha channel, so a background is painted first and the view is drawn
        // over it.
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        val background = view.background
        if (background == null) {
            Color.WHITE.apply { canvas.drawColor(this) }
        } else {
            background.draw(canvas)
        }
        view.draw(canvas)
        return bitmap
    }
}
