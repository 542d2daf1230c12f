/*
 * Maps a deactivation duration in seconds to the matching store deactivation call, reading both
 * use cases from the view model and applying each to all ordering channels. A duration whose Int
 * value is 0 selects the end-of-day variant. Any other value, including a negative one when the
 * end time has passed, goes to the timed variant with the reason id and a log tag built from it.
 */
package com.dd.ddmerchant.areyouopen.presentation

import com.dd.ddmerchant.common.models.OrderingChannel
import com.dd.ddmerchant.storestatus.domain.TempStoreDeactivationDomainModel
import io.reactivex.SingleSource

internal class TempDeactivateStoreCallback(
    private val reasonId: Int,
    private val viewModel: AreYouOpenViewModel,
) : (Long) -> SingleSource<out TempStoreDeactivationDomainModel> {
    override fun invoke(durationInSeconds: Long): SingleSource<out TempStoreDeactivationDomainModel> {
        // The tag embeds the reason id, so 199 gives [Reason: 199].
        val logString = "[Are You Open][Temp Deactivate Store][Reason: $reasonId]"
        // A zero duration deactivates the store until the end of the day
        return if (durationInSeconds.toInt() == 0) {
            viewModel.endOfTheDayTempDeactivateStoreUseCase.invoke(
                reasonId,
                logString,
                OrderingChannel.ALL_CHANNELS
            )
        } else {
            viewModel.tempDeactivateStoreUseCase.invoke(
                reasonId,
                durationInSeconds.toInt(),
                logString,
                OrderingChannel.ALL_CHANNELS
            )
        }
    }
}
