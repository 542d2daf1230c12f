/*
 * Turns the repository's stream of active orders into tallies of unseen merchant notifications.
 * Each emitted order list is paired with freshly loaded settings, and every order is run through
 * five checks: canceled, new scheduled, scheduled update, new ASAP, and dasher arriving. Each
 * match adds to a count and records the order's delivery id, all gathered into one
 * UnseenNotificationCount. Callers get either a flow of booleans from notificationsAvailable or a
 * single snapshot taken from the first emission.
 */
package com.dd.ddmerchant.m3.notification

import com.dd.ddmerchant.di.module.DefaultDispatcher
import com.dd.ddmerchant.m3.data.M3FulfillmentStatus
import com.dd.ddmerchant.m3.data.M3Order
import com.dd.ddmerchant.m3.data.M3OrderState
import com.dd.ddmerchant.m3.data.M3OrderType
import com.dd.ddmerchant.m3.data.repository.M3OrderRepositoryV2
import com.dd.ddmerchant.m3.notification.model.NotificationCount
import com.dd.ddmerchant.m3.notification.model.UnseenNotificationCount
import com.dd.ddmerchant.repository.setting.SettingEntity
import com.dd.ddmerchant.settings.domain.GetSettingUseCase
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * A dasher counts as arriving only when etaSeconds is strictly below this, so 299 qualifies and
 * 300 does not.
 */
private const val FIVE_MINUTES_IN_SECONDS = 300

/** The purpose of this class is to determine whether or not we have any unseen notifications. */
class NotificationManager @Inject constructor(
  private val getSettingUseCase: GetSettingUseCase,
  private val orderRepositoryV2: M3OrderRepositoryV2,
  @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) {

  /**
   * Emits one boolean per active-order emission, so the value changes whenever orders or their
   * seen flags change.
   */
  suspend fun unseenNotificationFlow(): Flow<Boolean> =
    unseenNotificationCount().map { it.notificationsAvailable() }

  /**
   * Waits for the first emission only; if the flow completes without emitting, a
   * default-constructed count is returned.
   */
  suspend fun getUnseenNotificationCount(): UnseenNotificationCount =
    unseenNotificationCount().firstOrNull() ?: UnseenNotificationCount()

  /**
   * The withContext block only builds the cold flow on defaultDispatcher. The map lambda runs in
   * whatever context collects it, while the settings call is subscribed on the RxJava io scheduler
   * and awaited inside that lambda.
   */
  private suspend fun unseenNotificationCount(): Flow<UnseenNotificationCount> =
    withContext(defaultDispatcher) {

      return@withContext orderRepositoryV2.activeOrdersState.map { orders ->
        // Settings are re-read for every emitted order list.
        val settingEntity = getSettingUseCase()
          .subscribeOn(Schedulers.io())
          .await()

        orders.countUnseenOrders(settingEntity)
      }
    }

  /**
   * Works in a single pass over the list, with no state carried between calls.
   */
  private fun List<M3Order>.countUnseenOrders(
    settingEntity: SettingEntity
  ): UnseenNotificationCount {

    // START Subsets of unseen orders.
    val unseenNewOrdersList = mutableListOf<String>()
    // Each id list has one entry per count increment, so its size equals the matching count.
    val unseenScheduledOrdersList = mutableListOf<String>()
    val unseenScheduledOrderUpdatesList = mutableListOf<String>()
    val unseenCanceledOrdersList = mutableListOf<String>()
    val unseenDasherArrivingOrdersList = mutableListOf<String>()
    // END Subsets of unseen orders.

    var newOrder = 0
    var scheduledOrder = 0
    var scheduledOrderUpdated = 0
    var canceledOrder = 0
    var dasherArriving = 0

    // The checks are separate ifs, not else branches, and the dasher check ignores order state, so
    // one order can be counted both as arriving and in one other category.
    forEach { order ->

      if (hasUnseenCanceledOrders(order)) {
        canceledOrder += 1
        unseenCanceledOrdersList.add(order.deliveryUuid)
      }

      if (hasUnseenScheduledOrders(order)) {
        scheduledOrder += 1
        unseenScheduledOrdersList.add(order.deliveryUuid)
      }

      if (hasUnseenScheduledOrderUpdates(order)) {
        scheduledOrderUpdated += 1
        unseenScheduledOrderUpdatesList.add(order.deliveryUuid)
      }

      if (hasUnseenNewOrder(order)) {
        newOrder += 1
        unseenNewOrdersList.add(order.deliveryUuid)
      }

      if (hasUnseenDasherArriving(order, settingEntity)) {
        dasherArriving += 1
        unseenDasherArrivingOrdersList += order.deliveryUuid
      }
    }

    return UnseenNotificationCount(
      canceledOrders = NotificationCount(
        count = canceledOrder,
        deliveryUuidList = unseenCanceledOrdersList
      ),
      newScheduledOrders = NotificationCount(
        count = scheduledOrder,
        deliveryUuidList = unseenScheduledOrdersList
      ),
      scheduledOrdersUpdate = NotificationCount(
        count = scheduledOrderUpdated,
        deliveryUuidList = unseenScheduledOrderUpdatesList
      ),
      dasherArriving = NotificationCount(
        count = dasherArriving,
        deliveryUuidList = unseenDasherArrivingOrdersList
      ),
      newOrders = NotificationCount(
        count = newOrder,
        deliveryUuidList = unseenNewOrdersList
      )
    )
  }

  /**
   * Any order type counts here once it is cancelled and not yet marked seen.
   */
  private fun hasUnseenCanceledOrders(order: M3Order) =
    order.orderMetadata.orderState == M3OrderState.CANCELLED && !order.onDeviceHistoricalOrderRecords.hasBeenSeenByMx

  /**
   * Scheduled orders in PREVIEW count here, while READY_TO_CONFIRM ones count as updates below, so
   * a scheduled order lands in at most one of the two.
   */
  private fun hasUnseenScheduledOrders(order: M3Order) =
    order.orderMetadata.orderType == M3OrderType.SCHEDULED &&
      order.orderMetadata.orderState == M3OrderState.PREVIEW &&
      !order.onDeviceHistoricalOrderRecords.hasBeenSeenByMx

  private fun hasUnseenScheduledOrderUpdates(order: M3Order) =
    order.orderMetadata.orderType == M3OrderType.SCHEDULED &&
      order.orderMetadata.orderState == M3OrderState.READY_TO_CONFIRM &&
      !order.onDeviceHistoricalOrderRecords.hasBeenSeenByMx

  /**
   * Either missing piece is enough: status present but dasherInfo null still counts as a new
   * order.
   */
  private fun hasUnseenNewOrder(order: M3Order) =
    order.orderMetadata.orderType == M3OrderType.ASAP &&
      order.orderMetadata.orderState == M3OrderState.READY_TO_CONFIRM &&
      (order.fulfillmentDetail.fulfillmentStatus == null ||
        order.fulfillmentDetail.dasherInfo == null) &&
      !order.onDeviceHistoricalOrderRecords.hasBeenSeenByMx

  private fun hasUnseenDasherArriving(order: M3Order, settingEntity: SettingEntity): Boolean {
    // Requires the alert setting to be on and the status to be EN_ROUTE; any other status returns
    // false.
    return if (settingEntity.alertDasherArriving &&
      order.fulfillmentDetail.fulfillmentStatus != null &&
      order.fulfillmentDetail.fulfillmentStatus == M3FulfillmentStatus.EN_ROUTE) {
        // A missing dasherInfo or etaSeconds gives a null eta, which yields false. This check uses
        // its own seen flag, not hasBeenSeenByMx.
        val eta = order.fulfillmentDetail.dasherInfo?.etaSeconds
        eta != null && eta < FIVE_MINUTES_IN_SECONDS &&
          !order.onDeviceHistoricalOrderRecords.hasDasherArrivingBeenSeen
    } else {
      false
    }
  }
}
