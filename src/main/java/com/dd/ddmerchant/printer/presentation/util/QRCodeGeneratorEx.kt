/*
 * Renders a string as a QR code bitmap. ZXing encodes the text into a matrix of dark and light
 * modules, which is then copied pixel by pixel into a bitmap. Any failure while encoding is logged
 * and turned into a null result.
 */
package com.dd.ddmerchant.printer.presentation.util

import android.graphics.Bitmap
import android.graphics.Color

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

import java.util.EnumMap

import timber.log.Timber

fun String.generateQRCode(
    widthInPX: Int,
    heightInPx: Int,
    marginSize: Int? = null
): Bitmap? {
    // MARGIN is put in this map only when marginSize is non-null; otherwise ZXing's default quiet
    // zone applies.
    val hintMap: MutableMap<EncodeHintType, Any> = EnumMap(EncodeHintType::class.java)
    hintMap[EncodeHintType.CHARACTER_SET] = "UTF-8"
    // Level L has the least redundancy, so a given text needs the fewest modules.
    hintMap[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
    marginSize?.let { hintMap[EncodeHintType.MARGIN] = it }
    // Empty text or text too long for a QR code makes encode throw, which ends in the null branch,
    // so callers must handle a missing bitmap.
    return try {
        val bitMatrix =
            MultiFormatWriter().encode(this, BarcodeFormat.QR_CODE, widthInPX, heightInPx, hintMap)

        Bitmap.createBitmap(
            bitMatrix.width,
            bitMatrix.height,
            Bitmap.Config.RGB_565
        ).also {
            // The matrix may be larger than requested when the code needs more room
            for (x in 0 until bitMatrix.width) {
                for (y in 0 until bitMatrix.height) {
                    // One setPixel call per pixel, so a 200 by 200 matrix takes 40,000 calls.
                    it.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
        }
    } catch (ex: Exception) {
        Timber.e(ex, "Error: The qr code was not generated")
        null
    }
}
