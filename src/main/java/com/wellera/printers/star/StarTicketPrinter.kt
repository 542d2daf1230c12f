/*
 * Prints queued tickets on a Star printer and reports each job's outcome. Tickets stored in
 * PrinterRepository under this descriptor's hash are observed on printerScheduler, which has one
 * thread, and passed to printTicket. printTicket turns the ticket into Star command bytes and
 * writes them to the port in a checked block. Each job emits Printing and then Success or Failure
 * on statusSubject, and every status other than Printing deletes the ticket. A second pipeline,
 * triggered through debugInfoUpdateRelay, opens the port on the same scheduler, reads its status
 * and publishes the result on debugInfoRelay.
 */
package com.wellera.printers.star

import android.content.Context
import android.util.Log

import com.jakewharton.rxrelay2.PublishRelay
import com.starmicronics.stario.StarIOPort
import com.starmicronics.stario.StarIOPortException
import com.starmicronics.starioextension.ICommandBuilder
import com.starmicronics.starioextension.StarIoExt
import com.wellera.printers.common.FailureReason
import com.wellera.printers.common.PrintJobStatus
import com.wellera.printers.common.PrinterDebugInfo
import com.wellera.printers.common.PrinterDescriptor
import com.wellera.printers.common.Ticket
import com.wellera.printers.common.TicketPrinter
import com.wellera.printers.common.database.PrinterRepository
import com.wellera.printers.util.withPostItemDelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.nio.charset.Charset
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Ticket printer for Star printers.
 */
internal class StarTicketPrinter(
        override val descriptor: PrinterDescriptor,
        context: Context)
    : TicketPrinter(context) {

  /**
   * One worker thread, so jobs and status reads handed to printerScheduler run one after another;
   * destroy shuts it down after super.destroy().
   */
  private val printerExecutor = Executors.newSingleThreadExecutor()
  override val printerScheduler = Schedulers.from(printerExecutor)
  /**
   * A PublishRelay keeps no history, so a subscriber added later misses statuses emitted before it
   * subscribed.
   */
  private val statusSubject = PublishRelay.create<PrintJobStatus>()
  /**
   * The first value is true when opening or reading the port threw StarIOPortException, and the
   * second is then null; otherwise it is false with a StarDebugInfo.
   */
  private val debugInfoRelay = PublishRelay.create<Pair<Boolean, PrinterDebugInfo?>>()

  /**
   * Each Unit pushed here asks for one status read; BUFFER keeps requests that arrive while a read
   * is still running.
   */
  private val debugInfoUpdateRelay = PublishRelay.create<Unit>()

  private val deviceInfo: StarPrinterIndex.StarPrinterInfo
  private val portSettings: String
  private val usbPermissionKey = "com.wellera.printers.star.USB_PERMISSION"
  private val maximumImageWidth: Int
  private val supportsImagePrinting: Boolean
  private val isUsbPrinter: Boolean

  init {
    // The !! makes the constructor throw if descriptor.name matches no known model.
    deviceInfo = StarDeviceMapper
        .deviceInfoForModelNumber(descriptor.name)!!

    // A model setting S becomes "S;l10000" once the retry setting is appended.
    portSettings = deviceInfo.portSettings + ";" + STAR_RETRY_PORT_SETTINGS
    maximumImageWidth = deviceInfo.paperWidthDots
    supportsImagePrinting = deviceInfo.supportsImagePrinting
    // Only connections starting with "USB:" go through the permission check in printTicket.
    isUsbPrinter = descriptor.connection.startsWith("USB:")
    initialize()

    // Each emission is a (printJobId, ticket) pair, printed on the printer thread.
    disposables.add(PrinterRepository.getInstance(context)
        .ticketsByPrinterHash(descriptor.hashCode())
        .observeOn(printerScheduler)
        .withPostItemDelay(STAR_PORT_REFRESH_MILLIS, TimeUnit.MILLISECONDS, printerScheduler)
        .subscribe(
            { printTicket(it.first, it.second) }
        ))

    disposables.add(debugInfoUpdateRelay.toFlowable(BackpressureStrategy.BUFFER)
        .observeOn(printerScheduler)
        .withPostItemDelay(STAR_PORT_REFRESH_MILLIS, TimeUnit.MILLISECONDS, printerScheduler)
        .map<Pair<Boolean, PrinterDebugInfo?>> {
          // Declared outside try so the finally block can release whatever port was opened.
          var port: StarIOPort? = null
          try {
            port = StarIOPort.getPort(descriptor.connection, portSettings, STAR_PORT_TIMEOUT_MS, context)
            val status = port!!.retreiveStatus()
            return@map Pair(false, StarDebugInfo(status))
          } catch (e: StarIOPortException) {
            return@map Pair(true, null)
          } finally {
            try {
              // Waits STAR_PORT_REFRESH_MILLIS (600 ms) before releasing. A failure here is only
              // logged, so the pair already produced by try or catch is still emitted.
              Thread.sleep(STAR_PORT_REFRESH_MILLIS)
              if (port != null) {
                StarIOPort.releasePort(port)
              }
            } catch (e: Throwable) {
              Log.e(TAG, "Error releasing port", e)
            }
          }
        }
        .subscribe(debugInfoRelay))

    // Only final statuses (success or failure) remove the ticket from the repository; every
    // pending delete runs to completion.
    disposables.add(statusSubject
        .filter { it !is PrintJobStatus.Printing }
        .flatMapMaybe { PrinterRepository.getInstance(context).deleteTicket(it.printJobId) }
        .subscribe())
  }

  override fun destroy() {
    super.destroy()
    printerExecutor.shutdown()
  }

  override fun printJobStatus(): Observable<PrintJobStatus> {
    // Statuses are produced on the printer thread but delivered to callers on the Android main
    // thread.
    return statusSubject.observeOn(AndroidSchedulers.mainThread())
  }

  @Throws(StarIOPortException::class)
  protected fun printTicket(printJobId: Long, ticket: Ticket) {
    // Printing is filtered out by the delete pipeline, so the ticket stays stored until a final
    // status follows.
    statusSubject.accept(PrintJobStatus.Printing(printJobId))
    // A USB printer is used only with the permission to reach it.
    if (isUsbPrinter && !usbPermissionGranted(usbPermissionKey)) {
      // The cause is null here, and because this is a final status the ticket is deleted.
      statusSubject.accept(PrintJobStatus.Failure(printJobId, FailureReason.CONNECTION_ERROR, null))
      return
    }

    // UTF-8 bytes match the UTF8 code page selected on the builder.
    val encoding = Charset.forName("UTF-8")

    val commandBuilder = StarIoExt.createCommandBuilder(deviceInfo.emulation)
    commandBuilder.beginDocument()
    commandBuilder.appendCodePage(ICommandBuilder.CodePageType.UTF8)
    commandBuilder.appendInternational(ICommandBuilder.InternationalType.USA)

    // Empty space between characters.
    commandBuilder.appendCharacterSpace(0)

    // Image steps are skipped when the model cannot print images, and steps of other types add
    // nothing.
    for (step in ticket.steps) {
      if (step is Ticket.Step.Text) {
        val align: ICommandBuilder.AlignmentPosition
        when (step.alignment!!) {
          Ticket.TextAlignment.LEFT -> align = ICommandBuilder.AlignmentPosition.Left
          Ticket.TextAlignment.CENTER -> align = ICommandBuilder.AlignmentPosition.Center
          Ticket.TextAlignment.RIGHT -> align = ICommandBuilder.AlignmentPosition.Right
        }
        commandBuilder.appendAlignment(align)
        if (step.bold) {
          commandBuilder.appendEmphasis(true)
        }
        if (step.underlined) {
          commandBuilder.appendUnderLine(true)
        }
        val multiple: Int
        when (step.fontSize!!) {
          Ticket.FontSize.SMALL -> multiple = 1
          // LARGE gives appendMultiple(2, 2), so width and height are both doubled.
          Ticket.FontSize.LARGE -> multiple = 2
        }
        commandBuilder.appendMultiple(multiple, multiple)
        commandBuilder.append(step.text!!.toByteArray(encoding))
        // Styles are reset after each text step so that bold, underline or size do not carry into
        // the next step.
        commandBuilder.appendEmphasis(false)
        commandBuilder.appendUnderLine(false)
        commandBuilder.appendMultiple(1, 1)
      } else if (step is Ticket.Step.Image && supportsImagePrinting) {
        // With sizeToFit the image width is the paper width in dots; otherwise it is the bitmap's
        // own width, so a 200-pixel bitmap stays 200. Images are always centered.
        commandBuilder.appendBitmapWithAlignment(
            step.bitmap,
            true,
            if (step.sizeToFit) deviceInfo.paperWidthDots else step.bitmap.width,
            true,
            ICommandBuilder.AlignmentPosition.Center)
      }
    }

    // Feed a line, then cut the paper.
    commandBuilder.appendLineFeed()
    commandBuilder.appendAbsolutePosition(0)
    commandBuilder.appendCutPaper(ICommandBuilder.CutPaperAction.FullCutWithFeed)
    commandBuilder.endDocument()

    var port: StarIOPort? = null
    try {
      port = StarIOPort.getPort(descriptor.connection, portSettings, STAR_PORT_TIMEOUT_MS, context)

      val commands = commandBuilder.commands
      // endCheckedBlock returns the printer status after the write. An offline status gives a
      // Failure with no exception attached.
      port!!.beginCheckedBlock()
      port.writePort(commands, 0, commands.size)
      val status = port.endCheckedBlock()

      if (status.offline) {
        Log.d(TAG, "Print failure")
        statusSubject.accept(PrintJobStatus.Failure(printJobId, FailureReason.CONNECTION_ERROR, null))
      } else {
        Log.d(TAG, "Printing successful!")
        statusSubject.accept(PrintJobStatus.Success(printJobId))
      }
    } catch (e: StarIOPortException) {
      Log.e(TAG, "Print failure", e)
      // Unlike the offline case, the exception is passed on as the failure cause.
      statusSubject.accept(PrintJobStatus.Failure(printJobId, FailureReason.CONNECTION_ERROR, e))
    } finally {
      if (port != null) {
        // Releasing on every path, including after an exception, lets the next job or status read
        // open the port again.
        StarIOPort.releasePort(port)
      }
    }
  }

  companion object {
    private const val TAG = "StarTicketPrinter"

    /**
     * 10 seconds, or 10000 ms, used as the getPort timeout in both the print and status pipelines.
     */
    internal val STAR_PORT_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10).toInt()

    /**
     * Appended after a ";" to every model's port settings in init.
     */
    const val STAR_RETRY_PORT_SETTINGS = "l10000"

    private const val SERIAL_NUMBER_PREFIX = "SN:"

    /**
     * Delay between consecutive accesses to the printer port.
     */
    const val STAR_PORT_REFRESH_MILLIS = 600L
  }
}
