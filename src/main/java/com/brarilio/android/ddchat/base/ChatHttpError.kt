/*
 * Sealed hierarchy of chat HTTP failures thrown as Throwables, with the error message passed on as
 * the Throwable message. None of the four subclasses passes a cause, so throwable is always null
 * for them. As data classes, two errors are equal when both their code and message match.
 */
package com.brarilio.android.ddchat.base

sealed class ChatHttpError(
    open val errorCode: Int,
    private val errorMessage: String,
    private val throwable: Throwable? = null
) : Throwable(errorMessage, throwable) {

    data class Server5XXHttpHttpError(
        override val errorCode: Int,
        private val errorMessage: String
    ) : ChatHttpError(errorCode, errorMessage)

    data class Client4XXHttpHttpError(
        override val errorCode: Int,
        private val errorMessage: String
    ) : ChatHttpError(errorCode, errorMessage)

    data class NoNetworkHttpHttpError(
        override val errorCode: Int,
        private val errorMessage: String
    ) : ChatHttpError(errorCode, errorMessage)

    data class GenericHttpHttpError(
        override val errorCode: Int,
        private val errorMessage: String
    ) : ChatHttpError(errorCode, errorMessage)
}
