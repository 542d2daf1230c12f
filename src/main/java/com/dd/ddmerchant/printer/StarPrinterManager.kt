/*
 * Keeps one process-wide Star printer connection and turns its status callbacks into app events.
 * connect either reconnects the existing StarIoExtManager or, through init, finds the Bluetooth
 * printer with the model's MAC address and builds a manager with managerListener attached.
 * disconnect, which the ON_DESTROY hook also calls, releases the manager and clears the field.
 * Each status goes through publishPrintStatusUpdateEvent, which emits on printerStatusSubject and
 * then posts an event on the RxBus, so register must supply rxBusProvider before any callback
 * fires.
 */
package com.dd.ddmerchant.printer

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.dd.ddmerchant.common.rxbus.PrintStatusUpdateEvent
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.printer.domain.StarPrinterInfoModel
import com.dd.ddmerchant.printer.presentation.model.PrinterStatusModelMapper
import com.dd.ddmerchant.settings.presentation.model.PrinterStatusModel
import com.starmicronics.stario.StarIOPort
import com.starmicronics.stario.StarIOPortException
import com.starmicronics.starioextension.StarIoExtManager
import com.starmicronics.starioextension.StarIoExtManagerListener

import io.reactivex.subjects.PublishSubject

import timber.log.Timber

/**
 * Passed as the timeout argument of the StarIoExtManager built in init.
 */
private const val TIME_OUT = 30000

object StarPrinterManager : LifecycleObserver {

    /**
     * Volatile so other threads see the latest value. Only init sets it and only disconnect clears
     * it; null means no manager has been built or it was released.
     */
    @SuppressLint("StaticFieldLeak")
    @Volatile
    var manager: StarIoExtManager? = null
        private set

    private var printerInfoModel: StarPrinterInfoModel? = null

    val connectionSubject: PublishSubject<StarConnection> = PublishSubject.create()
    /**
     * One instance, created on first use, so connect and disconnect hand the manager the same
     * listener object.
     */
    private val connectionListener by lazy { ConnectionListener(connectionSubject) }

    private val printerStatusModelMapper = PrinterStatusModelMapper()

    /**
     * Every status the printer reports is emitted here too. A PublishSubject does not replay.
     */
    val printerStatusSubject: PublishSubject<StarPrinterStatus> = PublishSubject.create()

    /**
     * Each callback reports one fixed status, except cover close, which also reads the paper
     * state.
     */
    private val managerListener = object : StarIoExtManagerListener() {
        override fun onPrinterOffline() {
            publishPrintStatusUpdateEvent(StarPrinterStatus.Offline)
        }

        override fun onPrinterOnline() {
            publishPrintStatusUpdateEvent(StarPrinterStatus.Online)
        }

        override fun onPrinterPaperEmpty() {
            publishPrintStatusUpdateEvent(StarPrinterStatus.PaperEmpty)
        }

        override fun onPrinterPaperNearEmpty() {
            publishPrintStatusUpdateEvent(StarPrinterStatus.PaperNearEmpty)
        }

        override fun onPrinterImpossible() {
            publishPrintStatusUpdateEvent(StarPrinterStatus.Impossible)
        }

        override fun onPrinterCoverOpen() {
            publishPrintStatusUpdateEvent(StarPrinterStatus.CoverOpen)
        }

        override fun onPrinterCoverClose() {
            // Ready paper reports CoverClose, NearEmpty or Empty paper reports that paper level,
            // and a null manager or any other paper status reports Impossible.
            when (manager?.printerPaperReadyStatus) {
                StarIoExtManager.PrinterPaperStatus.Ready -> publishPrintStatusUpdateEvent(StarPrinterStatus.CoverClose)
                StarIoExtManager.PrinterPaperStatus.NearEmpty -> publishPrintStatusUpdateEvent(StarPrinterStatus.PaperNearEmpty)
                StarIoExtManager.PrinterPaperStatus.Empty -> publishPrintStatusUpdateEvent(StarPrinterStatus.PaperEmpty)
                else -> publishPrintStatusUpdateEvent(StarPrinterStatus.Impossible)
            }
        }

        override fun onAccessoryConnectFailure() {
            publishPrintStatusUpdateEvent(StarPrinterStatus.AccessoryConnectFailure)
        }

        override fun onAccessoryDisconnect() {
            publishPrintStatusUpdateEvent(StarPrinterStatus.AccessoryDisconnect)
        }
    }

    /**
     * publishPrintStatusUpdateEvent reads this, so a status callback that arrives before register
     * throws UninitializedPropertyAccessException.
     */
    lateinit var rxBusProvider: RxBusProvider

    /**
     * Adding the observer makes destroy run on ON_DESTROY. A later call replaces the earlier
     * provider.
     */
    fun register(lifecycle: Lifecycle, rxBusProvider: RxBusProvider) {
        lifecycle.addObserver(this)
        this.rxBusProvider = rxBusProvider
    }

    @JvmStatic
    fun disconnect() {
        Timber.i("[PrintDetailStarPrinter] manager: disconnect & invalidate")

        // Clearing the field means the next connect goes through init and searches for the printer
        // again.
        manager?.disconnect(connectionListener)
        manager = null
    }

    fun connect(context: Context, model: StarPrinterInfoModel) {
        try {
            Timber.i("[PrintDetailStarPrinter] manager: connect()")

            // A local copy of the volatile field, so the null check and the call use the same
            // instance.
            val manager = manager

            // If we already have a manager instance, call connect
            if (manager != null) {
                manager.connect(connectionListener)
            }

            // Otherwise look up the printer and create a manager for it
            else init(context, model)
        } catch (exception: Exception) {
            // Every exception, including a StarIOPortException from the search in init, is only
            // logged, and the caller gets no error back.
            Timber.e(exception, "Failed to connect to Star printer")
        }
    }

    /**
     * Returns null when there is no manager. Offline with Empty paper gives PaperEmpty, and
     * offline with Ready paper gives Offline. An online status that is neither Online nor Offline
     * gives Impossible.
     */
    fun getPrinterStatus(): StarPrinterStatus? {
        return manager?.let { manager ->
            return when (manager.printerOnlineStatus) {
                StarIoExtManager.PrinterStatus.Online -> StarPrinterStatus.Online
                StarIoExtManager.PrinterStatus.Offline -> when (manager.printerPaperReadyStatus) {
                    StarIoExtManager.PrinterPaperStatus.NearEmpty -> StarPrinterStatus.PaperNearEmpty
                    StarIoExtManager.PrinterPaperStatus.Empty -> StarPrinterStatus.PaperEmpty
                    else -> StarPrinterStatus.Offline
                }
                else -> StarPrinterStatus.Impossible
            }
        }
    }

    /**
     * Also false when there is no manager.
     */
    fun isPrinterOnline() = manager?.printerOnlineStatus == StarIoExtManager.PrinterStatus.Online

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        disconnect()
    }

    @Throws(StarIOPortException::class)
    private fun init(context: Context, model: StarPrinterInfoModel) {
        printerInfoModel = model

        Timber.i("[PrintDetailStarPrinter] manager: init()")

        // Takes the first Bluetooth port whose MAC address matches. If none matches, no manager is
        // created and connect returns without any signal.
        StarIOPort.searchPrinter("BT:").firstOrNull {
            it.macAddress == model.macAddress
        }?.let { info ->

            // StarIO_Extension
            manager = StarIoExtManager(
                StarIoExtManager.Type.Standard, info.portName, "l20000;d30", TIME_OUT
                , context
            )

            // The listener is set before connect so that callbacks raised while connecting reach
            // managerListener.
            manager?.setListener(managerListener)
            manager?.connect(connectionListener)
        }
    }

    private fun publishPrintStatusUpdateEvent(status: StarPrinterStatus) {
        // The subject emits before the bus publish, so its subscribers get the status even if the
        // publish throws.
        printerStatusSubject.onNext(status)
        val statusModel = printerStatusModelMapper.map(status)
        Timber.i("[PrintDetailStarPrinter] manager: publishPrintStatusUpdateEvent() status: ${statusModel.name}")

        rxBusProvider.publish(PrintStatusUpdateEvent(PrinterType.STAR, statusModel))
    }
}
