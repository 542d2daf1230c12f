/*
 * Works out how many receipts to print when an order is confirmed, using the settings and the view
 * state captured at construction.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.orderdetail.presentation.model.Bucket
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailViewState
import com.dd.ddmerchant.repository.setting.SettingEntity

internal class ConfirmOrderAutoPrintCount(private val state: OrderDetailViewState.Success) : (SettingEntity) -> Int {
    override fun invoke(settingsInfo: SettingEntity): Int =
        settingsInfo.takeIf {
            // Only a NEED_ACTION order with auto-confirm off keeps its printerReceiptCount;
            // otherwise takeIf yields null and the result falls back to 0.
            state.presentationModel.bucket == Bucket.NEED_ACTION && !settingsInfo.autoConfirm
        }?.printerReceiptCount ?: 0
}
