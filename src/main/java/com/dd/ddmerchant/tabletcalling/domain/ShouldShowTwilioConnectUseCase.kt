/*
 * Reports whether the Twilio connect option should be shown, based on the
 * tabletCallingM1Improvement experiment in dynamic values.
 */
package com.dd.ddmerchant.tabletcalling.domain

import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.brarilio.android.dynamicvalues.DynamicValues
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ShouldShowTwilioConnectUseCase @Inject constructor(
    private val dynamicValues: DynamicValues
) {
    operator fun invoke(): Single<Boolean> {
        // Single.just reads the flag right away on the caller's thread. So subscribeOn(io) only
        // moves delivery of the value already read, not the lookup itself.
        return Single.just(MerchantDv.OrderDetail.tabletCallingM1Improvement.isEnabledExperimentBoolean(dynamicValues))
            .subscribeOn(Schedulers.io())
    }
}
