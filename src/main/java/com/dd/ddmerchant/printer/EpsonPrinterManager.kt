/*
 * Holds one process-wide Epson Bluetooth printer connection and relays its events. connect builds
 * the Printer on first use, attaches the receive, status-change and connection listeners, then
 * connects and starts monitoring; later calls reuse that instance. Status changes are mapped and
 * posted to the main thread through the RxBus, connection events go to connectionSubject, and
 * disconnect clears the instance. register must run before any status-change event fires, because
 * that listener reads the lateinit rxBusProvider, and the registered lifecycle's ON_DESTROY
 * triggers disconnect.
 */
package com.dd.ddmerchant.printer

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dd.ddmerchant.common.rxbus.PrintStatusUpdateEvent
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.printer.domain.EpsonPrinterInfoModel
import com.dd.ddmerchant.printer.presentation.model.PrinterStatusModelMapper
import com.dd.ddmerchant.settings.presentation.model.PrinterStatusModel
import com.dd.ddmerchant.util.isNotNull
import com.epson.epos2.Epos2Exception
import com.epson.epos2.printer.Printer
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

object EpsonPrinterManager : LifecycleEventObserver {

    /**
     * Set true once a connect call returns without throwing, and overwritten by every receive
     * event with whether the mapped status is Online. connect does nothing while it is true.
     */
    private var isConnected: Boolean = false

    @Volatile
    @SuppressLint("StaticFieldLeak")
    var printer: Printer? = null
        private set

    private lateinit var rxBusProvider: RxBusProvider

    /**
     * Emissions are posted to the main looper. A PublishSubject replays nothing, so only current
     * subscribers receive each event.
     */
    val connectionSubject: PublishSubject<EpsonPrinterConnectionStatus> = PublishSubject.create()

    private val printerStatusModelMapper = PrinterStatusModelMapper()

    fun register(lifecycle: Lifecycle, rxBusProvider: RxBusProvider) {
        Timber.d("[EpsonPrinterManager] manager: register()")
        lifecycle.addObserver(this)
        this.rxBusProvider = rxBusProvider
    }

    @Throws(Epos2Exception::class)
    fun connect(context: Context, model: EpsonPrinterInfoModel) {
        Timber.d("[EpsonPrinterManager] manager: connect()")
        if (!isConnected) {
            // An existing Printer already has its listeners attached, so only the connect step is
            // repeated.
            if (printer.isNotNull()) {
                tryConnecting(model)
            } else {
                tryInitializingAndThenConnect(context, model)
            }
        } else {
            Timber.d("[EpsonPrinterManager] Printer already connected")
        }
    }

    /**
     * Returns null when no Printer exists, such as before the first connect or after a successful
     * disconnect.
     */
    fun getPrinterStatus(): PrinterStatusModel? = printer?.let { printerStatusModelMapper.map(it.status) }

    @Throws(Epos2Exception::class)
    private fun tryConnecting(model: EpsonPrinterInfoModel) {
        try {
            printer?.connect("BT:${model.macAddress}", Printer.PARAM_DEFAULT)
        } catch (e: Epos2Exception) {
            Timber.e(e, "[EpsonPrinterManager] connectPrinter Error Status: ${e.errorStatus}")
            return
        } catch (e: Exception) {
            Timber.e(e, "[EpsonPrinterManager] error connecting")
            return
        }
        isConnected = true
        printer?.startMonitor()
    }

    fun disconnect() {
        Timber.d("[EpsonPrinterManager] manager: disconnect()")
        try {
            printer?.disconnect()
        } catch (e: Exception) {
            Timber.e(e, "[EpsonPrinterManager] error disconnecting")
            // If disconnect throws, the early return keeps both the Printer and isConnected
            // unchanged.
            return
        }
        isConnected = false
        // Dropping the reference makes the next connect build a fresh Printer and attach its
        // listeners again.
        printer = null
    }

    @Throws(Epos2Exception::class)
    private fun tryInitializingAndThenConnect(context: Context, model: EpsonPrinterInfoModel) {
        try {
            printer = Printer(
                model.printerSeries,
                model.languageModel,
                context
            )
        } catch (e: Exception) {
            Timber.e(e, "[EpsonPrinterManager] error initializing")
            return
        }

        printer?.setReceiveEventListener { _, code, status, _ ->
            Timber.d("[EpsonPrinterManager] OnPrinterReceiveEvent Status : ${status.toString()},connection : ${status.connection}, online : ${status.online}, code : ${code}")
            // Any receive event whose status maps to something other than Online marks the manager
            // disconnected, so the next connect tries again.
            isConnected = printerStatusModelMapper.map(status) == PrinterStatusModel.Online
        }

        printer?.setStatusChangeEventListener { _, eventType ->
            Timber.d("[EpsonPrinterManager] OnPrinterStatusChange EventType = $eventType")
            // handle PrinterStatusInfo.EVENT_POWER_OFF and
            // PrinterStatusInfo.EVENT_POWER_ON
            // specifically?
            val printerStatusStatus = EpsonPrinterStatus.valueOf(eventType)

            // An unknown event code gives a null EpsonPrinterStatus, and a null mapper result
            // skips publishing. Posting to the main looper delivers the event on the main thread
            // whatever thread the callback ran on.
            printerStatusModelMapper.map(printerStatusStatus)?.let {
                Handler(Looper.getMainLooper()).post {
                    rxBusProvider.publish(PrintStatusUpdateEvent(PrinterType.EPSON, it))
                }
            }
        }

        printer?.setConnectionEventListener { _, eventType ->
            val connectionStatus = EpsonPrinterConnectionStatus.valueOf(eventType)
            Timber.d("[EpsonPrinterManager] OnPrinterConnection EventType = $eventType, ConnectionStatus = $connectionStatus")

            // A code outside the enum, for example 3, yields null and is dropped.
            connectionStatus?.let {
                Handler(Looper.getMainLooper()).post {
                    connectionSubject.onNext(connectionStatus)
                }
            }
        }

        // The listeners are attached before connecting, so they are in place once startMonitor
        // begins reporting.
        tryConnecting(model)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                Timber.d("[EpsonPrinterManager] manager: Lifecycle.Event.ON_CREATE")
            }
            Lifecycle.Event.ON_START -> {
                Timber.d("[EpsonPrinterManager] manager: Lifecycle.Event.ON_START")
            }
            Lifecycle.Event.ON_RESUME -> {
                Timber.d("[EpsonPrinterManager] manager: Lifecycle.Event.ON_RESUME")
            }
            Lifecycle.Event.ON_PAUSE -> {
                Timber.d("[EpsonPrinterManager] manager: Lifecycle.Event.ON_PAUSE")
            }
            Lifecycle.Event.ON_STOP -> {
                Timber.d("[EpsonPrinterManager] manager: Lifecycle.Event.ON_STOP")
            }
            Lifecycle.Event.ON_DESTROY -> {
                Timber.d("[EpsonPrinterManager] manager: Lifecycle.Event.ON_DESTROY")
                // Destroying the registered lifecycle releases the printer; every other event is
                // only logged.
                disconnect()
            }
            Lifecycle.Event.ON_ANY -> {
                Timber.d("[EpsonPrinterManager] manager: Lifecycle.Event.ON_ANY")
            }
        }
    }
}
