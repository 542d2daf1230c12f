/*
 * Turns a receipt presentation model into one Star graphic-mode command buffer. getData opens a
 * document, composes and appends the receipt printerReceiptCount times, then closes the document
 * and returns the accumulated command bytes.
 */
package com.dd.ddmerchant.printer.presentation

import android.content.Context

import com.dd.ddmerchant.common.models.Printable
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptPresentationModel
import com.starmicronics.starioextension.ICommandBuilder
import com.starmicronics.starioextension.StarIoExt

import timber.log.Timber

private const val FULLSCREEN_WIDTH = 576
class StarPrintReceiptComposer(
    private val model: PrintReceiptPresentationModel
) : Printable {

    override fun getData(appContext: Context): ByteArray {
        val builder = StarIoExt.createCommandBuilder(StarIoExt.Emulation.StarGraphic)

        builder.beginDocument()

        // Each copy composes fresh bitmaps. With a count of zero, the buffer holds only the
        // document begin and end.
        repeat(model.printerReceiptCount) {
            Timber.d("[StarPrintReceiptComposer] Creating receipt #${it + 1} ...")
            composeAndPrint(builder, appContext)
        }

        builder.endDocument()

        return builder.commands
    }

    private fun composeAndPrint(builder: ICommandBuilder, context: Context) {
        val bitmaps = PrintReceiptComposer(
            context = context,
            printReceiptPresentationModel = model,
            fullScreenWidth = FULLSCREEN_WIDTH
        ).compose()

        // Every bitmap gets its own partial cut, so a count of 2 with 3 bitmaps per receipt gives
        // 6 bitmaps and 6 cuts. Bitmaps are scaled to FULLSCREEN_WIDTH, the same width the
        // composer was given to draw them.
        bitmaps.forEach { bitmap ->
            Timber.d("[StarPrintReceiptComposer] Printing receipt ...")

            builder.appendBitmap(
                bitmap,
                /* setDiffusion = */ false,
                /* width = */ FULLSCREEN_WIDTH,
                /* bothScale = */ true,
                ICommandBuilder.BitmapConverterRotation.Normal
            )
            builder.appendCutPaper(ICommandBuilder.CutPaperAction.PartialCutWithFeed)
        }
    }
}
