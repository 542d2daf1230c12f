package com.dd.ddmerchant.printer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptPresentationModel
import com.dd.ddmerchant.printer.presentation.model.PrinterTextStyleModel

/**
 * Something a printer can print: it renders itself as bitmaps, one per paper cut.
 */
interface PrintableItem {

    val context: Context

    /** The receipt printed, or null for items that are not an order receipt. */
    val printReceiptPresentationModel: PrintReceiptPresentationModel?

    fun getPrintableItemAsBitmaps(printerTextStyleModel: PrinterTextStyleModel, fullScreenWidth: Int): List<Bitmap>

    /**
     * Lays [view] out [fullScreenWidth] px wide at its natural height and draws it on white.
     */
    fun convertViewToBitmap(view: View, fullScreenWidth: Int): Bitmap {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(fullScreenWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }
}
