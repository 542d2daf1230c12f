/*
 * Broadcasts empty signals to every subscriber of one app-wide singleton subject. Observers
 * receive only the signals sent after they subscribe.
 */
package com.dd.ddmerchant.mainactivity.presentation

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExperimentNotifier @Inject constructor() {
  /**
   * Serializing the subject lets notifier be called from several threads.
   */
  private val serializedPublishSubject: Subject<Any> = PublishSubject.create<Any>().toSerialized()

  fun observe(): Observable<Any> {
    return serializedPublishSubject.hide()
  }

  fun notifier() {
    serializedPublishSubject.onNext(Any())
  }
}
