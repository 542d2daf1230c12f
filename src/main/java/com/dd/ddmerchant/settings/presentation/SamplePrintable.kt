/*
 * Produces Star printer bytes for a sample receipt. A SamplePrintView is measured, laid out and
 * drawn into a bitmap, that bitmap is appended as a Star graphic scaled to the printer width, and
 * the paper is then partially cut with feed.
 */
package com.dd.ddmerchant.settings.presentation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.dd.ddmerchant.common.models.Printable
import com.dd.ddmerchant.printer.presentation.model.PrinterTextStyleModel
import com.dd.ddmerchant.settings.presentation.view.SamplePrintView
import com.starmicronics.starioextension.ICommandBuilder
import com.starmicronics.starioextension.StarIoExt

private const val FULLSCREEN_WIDTH: Int = 576

private const val FULLSCREEN_HALF_WIDTH: Int = 288

class SamplePrintable : Printable {
    /**
     * The receipt is appended between beginDocument and endDocument, and commands then holds the
     * bytes for the whole document.
     */
    override fun getData(appContext: Context): ByteArray {
        val builder: ICommandBuilder = StarIoExt.createCommandBuilder(StarIoExt.Emulation.StarGraphic)
        builder.beginDocument()
        buildReceipt(builder, appContext)
        builder.endDocument()
        return builder.commands
    }

    private fun buildReceipt(builder: ICommandBuilder, context: Context) {
        appendBitmap(
            builder,
            convertViewToBitmap(
                SamplePrintView(
                    context = context,
                    printerTextStyleModel = PrinterTextStyleModel.StarPrinterTextStyleModel
                )
            )
        )
        builder.appendCutPaper(ICommandBuilder.CutPaperAction.PartialCutWithFeed)
    }

    private fun convertViewToBitmap(
        v: View
    ): Bitmap {
        // A fixed width of 288 with an unspecified height lets the view grow as tall as its
        // content, and layout then uses that measured size.
        v.measure(
            View.MeasureSpec.makeMeasureSpec(FULLSCREEN_HALF_WIDTH, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.UNSPECIFIED
        )
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)

        val bitmap = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.RGB_565)
        val c = Canvas(bitmap)
        // An RGB_565 bitmap has no alpha and starts out black, so white is painted when the view
        // has no background drawable.
        v.background?.draw(c) ?: c.drawColor(Color.WHITE)
        v.draw(c)

        return bitmap
    }

    private fun appendBitmap(appendable: ICommandBuilder, bitmap: Bitmap) {
        // The arguments are no diffusion, width 576 and height scaled as well, so the 288-wide
        // render is doubled: for example, 288x400 prints as 576x800.
        appendable.appendBitmap(
            bitmap,
            false,
            FULLSCREEN_WIDTH,
            true,
            ICommandBuilder.BitmapConverterRotation.Normal
        )
    }
}
