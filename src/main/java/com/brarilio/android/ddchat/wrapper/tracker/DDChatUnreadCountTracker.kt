package com.brarilio.android.ddchat.wrapper.tracker

import com.brarilio.android.core.Outcome
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

abstract class DDChatUnreadCountTracker {

    protected val unreadCountSubject: BehaviorSubject<Outcome<Int>> = BehaviorSubject.create()
    val unreadCountObservable: Observable<Outcome<Int>> = unreadCountSubject.serialize()
}
