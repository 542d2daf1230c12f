package com.brarilio.android.core

/**
 * The result of an Outcome that carries no value.
 */
object Empty
