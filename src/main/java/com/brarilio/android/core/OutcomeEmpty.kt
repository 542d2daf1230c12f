/*
 * Holds a result with no value: success() sets isSuccessful to true with a placeholder throwable,
 * and error() keeps the given throwable with isSuccessful false.
 */
package com.brarilio.android.core

@Suppress("Detekt.OutcomeEmpty")
class OutcomeEmpty {

    val throwable: Throwable

    val isSuccessful: Boolean

    private constructor() {
        throwable = NotProvidedResultThrowable()
        isSuccessful = true
    }

    private constructor(throwable: Throwable) {
        this.throwable = throwable
        isSuccessful = false
    }

    companion object {

        fun success() = OutcomeEmpty()

        fun error(error: Throwable) = OutcomeEmpty(throwable = error)
    }
}
