/*
 * Builds the ordering-channel carousel for the paused status. When the store-control experiment
 * dynamic value is enabled, it loads the busy-kitchen defaults and the store together, then maps
 * them to a header plus one button per ordering channel. In every other case it yields an empty
 * carousel: the experiment is off, or there is at most one channel.
 */
package com.dd.ddmerchant.busykitchen.domain

import com.dd.ddmerchant.R
import com.dd.ddmerchant.busykitchen.model.BusyKitchenChannelCarouselPresentationModel
import com.dd.ddmerchant.common.models.Experience
import com.dd.ddmerchant.common.models.toChannelButton
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.util.ResourceWrapper
import com.brarilio.android.dynamicvalues.DynamicValues

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class GetPausedOrderingChannelCarouselUseCase @Inject constructor(
    private val getBusyKitchenDefaultsUseCase: GetBusyKitchenDefaultsUseCase,
    private val resourceWrapper: ResourceWrapper,
    private val dynamicValues: DynamicValues,
    private val getStoreUseCase: GetStoreUseCase
) {
    operator fun invoke(): Single<BusyKitchenChannelCarouselPresentationModel> {
        return if (MerchantDv.BusyKitchen.storeControlExperiment.isEnabledExperimentBoolean(dynamicValues)) {
            // Both sources subscribe on the io scheduler, so they can run concurrently. zip emits
            // only once both have succeeded. An error from either source fails the returned
            // Single, because nothing here recovers from it.
            Singles.zip(
                getBusyKitchenDefaultsUseCase.invoke().subscribeOn(Schedulers.io()),
                getStoreUseCase.invoke().subscribeOn(Schedulers.io())
            ).observeOn(Schedulers.io())
                .map { (busyKitchenDefault, storeDomainModel) ->
                    if (busyKitchenDefault.orderingChannels.size > 1) {
                        // Buttons appear only with two or more channels. For example, two channels
                        // give the channel header and two buttons, while zero or one channel gives
                        // the empty carousel. Every button receives the same voice flag, taken
                        // from whether the store's experiences include VOICE.
                        BusyKitchenChannelCarouselPresentationModel(
                            header = resourceWrapper.getString(R.string.channel_header),
                            buttons = busyKitchenDefault.orderingChannels.map { orderingChannel ->
                                orderingChannel.toChannelButton(
                                    hasVoiceExperience = storeDomainModel.storeExperiences.contains(Experience.VOICE)
                                )
                            }
                        )
                    } else {
                        getEmptyCarousel()
                    }
                }
        } else {
            Single.just(getEmptyCarousel())
        }
    }

    /**
     * The empty carousel has an empty header string and no buttons. It is shared by the
     * experiment-off path and the single-channel path.
     */
    private fun getEmptyCarousel() = BusyKitchenChannelCarouselPresentationModel(
        header = "",
        buttons = emptyList()
    )
}
