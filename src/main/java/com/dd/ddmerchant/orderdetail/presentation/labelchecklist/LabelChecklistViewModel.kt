/*
 * Drives the label-checklist screen. Initialize stores the order and publishes its checklist with
 * an idle print status. A print action then runs that order through the printer use case and then
 * the printing use case on an IO thread, which reports the print status, failure toasts and
 * analytics events for each result. Initialize must come first, because printing reads the
 * lateinit order.
 */
package com.dd.ddmerchant.orderdetail.presentation.labelchecklist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.bi.PrinterEvents
import com.dd.ddmerchant.network.model.PrintStatus
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderPrintStatus
import com.dd.ddmerchant.printer.domain.PrinterUseCase
import com.dd.ddmerchant.printer.domain.PrintingUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class LabelChecklistViewModel @Inject constructor(
    private val printerUseCase: PrinterUseCase,
    private val printingUseCase: PrintingUseCase,
    private val labelChecklistPresentationMapper: LabelChecklistPresentationMapper
) : ViewModel() {

    /**
     * Disposing these in onCleared stops a running print from posting to LiveData after the
     * ViewModel is gone.
     */
    private val disposables = CompositeDisposable()

    /**
     * Only the print-failed message is posted here.
     */
    private val _showToast = MutableLiveData<LiveDataEvent<Int>>()
    val showToast: LiveData<LiveDataEvent<Int>>
        get() = _showToast

    private val _printerStatus = MutableLiveData<OrderPrintStatus>()
    val printerStatus: LiveData<OrderPrintStatus>
        get() = _printerStatus

    private val _labelChecklist = MutableLiveData<LabelChecklistPresentationModel>()
    val labelChecklist: LiveData<LabelChecklistPresentationModel>
        get() = _labelChecklist

    /**
     * Read by printOrders; reading it before Initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var printDetail: OrderDetailPresentationModel

    override fun onCleared() {
        disposables.clear()
    }

    fun action(action: LabelChecklistAction) {
        when (action) {
            is LabelChecklistAction.Initialize -> initializeViews(action.printDetail)
            is LabelChecklistAction.PrintLabelsAction -> printOrders()
        }

    }

    private fun initializeViews(printDetail: OrderDetailPresentationModel) {
        this.printDetail = printDetail
        // Uses setValue, so Initialize must arrive on the main thread; print updates use postValue
        // because they run on the IO scheduler.
        _labelChecklist.value = labelChecklistPresentationMapper(printDetail)
        _printerStatus.value = OrderPrintStatus.NOT_PRINTING
    }

    private fun printOrders() {
        // The first use case's result supplies the items, the selected printer, the printer list
        // and the Epson flag that the printing use case needs.
        disposables += printerUseCase.invoke(listOf(printDetail))
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { _printerStatus.postValue(OrderPrintStatus.PRINTING) }
            .flatMap {
                // Any error in the chain resets the status and shows print_failed. On success the
                // status also resets, and results that report PRINT_FAILED only log analytics
                // events, with no toast.
                printingUseCase.invoke(
                    it.items.orEmpty(),
                    it.printer,
                    it.printers,
                    it.isEpsonPrintReceiptFeatureFlagEnabled
                )
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    _printerStatus.postValue(OrderPrintStatus.NOT_PRINTING)
                    _showToast.postValue(LiveDataEvent(R.string.print_failed))
                },
                onSuccess = { printResultModels ->
                    _printerStatus.postValue(OrderPrintStatus.NOT_PRINTING)
                    printResultModels.forEach { printResultModel ->
                        val orderModel = printResultModel.orderModel
                            ?: throw IllegalStateException("PrintReceiptResultOrderModel cannot be null for success Label prints")
                        // Reached only when orderModel is non-null; a null one throws
                        // IllegalStateException and ends the loop, so later results log nothing.
                        val printResultStatusModel = printResultModel.printResultStatus
                        // Statuses other than PRINT_SUCCESS and PRINT_FAILED log no event.
                        when (printResultStatusModel.printStatus) {
                            PrintStatus.PRINT_SUCCESS -> PrinterEvents.manualPrintSuccess(
                                orderModel.deliveryUuid,
                                printResultModel.printerType,
                                orderModel.isBatchedOrder,
                                printResultStatusModel.printerStatus
                            )
                            // A null exception is sent as an empty string.
                            PrintStatus.PRINT_FAILED -> PrinterEvents.manualPrintError(
                                orderModel.deliveryUuid,
                                printResultStatusModel.exception ?: "",
                                printResultModel.printerType,
                                printResultStatusModel.printerStatus
                            )
                            else -> Unit
                        }
                    }
                }
            )
    }
}
