/*
 * Decides whether a prep time update should be logged for an order. It returns true only when the
 * prep-time optimization experiment is on and the order is both active and in the NEED_ACTION
 * bucket.
 */
package com.dd.ddmerchant.orderdetail.domain

import com.dd.ddmerchant.common.models.toOrderFilterType
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.network.model.activeorder.OrderFilterType
import com.dd.ddmerchant.orderdetail.presentation.model.Bucket
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel
import com.brarilio.android.dynamicvalues.DynamicValues
import javax.inject.Inject

/**
 * Gate for logging a user prep time update
 */
class CheckIfOrderNeedsToLogPrepTimeUpdateUseCase @Inject constructor(
    private val dynamicValues: DynamicValues
) {
    /**
     * Read once per instance on first use, so a later flag change is not picked up by this
     * instance.
     */
    private val isPrepTimeOptimizationEnabled: Boolean by lazy {
        MerchantDv.OrderDetail.showAdjustPrepTimeOptimization.isEnabledExperimentBoolean(dynamicValues)
    }

    /**
     * Example: with the flag on, an ACTIVE order in NEED_ACTION returns true, while an ACTIVE
     * order in any other bucket returns false.
     */
    operator fun invoke(orderDetailPresentationModel: OrderDetailPresentationModel): Boolean {
        if (isPrepTimeOptimizationEnabled.not()) {
            return false
        } else {
            val isActive =
                orderDetailPresentationModel.order.orderFilterType.toOrderFilterType() ==
                    OrderFilterType.ACTIVE
            val needsAction = orderDetailPresentationModel.bucket == Bucket.NEED_ACTION
            return (isActive && needsAction)
        }
    }
}
