package com.brarilio.android.core

/**
 * True when this throwable or any of its causes matches the predicate.
 */
fun Throwable.isThisOrAnyCauseConformingTo(predicate: (Throwable) -> Boolean): Boolean {
    var current: Throwable? = this
    val seen = mutableSetOf<Throwable>()
    while (current != null && seen.add(current)) {
        if (predicate(current)) return true
        current = current.cause
    }
    return false
}
