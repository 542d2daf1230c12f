/*
 * Earth radius and padding constants, in metres, for MapViewUtil's bounds.
 */
@file:JvmName("MapViewUtilKt")

package com.dd.ddmerchant.util

internal const val EARTH_RADIUS: Double = 6366198.0
internal const val EARTH_PADDING = 709.0
