/*
 * Handles each broadcast it receives by starting the alert trace, recording an analytics event and
 * publishing LowBatteryBusEvent on the Rx bus. The trace stays open until endAlertTracing is
 * called on the same singleton.
 */
package com.dd.ddmerchant.lowbatteralert.domain.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.lowbatteralert.performance.LowBatteryTracing
import com.dd.ddmerchant.lowbatteralert.presentation.analytics.LowBatteryAlertAnalyticEvent
import com.dd.ddmerchant.lowbatteralert.presentation.model.LowBatteryBusEvent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BroadcastReceiver::class)
class LowBatteryBroadCastReceiver : Hilt_LowBatteryBroadCastReceiver() {

    @Inject
    lateinit var lowBatteryAlertAnalyticEvent: LowBatteryAlertAnalyticEvent

    @Inject
    lateinit var lowBatteryTracing: LowBatteryTracing

    @Inject
    lateinit var rxBusProvider: RxBusProvider

    override fun onReceive(context: Context?, intent: Intent?) {
        // Hilt's generated base class fills the injected fields here. Those fields must not be
        // read before this call, or the lateinit access throws.
        super.onReceive(context, intent)
        lowBatteryTracing.startAlertTracing()
        lowBatteryAlertAnalyticEvent.onLowBatteryStateReceived()
        rxBusProvider.publish(LowBatteryBusEvent)
    }
}
