package com.dd.ddmerchant.supportchat

import android.os.Build
import com.dd.ddmerchant.di.annotations.IOScheduler
import com.dd.ddmerchant.dynamicvalues.MerchantDv.SupportChatComponent
import com.brarilio.android.dynamicvalues.DynamicValues
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

/*
Sendbird chat is enabled only when its dynamic value is on and the device OS version
is at least the configured minimum; otherwise the chat is disconnected.
*/
class GetSendbirdSupportChatEnabledUseCase @Inject constructor(
    private val dynamicValues: DynamicValues,
    @IOScheduler private val ioScheduler: Scheduler,
    private val disconnectChatUseCase: DisconnectChatUseCase
) {
    operator fun invoke() : Single<Boolean> {
        // Both dynamic values are read on every call. The minimum OS value is converted with
        // toInt(), so a value of 26 enables SDK 26 and above.
        return if (dynamicValues.getValue(SupportChatComponent.sendbirdDV) &&
            Build.VERSION.SDK_INT >= dynamicValues.getValue(SupportChatComponent.sendbirdChatAndroidOsMinVersionSupported).toInt()) {
            Single.just(true)
        } else {
            // When disabled, false is emitted only after the disconnect completes. An error from
            // the disconnect is passed on instead of false.
            disconnectChat()
        }
    }
    private fun disconnectChat(): Single<Boolean> {
        return disconnectChatUseCase.invoke().map { false }.subscribeOn(ioScheduler)
    }
}
