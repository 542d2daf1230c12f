package com.brarilio.android.core

/**
 * Result of an operation: a Success holding its result or a Failure holding its error.
 */
sealed class Outcome<out T> {

    /**
     * The Failure's error. On success this holds a NotProvidedResultThrowable.
     */
    abstract val throwable: Throwable

    val isSuccessful: Boolean
        get() = this is Success

    /**
     * The result, or null for a Failure.
     */
    val value: T?
        get() = getOrNull()

    fun getOrNull(): T? = (this as? Success)?.result

    /**
     * The same outcome without its result: Success of Empty, or a Failure with the same error.
     */
    fun toEmpty(): Outcome<Empty> = when (this) {
        is Success -> Success.ofEmpty()
        is Failure -> cast()
    }

    class Success<out T> private constructor(val result: T) : Outcome<T>() {

        override val throwable: Throwable
            get() = NotProvidedResultThrowable()

        override fun toString() = "Success($result)"

        companion object {

            fun <T> of(result: T): Outcome<T> = Success(result)

            fun ofEmpty(): Outcome<Empty> = Success(Empty)
        }
    }

    class Failure<out T> private constructor(val error: Throwable) : Outcome<T>() {

        override val throwable: Throwable
            get() = error

        /**
         * The same error as a Failure of another result type.
         */
        fun <R> cast(): Failure<R> = Failure(error)

        override fun toString() = "Failure($error)"

        companion object {

            fun <T> of(error: Throwable): Outcome<T> = Failure(error)

            fun ofEmpty(error: Throwable): Outcome<Empty> = Failure(error)
        }
    }
}
