package com.dd.ddmerchant.orderdetail.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.activeorder.domain.SaveAckedCancelledActiveOrdersUseCase
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.rxbus.OrderRefreshActionPerformed
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.common.tracker.BreadcrumbTracker
import com.dd.ddmerchant.cxchat.CxChatExperimentConfig
import com.dd.ddmerchant.cxchat.data.CxChatUnreadCountManager
import com.dd.ddmerchant.di.annotations.IOScheduler
import com.dd.ddmerchant.di.annotations.MainScheduler
import com.dd.ddmerchant.ioos.analytics.ItemOutOfStockReportAnalyticsEvent
import com.dd.ddmerchant.kitchenstatus.GetKitchenDbStatusUseCase
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents
import com.dd.ddmerchant.orderdetail.domain.CheckIfOrderNeedsToLogPrepTimeUpdateUseCase
import com.dd.ddmerchant.orderdetail.domain.ConfirmOrderPrepTimeUseCase
import com.dd.ddmerchant.orderdetail.domain.ConfirmOrderReadyForPickupUseCase
import com.dd.ddmerchant.orderdetail.domain.ConfirmOrderUseCase
import com.dd.ddmerchant.orderdetail.domain.ConfirmPickedUpUseCase
import com.dd.ddmerchant.orderdetail.domain.LogOrderPrepTimeUpdateUseCase
import com.dd.ddmerchant.orderdetail.performance.OrderDetailTrace
import com.dd.ddmerchant.orderdetail.presentation.analytics.AdjustPrepTimeAnalyticEvents
import com.dd.ddmerchant.orderdetail.presentation.analytics.OrderDetailAnalyticsEvents
import com.dd.ddmerchant.orderdetail.presentation.mapper.OrderDetailLabelPrintModelMapper
import com.dd.ddmerchant.orderdetail.presentation.mapper.OrderDetailPresentationMapper
import com.dd.ddmerchant.orderdetail.presentation.mapper.OrderDetailReceiptPrintModelMapper
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailAnimations
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailViewState
import com.dd.ddmerchant.orderdetail.presentation.model.SnackbarInfo
import com.dd.ddmerchant.orderissue.domain.CancelOrderUseCase
import com.dd.ddmerchant.orderissue.presentation.CancellationReason
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderRefundAnalyticEvent
import com.dd.ddmerchant.posfallback.analytics.POSFallbackNotificationEvents
import com.dd.ddmerchant.printer.domain.PrinterUseCase
import com.dd.ddmerchant.printer.domain.PrintingUseCase
import com.dd.ddmerchant.printer.presentation.model.PrinterStatusModelMapper
import com.dd.ddmerchant.repository.SharedPreferencesManager
import com.dd.ddmerchant.settings.domain.GetSettingUseCase
import com.dd.ddmerchant.settings.presentation.model.PrinterStatusModel
import com.dd.ddmerchant.store.GetShowFlexibleFulfillmentFeatureDescriptionUseCase
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.suggestedpreptimedialog.analytics.SuggestedPrepTimeEvent
import com.dd.ddmerchant.supportchat.GetSendbirdSupportChatEnabledUseCase
import com.dd.ddmerchant.supportchat.GetSupportChatChannelUseCase
import com.dd.ddmerchant.supportchat.analytics.SupportChatAnalyticEvent
import com.dd.ddmerchant.tabletcalling.domain.ShouldShowTwilioConnectUseCase
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import com.dd.ddmerchant.telemetry.PageIdDelegate
import com.dd.ddmerchant.telemetry.PageNameDelegate
import com.dd.ddmerchant.testorder.CancelTestOrderUseCase
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.viewedorder.MarkOrderAsViewedUseCase
import com.brarilio.android.dynamicvalues.DynamicValues
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Receives every collaborator by injection. The two Scheduler parameters share one type, so the
 * IOScheduler and MainScheduler qualifiers are what tell the injector which binding goes to which
 * parameter.
 */
@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    private val presentationMapper: OrderDetailPresentationMapper,
    private val markOrderAsViewedUseCase: MarkOrderAsViewedUseCase,
    private val readyForPickupUseCase: ConfirmOrderReadyForPickupUseCase,
    private val printerUseCase: PrinterUseCase,
    internal val printingUseCase: PrintingUseCase,
    private val confirmOrderUseCase: ConfirmOrderUseCase,
    private val confirmOrderPrepTimeUseCase: ConfirmOrderPrepTimeUseCase,
    private val confirmPickedUpUseCase: ConfirmPickedUpUseCase,
    private val storeUseCase: GetStoreUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val getSettingUseCase: GetSettingUseCase,
    private val cancelTestOrderUseCase: CancelTestOrderUseCase,
    private val orderDetailReceiptPrintModelMapper: OrderDetailReceiptPrintModelMapper,
    private val orderDetailLabelPrintModelMapper: OrderDetailLabelPrintModelMapper,
    private val printerStatusModelMapper: PrinterStatusModelMapper,
    private val posFallbackNotificationEvents: POSFallbackNotificationEvents,
    private val rxBusProvider: RxBusProvider,
    private val getKitchenDbStatusUseCase: GetKitchenDbStatusUseCase,
    private val getOrderDetailPresentationModelUseCase: GetOrderDetailPresentationModelUseCase,
    internal val suggestedPrepTimeEvent: SuggestedPrepTimeEvent,
    private val orderDetailAnalyticsEvents: OrderDetailAnalyticsEvents,
    private val orderAdjustmentEvents: OrderAdjustmentEvents,
    private val getShowFlexibleFulfillmentFeatureDescriptionUseCase: GetShowFlexibleFulfillmentFeatureDescriptionUseCase,
    private val dynamicValues: DynamicValues,
    private val getSupportChatChannelUseCase: GetSupportChatChannelUseCase,
    internal val resourceWrapper: ResourceWrapper,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val supportChatAnalyticEvent: SupportChatAnalyticEvent,
    private val getSendbirdSupportChatEnabledUseCase: GetSendbirdSupportChatEnabledUseCase,
    private val orderRefundAnalyticEvent: OrderRefundAnalyticEvent,
    internal val errorAppearTelemetry: ErrorAppearTelemetry,
    private val itemOutOfStockReportAnalyticsEvent: ItemOutOfStockReportAnalyticsEvent,
    private val saveAckedCancelledActiveOrdersUseCase: SaveAckedCancelledActiveOrdersUseCase,
    internal val adjustPrepTimeWarningPresentationModelUseCase: AdjustPrepTimeWarningPresentationModelUseCase,
    private val checkIfOrderNeedsToLogPrepTimeUpdateUseCase: CheckIfOrderNeedsToLogPrepTimeUpdateUseCase,
    private val logOrderPrepTimeUpdateUseCase: LogOrderPrepTimeUpdateUseCase,
    private val adjustPrepTimeAnalyticEvents: AdjustPrepTimeAnalyticEvents,
    @IOScheduler private val ioScheduler: Scheduler,
    @MainScheduler private val mainScheduler: Scheduler,
    private val shouldShowTwilioConnectUseCase: ShouldShowTwilioConnectUseCase,
    private val breadcrumbTracker: BreadcrumbTracker,
    private val cxChatExperimentConfig: CxChatExperimentConfig,
    private val cxChatUnreadCountManager: CxChatUnreadCountManager
) : ViewModel() {

    // Holds a plain Boolean rather than an event, so a newly attached observer receives the latest
    // value again.
    private val _permanentDeactivatedState = MutableLiveData<Boolean>()

    // Navigation is wrapped in LiveDataEvent, keeping it apart from the plain state holders such
    // as the view state.
    private val _navigate = MutableLiveData<LiveDataEvent<OrderDetailNavigation>>()

    // Internal rather than private, so code elsewhere in this module can post view state directly.
    // Any code that writes it must keep it consistent with what this class posts.
    internal val _viewState = MutableLiveData<OrderDetailViewState>()

    private val _orderDetailAnimations = MutableLiveData<LiveDataEvent<OrderDetailAnimations>>()

    private val _cancelOrder = MutableLiveData<LiveDataEvent<CancellationReason>>()

    // Carries an Int payload and is internal like the view state, so other code in the module can
    // post to it.
    internal val _showSnackBar = MutableLiveData<LiveDataEvent<Int>>()

    private val _showGenericSnackbarInfo = MutableLiveData<LiveDataEvent<SnackbarInfo>>()

    private val _showItemOutStockConfirmedToast = MutableLiveData<LiveDataEvent<String>>()

    private val _showTooltip = MutableLiveData<LiveDataEvent<String>>()

    private val _printerStatus = MutableLiveData<LiveDataEvent<PrinterStatusModel>>()

    private val _showSupportChat = MutableLiveData<LiveDataEvent<Boolean>>()

    private val _restartAdjustPrepTimeSnackBar = MutableLiveData<LiveDataEvent<String>>()

    // Typed as Any because the event is only a signal and its payload is never given a meaning
    // here.
    private val _dismissSnackBarAndRemoveCallback = MutableLiveData<LiveDataEvent<Any>>()

    // Takes the same OrderRefreshActionPerformed type that appears on the rx bus.
    private val _startOrderActionPerformedTrace = MutableLiveData<LiveDataEvent<OrderRefreshActionPerformed>>()

    // Emits the OrderDetailTrace that starts a trace. Pair each emission with one on the end-trace
    // event below, or the trace has no end.
    private val _startTrace = MutableLiveData<LiveDataEvent<OrderDetailTrace>>()

    private val _endTrace = MutableLiveData<LiveDataEvent<OrderDetailTrace>>()

    // Collects Rx subscriptions so they can be disposed of together as a group.
    private val disposables = CompositeDisposable()

    val pageID by PageIdDelegate()

    var pageType by PageNameDelegate()

    // Kotlin runs property initializers and init blocks in textual order, so this block must stay
    // below every field above it. If it moved higher, the observer setup would run while the
    // LiveData fields and disposables were still null.
    init {
        // Runs at construction, before any view has attached. Values posted to plain LiveData
        // holders in the meantime are still delivered to the first observer once it attaches.
        observeStoreStatusNotifier()
    }
}
