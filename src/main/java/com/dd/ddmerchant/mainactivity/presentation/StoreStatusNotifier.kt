/*
 * Acts as a shared channel for store status. Any caller pushes a StoreStatusState through notify,
 * and every observer of observe receives it. Late subscribers first get the most recent value.
 */
package com.dd.ddmerchant.mainactivity.presentation

import com.dd.ddmerchant.storestatus.presentation.StoreStatusState

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Used to send notifications when the store status is changed.
 */
@Singleton
class StoreStatusNotifier @Inject constructor() {

    /**
     * BehaviorSubject replays the latest state to new subscribers, and toSerialized lets notify be
     * called from several threads.
     */
    private val serializedPublishSubject: Subject<StoreStatusState> =
        BehaviorSubject.create<StoreStatusState>().toSerialized()

    fun observe(): Observable<StoreStatusState> {
        // hide keeps callers from casting back to Subject and emitting values themselves.
        return serializedPublishSubject.hide()
    }

    fun notify(storeStatusState: StoreStatusState) {
        serializedPublishSubject.onNext(storeStatusState)
    }
}
