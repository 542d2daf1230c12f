/*
 * Exception data class whose equality, hash code and toString come from msg.
 */
package com.brarilio.android.experiment.data

data class CacheException(private var msg: String) : Exception()
