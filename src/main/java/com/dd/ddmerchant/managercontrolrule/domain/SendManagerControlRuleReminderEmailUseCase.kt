/*
 * Sends the manager-control PIN reminder email unless the settings record it as already sent.
 * Store and setting are loaded in parallel on io threads and paired before the check.
 */
package com.dd.ddmerchant.managercontrolrule.domain

import com.dd.ddmerchant.repository.store.StoreRepository
import com.dd.ddmerchant.settings.domain.GetSettingUseCase
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.util.log

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SendManagerControlRuleReminderEmailUseCase @Inject constructor(
    private val repository: StoreRepository,
    private val getSettingUseCase: GetSettingUseCase,
    private val getStoreUseCase: GetStoreUseCase
) {

        operator fun invoke(): Completable {
        // If either load fails, zip fails and the Completable errors without sending. If the
        // filter drops the pair, the Maybe is empty and the Completable completes with no request.
        return Single.zip(
            getStoreUseCase().subscribeOn(Schedulers.io()),
            getSettingUseCase().subscribeOn(Schedulers.io())
        ) { store, setting -> store to setting }
            .filter { !it.second.hasSentPinReminderEmail }
            .flatMapCompletable {
                repository.sendManagerControlRuleReminderEmail(
                    storeId = it.first.id,
                    storeName = it.first.name
                )
            }
            .log()
    }
}
