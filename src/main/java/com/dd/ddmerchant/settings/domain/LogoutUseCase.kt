/*
 * Logs out by building eight independent cleanup tasks and zipping them into one Single. The tasks
 * cover local store data, order data and alarm data, the are-you-open scheduler, the active order
 * service, dynamic values, support chat and attestation data. Completable tasks are lifted to
 * Singles so zip can take them. The zip emits a LogoutModel only after every task has succeeded,
 * and the first error fails the whole logout.
 */
package com.dd.ddmerchant.settings.domain

import com.dd.ddmerchant.activeorder.domain.ActiveOrderServiceStarter
import com.dd.ddmerchant.activeorder.domain.RemoveActiveOrdersLocalDataUseCase
import com.dd.ddmerchant.areyouopen.domain.RemoveAreYouOpenSchedulerUseCase
import com.dd.ddmerchant.dynamicvalues.domain.ClearDynamicValuesUseCase
import com.dd.ddmerchant.notification.alarm.RemoveAlarmNotificationsUseCase
import com.dd.ddmerchant.settings.presentation.model.LogoutModel
import com.dd.ddmerchant.store.RemoveStoreLocalDataUseCase
import com.dd.ddmerchant.supportchat.DisconnectChatUseCase
import com.brarilio.android.attestation.ClientAttestation
import io.reactivex.Single
import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val removeActiveOrdersLocalDataUseCase: RemoveActiveOrdersLocalDataUseCase,
    private val removeAlarmNotificationsUseCase: RemoveAlarmNotificationsUseCase,
    private val removeStoreLocalDataUseCase: RemoveStoreLocalDataUseCase,
    private val removeAreYouOpenSchedulerUseCase: RemoveAreYouOpenSchedulerUseCase,
    private val clearDynamicValuesUseCase: ClearDynamicValuesUseCase,
    private val disconnectChatUseCase: DisconnectChatUseCase,
    private val activeOrderServiceStarter: ActiveOrderServiceStarter,
    private val clientAttestation: ClientAttestation
) {

    public operator fun invoke(): Single<LogoutModel> {
        // toSingleDefault(true) emits true once the Completable completes, which gives zip a value
        // to combine; the order and alarm removals below use the same pattern.
        val removeStoreDataSingle =
            removeStoreLocalDataUseCase.invoke().toSingleDefault(true)
        val removeLocalNotificationsOutcome =
            removeAreYouOpenSchedulerUseCase.invoke()
        val removeActiveOrdersDataSingle =
            removeActiveOrdersLocalDataUseCase.invoke()
                .toSingleDefault(true)
        val removeAlarmNotificationsSingle =
            removeAlarmNotificationsUseCase.invoke().toSingleDefault(true)
        // Calling stopService inside map defers it until the zip subscribes, instead of stopping
        // the service while the chain is still being built.
        val stopActiveOrderServiceSingle =
            Single.just(activeOrderServiceStarter)
                .map { activeOrderServiceStarter.stopService() }
        val clearDynamicValuesSingle = clearDynamicValuesUseCase.invoke()
        val disconnectChatSingle = disconnectChatUseCase.invoke()
        val clearAttestationSingle = clientAttestation.clearAttestationData()

        // The first lambda argument is removeStoreDataSingle's value, so it is true whenever this
        // emits; the sixth is the dynamic-values result, and the other six are discarded.
        return Single.zip(
            removeStoreDataSingle,
            removeLocalNotificationsOutcome,
            removeActiveOrdersDataSingle,
            removeAlarmNotificationsSingle,
            stopActiveOrderServiceSingle,
            clearDynamicValuesSingle,
            disconnectChatSingle,
            clearAttestationSingle,
            { isOAuthLoginFeatureEnabled, _, _, _, _, dvOutcome, _, _ ->
                LogoutModel(
                    isOAuthLoginFeatureEnabled,
                    dvOutcome
                )
            }
        )
    }
}
