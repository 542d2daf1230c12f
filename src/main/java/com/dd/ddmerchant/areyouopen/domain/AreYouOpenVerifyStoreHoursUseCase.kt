/*
 * Reports whether the current moment falls within the store's hours, with the start moved earlier
 * by a padding read from dynamic values. The result or failure is logged and sent to analytics.
 */
package com.dd.ddmerchant.areyouopen.domain

import com.dd.ddmerchant.areyouopen.analytics.AreYouOpenEvents
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.store.GetStoreUseCase
import com.brarilio.android.dynamicvalues.DynamicValues
import io.reactivex.Single
import timber.log.Timber
import java.util.Date
import javax.inject.Inject
import org.joda.time.DateTime

/** Compares the current time to the open hours. Whether the current time is on or off the hours
 * depends on the padding buffer value from DV.*/
class AreYouOpenVerifyStoreHoursUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val getAreYouOpenStoreHoursUseCase: GetAreYouOpenStoreHoursUseCase,
    private val areYouOpenEvents: AreYouOpenEvents,
    private val dynamicValues: DynamicValues
) {

    companion object {
        private const val TAG_LOG = "[AreYouOpenVerifyStoreHoursUseCase]"
    }

    /**
     * Fetches the store, then its hours using only the store id, and maps them to a boolean. Any
     * error is logged and sent to analytics by doOnError but still reaches the subscriber.
     */
    fun invoke(): Single<Boolean> {
        Timber.d("$TAG_LOG Start")
        return getStoreUseCase.invoke()
            .flatMap { store ->
                getAreYouOpenStoreHoursUseCase.invoke(storeId = store.id)
            }
            .map {
                val paddingInMinutes = dynamicValues.getValue(MerchantDv.AYO.checkStoreHoursPaddingInMinutes).toInt()
                val now = DateTime.now()
                // Both bounds are exclusive, and only the start is padded. Example: hours of 09:00
                // to 22:00 with a padding of 30 give true only strictly between 08:30 and 22:00.
                val isCurrentTimeWithinHoursPlusPadding =
                    now.isAfter(it.entireDayHour.startTime.minusMinutes(paddingInMinutes))
                            && now.isBefore(it.entireDayHour.endTime)
                areYouOpenEvents.checkStoreHoursBeforeShowingIsWithinPadding(Date(), paddingInMinutes, isCurrentTimeWithinHoursPlusPadding)
                Timber.d("$TAG_LOG Is current time within hours plus padding: $isCurrentTimeWithinHoursPlusPadding")
                isCurrentTimeWithinHoursPlusPadding
            }
            .doOnError {
                Timber.w("$TAG_LOG Store hours check failed: ${it.message}")
                areYouOpenEvents.checkStoreHoursBeforeShowingFailed(Date(), it)
            }
    }
}
