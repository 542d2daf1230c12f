/*
 * Results of connecting to a Star printer, including an already-open connection.
 */
package com.dd.ddmerchant.printer

enum class StarConnection {
    Success,
    Failure,
    AlreadyConnected,
    Disconnected
}
