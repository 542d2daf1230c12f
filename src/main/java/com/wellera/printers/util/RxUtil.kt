/*
 * Emits each item at once, then waits the delay before the next item, including after the last
 * one.
 */
package com.wellera.printers.util

import io.reactivex.Flowable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

fun <T> Flowable<T>.withPostItemDelay(delay: Long, timeUnit: TimeUnit, scheduler: Scheduler): Flowable<T> {
  return concatMap { t ->
    Flowable.just(t).concatWith(Flowable.empty<T>().delay(delay, timeUnit, scheduler))
  }
}
