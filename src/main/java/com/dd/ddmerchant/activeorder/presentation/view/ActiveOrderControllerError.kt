/*
 * A closed set of four error kinds, each carrying a message string, where None is the only kind
 * whose message may be omitted.
 */
package com.dd.ddmerchant.activeorder.presentation.view

sealed class ActiveOrderControllerError(
    open val message: String,
) {
    class ServerError(message: String) : ActiveOrderControllerError(message)
    class GeneralError(message: String) : ActiveOrderControllerError(message)
    class NoInternet(message: String) : ActiveOrderControllerError(message)
    class None(message: String = "") : ActiveOrderControllerError(message)
}
