// Stand-in for a RxKotlin helper that no served RxKotlin version has (not served): a Flowable of the given items.
package io.reactivex.rxkotlin

import io.reactivex.Flowable

fun <T : Any> flowableOf(vararg items: T): Flowable<T> = Flowable.fromArray(*items)
