/*
 * Saves image steps as PNG files in a directory, replacing them with steps holding only the file
 * name; loading decodes those files back and deletion removes them, both resolving names against
 * that same directory.
 */
package com.wellera.printers.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.wellera.printers.common.Ticket
import com.wellera.printers.common.Ticket.Step
import java.io.File
import java.io.FileOutputStream

private const val PRINTER_PACKAGE_NAME = "com.wellera.printers"

fun List<Step>.convertImageStepsToFileImageSteps(idPrefix: Long, fileSaveDir: File): List<Step> {
  return mapIndexed { index, step ->
    if (step is Step.Image) {
      // Prefix 7 at index 2 gives com.wellera.printers-7-2.PNG; reusing a prefix overwrites
      // earlier files.
      val fileName = "$PRINTER_PACKAGE_NAME-$idPrefix-$index.PNG"
      FileOutputStream(File(fileSaveDir, fileName)).use { out ->
        step.bitmap.compress(Bitmap.CompressFormat.PNG, 0 /* ignored for PNG */, out)
      }
      Step.FileImage(fileName, step.sizeToFit)
    } else {
      step
    }
  }
}

fun Ticket.convertFileImageStepsToImageSteps(fileSaveDir: File): Ticket {
  return Ticket(
    steps.map { step ->
      if (step is Step.FileImage) {
        Step.Image(BitmapFactory.decodeFile(File(fileSaveDir, step.bitmapFile).path), step.sizeToFit)
      } else {
        step
      }
    }
  )
}

fun List<Step>.deleteImagesInSteps(fileSaveDir: File) {
  filterIsInstance<Step.FileImage>().forEach { fileImageStep ->
    val file = File(fileSaveDir, fileImageStep.bitmapFile)
    if (file.exists()) {
      file.delete()
    } else {
      // Missing files are only logged, never treated as errors.
      Log.d(PRINTER_PACKAGE_NAME, "File ${fileImageStep.bitmapFile} not exists.")
    }
  }
}

fun maxCharactersForPointSize(printingWidthPx: Int, charWidthPx: Float): Int {
  // Truncates toward zero: 384 px at 12.5 px per character gives 30.72, returned as 30.
  return (printingWidthPx / charWidthPx).toInt()
}
