/*
 * Decides whether to show the busy kitchen nudge after an order refresh. When the experiment flag
 * is on, three lookups run concurrently on the IO scheduler: the repository's prep time increase
 * check over the last ten minutes with an order count of 3, today's nudge view count, and the
 * stored kitchen status. Single.zip then combines the three results into one boolean.
 */
package com.dd.ddmerchant.orderdetail.domain

import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.common.rxbus.OrderRefreshActionPerformed
import com.dd.ddmerchant.di.annotations.CurrentDateTimeMillis
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.kitchenstatus.GetKitchenDbStatusUseCase
import com.dd.ddmerchant.repository.order.OrderRepository
import com.brarilio.android.dynamicvalues.DynamicValues
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ShouldShowBusyKitchenNudgeUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    @CurrentDateTimeMillis private val currentDateTimeMillis: () -> Long,
    private val dynamicValues: DynamicValues,
    private val readBusyKitchenNudgeVisitedUseCase: ReadBusyKitchenNudgeVisitedCountAndRefreshUseCase,
    private val getKitchenDbStatusUseCase: GetKitchenDbStatusUseCase
) {
    operator fun invoke(actionPerformed: OrderRefreshActionPerformed): Single<Boolean> {
        // With the flag off, the result is false and none of the repository, preference or kitchen
        // status lookups run.
        if (!MerchantDv.OrderDetail.showAdjustPrepTimeOptimization.isEnabledExperimentBoolean(dynamicValues)) {
            return Single.just(false)
        }

        val tenMinsAgo = currentDateTimeMillis() - TEN_MINUTES_IN_MILLIS
        val increasedOrders = orderRepository.checkIfOrdersPrepTimeIncreasedIn(lastMin = tenMinsAgo, orderCount = ORDER_COUNT)
            .subscribeOn(Schedulers.io())
        // Reading the count has a side effect: if the last view was never recorded or was
        // yesterday, this resets the stored count to 0.
        val isDialogLimitReached = readBusyKitchenNudgeVisitedUseCase.invoke()
            .subscribeOn(Schedulers.io())
        val getLatestBusyKitchenStatus = getKitchenDbStatusUseCase.invoke()
            .subscribeOn(Schedulers.io())
        // All four conditions must hold: kitchen status NORMAL, an increase reported, fewer than 2
        // views today, and ORDER_CONFIRMED. For example, a count of 2 gives false. The action is
        // checked only after all three lookups have run, and any failing lookup fails the whole
        // Single.
        return Single.zip(
            increasedOrders,
            isDialogLimitReached,
            getLatestBusyKitchenStatus,
            { isIncreasedPrepTimeInLast3Orders, nudgeBusyKitchenDialogVisitedCount, kitchenStatus ->
                (kitchenStatus.kitchenStatusType == BusyKitchenStatus.NORMAL &&
                    isIncreasedPrepTimeInLast3Orders && nudgeBusyKitchenDialogVisitedCount <
                    NUDGE_BUSY_DIALOG_MAX_VISITED_COUNT) && actionPerformed == OrderRefreshActionPerformed.ORDER_CONFIRMED
            }
        )
    }
}

private const val ORDER_COUNT = 3

/**
 * 600,000 ms, subtracted from the clock's current millis.
 */
private const val TEN_MINUTES_IN_MILLIS = 60 * 1000 * 10 // 10 minutes

private const val NUDGE_BUSY_DIALOG_MAX_VISITED_COUNT = 2
