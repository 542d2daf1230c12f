package com.brarilio.android.dls.datepicker.models

/**
 * Content sent once through LiveData. Observers read it with [peekContent] and mark it handled with
 * [consume], so later observers can tell it was already used.
 */
class Event<out T>(private val content: T) {

    var hasBeenHandled: Boolean = false
        private set

    fun peekContent(): T = content

    fun consume() {
        hasBeenHandled = true
    }
}
