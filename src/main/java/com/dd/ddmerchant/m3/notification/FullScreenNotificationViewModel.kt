/*
 * Picks one full-screen order notification from the unseen-notification counts, or a split view
 * with new scheduled orders in the bottom half, and dismisses when nothing is unseen. The init
 * coroutine loads the counts, stores them in a shared field and publishes the chosen layout
 * through uiState. Click handlers read that layout and the same stored counts. They mark the
 * listed orders as seen and then emit a one-shot navigation or dismiss event on event. Analytics
 * calls go out only for some branches of the single-notification path, and on clear.
 */
package com.dd.ddmerchant.m3.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dd.ddmerchant.m3.data.repository.M3OrderRepositoryV2
import com.dd.ddmerchant.m3.data.repository.M3StoreRepository
import com.dd.ddmerchant.m3.notification.handler.NotifcationClickHandler
import com.dd.ddmerchant.m3.notification.model.NotificationState
import com.dd.ddmerchant.m3.notification.model.NotificationType
import com.dd.ddmerchant.m3.notification.model.NotificationUiState
import com.dd.ddmerchant.m3.notification.model.UnseenNotificationCount
import com.dd.ddmerchant.m3.notification.navigation.FullScreenNotificationEvent
import com.dd.ddmerchant.ordernotification.analytics.OrderNotificationEvent
import com.dd.ddmerchant.posfallback.analytics.POSFallbackNotificationEvents
import com.brarilio.android.core.utils.exhaustive
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.dd.ddmerchant.ordernotification.analytics.NotificationType as AnalyticsNotificationType

@HiltViewModel
class FullScreenNotificationViewModel @Inject constructor(
    private val posFallbackNotificationEvents: POSFallbackNotificationEvents,
    private val orderRepositoryV2: M3OrderRepositoryV2,
    private val storeRepository: M3StoreRepository,
    private val notificationManager: NotificationManager,
    private val orderNotificationEvent: OrderNotificationEvent
) : ViewModel(), NotifcationClickHandler {

    /**
     * With replay 0, an event emitted while nothing collects is dropped. The one-slot buffer lets
     * tryEmit succeed while a collector is still busy with the previous event.
     */
    private val _event = MutableSharedFlow<FullScreenNotificationEvent>(extraBufferCapacity = 1)
    /**
     * Stays null until init picks a layout. It also stays null when init dismisses or finds no
     * matching notification type.
     */
    private val _uiState = MutableStateFlow<NotificationUiState?>(null)

    /**
     * Assigned only inside the init coroutine; markOrdersAsSeen and the NewOrder branch of
     * onFullScreenCTAClicked read it and depend on that assignment having run.
     */
    private lateinit var currentUnseenNotificationCount: UnseenNotificationCount

    val uiState: StateFlow<NotificationUiState?> = _uiState.asStateFlow()
    val event: SharedFlow<FullScreenNotificationEvent> = _event.asSharedFlow()

    init {
        viewModelScope.launch {
            currentUnseenNotificationCount = notificationManager.getUnseenNotificationCount()
            val store = storeRepository.storeState.value
            // A missing store or protocol falls back to an empty string, so it counts as not
            // point-of-sale.
            val isPosProtocol = (store?.store?.orderProtocol ?: "") == "POINT_OF_SALE"
            // The split check runs first, so when it passes the single-notification rules are
            // never consulted.
            if (currentUnseenNotificationCount.shouldShowSplitNotification()) {
                createSplitNotification(
                    currentUnseenNotificationCount,
                    isPosProtocol = isPosProtocol
                )
            } else {
                if (currentUnseenNotificationCount.notificationsAvailable()) {
                    createSingleNotification(
                        currentUnseenNotificationCount,
                        isPosProtocol = isPosProtocol
                    )
                } else {
                    _event.tryEmit(FullScreenNotificationEvent.Dismiss)
                }
            }
        }
    }

    /**
     * Sends the auto-close analytics call whenever the ViewModel is cleared, including after a CTA
     * navigation.
     */
    override fun onCleared() {
        orderNotificationEvent.autoCloseDialog()
    }

    override fun onNotificationCloseClicked() {
        markOrdersAsSeen()
        _event.tryEmit(FullScreenNotificationEvent.Dismiss)
    }

    override fun onFullScreenCTAClicked() {
        // Each step of this chain returns silently, so a click does nothing unless a FullScreen
        // state with a non-null type is showing.
        val uiState = uiState.value ?: return
        val fullScreenUiState = uiState as? NotificationUiState.FullScreen ?: return
        val notificationType = fullScreenUiState.uiState.notificationType ?: return
        if (notificationType == NotificationType.PosFallback) {
            posFallbackNotificationEvents.viewedOrdersButtonClicked()
        }
        // The marking runs in a launched coroutine, so the navigation event below is emitted
        // without waiting for those writes.
        markOrdersAsSeen()
        // Exactly one new order opens its details directly. For example, a count of 1 with uuids
        // [A] navigates to A's details. A count of 2 goes to the order home filtered as
        // NEEDS_ACTION.
        if (notificationType == NotificationType.NewOrder && currentUnseenNotificationCount.newOrders.count == 1) {
            val deliveryUuid =
                currentUnseenNotificationCount.newOrders.deliveryUuidList.first()
            _event.tryEmit(
                FullScreenNotificationEvent.NavigateToOrderDetails(
                    deliveryUuid
                )
            )
        } else {
            _event.tryEmit(
                FullScreenNotificationEvent.NavigateToOrderHome(
                    notificationType.toOrderHomeFilter()
                )
            )
        }
    }

    /**
     * The top half's type comes from getNotificationState, so it maps to NEEDS_ACTION.
     */
    override fun onSplitTopCTAClicked() {
        val uiState = uiState.value ?: return
        val splitUiState = uiState as? NotificationUiState.Split ?: return
        val notificationType = splitUiState.topUiState.notificationType ?: return
        markOrdersAsSeen()
        _event.tryEmit(
            FullScreenNotificationEvent.NavigateToOrderHome(
                notificationType.toOrderHomeFilter()
            )
        )
    }

    /**
     * createSplitNotification always builds the bottom half as NewScheduledOrder, so this opens
     * the SCHEDULED filter.
     */
    override fun onSplitBottomCTAClicked() {
        val uiState = uiState.value ?: return
        val splitUiState = uiState as? NotificationUiState.Split ?: return
        val notificationType = splitUiState.bottomUiState.notificationType ?: return
        markOrdersAsSeen()
        _event.tryEmit(
            FullScreenNotificationEvent.NavigateToOrderHome(
                notificationType.toOrderHomeFilter()
            )
        )
    }


    private fun createSplitNotification(
        unseenNotificationCount: UnseenNotificationCount,
        isPosProtocol: Boolean
    ) {
        // Passing false skips the new-scheduled branch so the top half cannot repeat the bottom
        // one. For example, newOrders 0, newScheduled 2 and canceled 1 give a top of
        // CanceledOrder(1). With only scheduled orders the top is null, nothing is set, and no
        // Dismiss is emitted.
        val top = getNotificationState(unseenNotificationCount, isPosProtocol, false)
        val bottomState = NotificationState(
            unseenNotificationCount.newScheduledOrders.count,
            NotificationType.NewScheduledOrder
        )
        if (top != null) {
            _uiState.value = NotificationUiState.Split(top, bottomState)
        }
    }

    private fun createSingleNotification(
        unseenNotificationCount: UnseenNotificationCount,
        isPosProtocol: Boolean
    ) {
        when {
            // The single-order branch sends no view analytics. The deliveryUuid is null if the
            // list is empty.
            unseenNotificationCount.hasSingleNewOrder() -> {
                val count = unseenNotificationCount.newOrders.count
                val notificationType = when {
                    // On a point-of-sale store even a single new order is shown as a fallback
                    // notification.
                    isPosProtocol -> NotificationType.PosFallback
                    else -> NotificationType.NewOrder
                }
                val deliveryUuid =
                    unseenNotificationCount.newOrders.deliveryUuidList.firstOrNull()
                _uiState.value =
                    NotificationUiState.FullScreen(NotificationState(count, notificationType, deliveryUuid = deliveryUuid))
            }
            // This branch reuses the newOrders count but labels it OrderNeedsAction, without a
            // uuid or analytics.
            unseenNotificationCount.shouldShowOrdersNeedAction() -> {
                val count = unseenNotificationCount.newOrders.count
                _uiState.value =
                    NotificationUiState.FullScreen(NotificationState(count, NotificationType.OrderNeedsAction))
            }
            else -> {
                // Analytics are sent before the state is computed. They follow the same priority
                // order, so the logged type matches the shown one.
                sendNotificationViewEvent(unseenNotificationCount, isPosProtocol)
                val notificationState = getNotificationState(unseenNotificationCount, isPosProtocol)
                if (notificationState != null) {
                    _uiState.value = NotificationUiState.FullScreen(uiState = notificationState)
                }
            }
        }
    }

    private fun getNotificationState(
        unseenNotificationCount: UnseenNotificationCount,
        isPosProtocol: Boolean,
        isForFullScreen: Boolean = true
    ): NotificationState? {
        // The first matching branch wins, in this priority. For example, a POS store with
        // newOrders 3 and canceled 2 gets PosFallback(3), and the canceled count is not shown.
        return when {
            isPosProtocol && unseenNotificationCount.newOrders.count > 0 -> {
                NotificationState(unseenNotificationCount.newOrders.count, NotificationType.PosFallback)
            }
            unseenNotificationCount.newOrders.count > 0 -> {
                NotificationState(unseenNotificationCount.newOrders.count, NotificationType.NewOrder)
            }
            // Only this branch depends on isForFullScreen. Without it, scheduled-update, canceled
            // and dasher-arriving counts are still checked.
            unseenNotificationCount.newScheduledOrders.count > 0 && isForFullScreen -> {
                NotificationState(
                    unseenNotificationCount.newScheduledOrders.count,
                    NotificationType.NewScheduledOrder
                )
            }
            unseenNotificationCount.scheduledOrdersUpdate.count > 0 -> {
                NotificationState(
                    unseenNotificationCount.scheduledOrdersUpdate.count,
                    NotificationType.ScheduledOrdersPrep
                )
            }
            unseenNotificationCount.canceledOrders.count > 0 -> {
                NotificationState(
                    unseenNotificationCount.canceledOrders.count,
                    NotificationType.CanceledOrder
                )
            }
            unseenNotificationCount.dasherArriving.count > 0 -> {
                NotificationState(
                    unseenNotificationCount.dasherArriving.count,
                    NotificationType.DasherArriving
                )
            }
            else -> null
        }
    }

    /**
     * The order of branches matches getNotificationState. That is what keeps the analytics
     * consistent with the displayed type.
     */
    private fun sendNotificationViewEvent(
        unseenNotificationCount: UnseenNotificationCount,
        isPosProtocol: Boolean
    ) {
        when {
            // Point-of-sale new orders produce two analytics calls: the fallback screen view and
            // the general page view.
            isPosProtocol && unseenNotificationCount.newOrders.count > 0 -> {
                posFallbackNotificationEvents.viewedFallbackNotificationScreen(unseenNotificationCount.newOrders.count)
                orderNotificationEvent.viewPage(
                    AnalyticsNotificationType.PosFallback(unseenNotificationCount.newOrders.count),
                    false
                )
            }
            unseenNotificationCount.newOrders.count > 0 -> {
                orderNotificationEvent.viewPage(AnalyticsNotificationType.NewOrder(unseenNotificationCount.newOrders.count), false)
            }
            // New scheduled orders are reported as a NewOrder type, with the flag set to true.
            unseenNotificationCount.newScheduledOrders.count > 0 -> {
                orderNotificationEvent.viewPage(
                    AnalyticsNotificationType.NewOrder(unseenNotificationCount.newScheduledOrders.count),
                    true
                )
            }
            // Scheduled updates and cancellations send nothing, and they stop the dasher-arriving
            // check below from being reached.
            unseenNotificationCount.scheduledOrdersUpdate.count > 0 || unseenNotificationCount.canceledOrders.count > 0 -> {
                // ignore
            }
            // Dasher arrival reports the delivery uuid list rather than a count.
            unseenNotificationCount.dasherArriving.count > 0 -> {
                orderNotificationEvent.viewPage(
                    AnalyticsNotificationType.DasherArriving(unseenNotificationCount.dasherArriving.deliveryUuidList),
                    true
                )
            }
        }
    }

    /**
     * The writes run one after another in a single coroutine. Order uuids are marked first, then
     * the dasher-arriving uuids, using the counts loaded at init rather than fresh ones.
     */
    private fun markOrdersAsSeen() {
        viewModelScope.launch {
            currentUnseenNotificationCount.orderDeliveryUuids.forEach { deliveryUuid ->
                orderRepositoryV2.markOrderAsSeen(deliveryUuid)
            }

            currentUnseenNotificationCount.dasherArriving.deliveryUuidList.forEach {
                orderRepositoryV2.markDasherArrivingForOrderAsSeen(
                    it
                )
            }
        }
    }


    /**
     * Every type except NewScheduledOrder opens the needs-action filter, so split top and bottom
     * clicks can reach different tabs.
     */
    private fun NotificationType.toOrderHomeFilter(): String = when (this) {
        NotificationType.NewOrder,
        NotificationType.ScheduledOrdersPrep,
        NotificationType.CanceledOrder,
        NotificationType.PosFallback,
        NotificationType.OrderNeedsAction,
        NotificationType.DasherArriving -> "NEEDS_ACTION"

        NotificationType.NewScheduledOrder -> "SCHEDULED"
    }.exhaustive
}
