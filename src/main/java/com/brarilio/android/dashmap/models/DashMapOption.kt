package com.brarilio.android.dashmap.models

/**
 * Something to draw on the map (marker, circle, polygon, polyline, view), known by its [id].
 * Options are compared by value, so each kind defines equals, hashCode and toString.
 */
abstract class DashMapOption {

    abstract val id: String

    abstract override fun equals(other: Any?): Boolean

    abstract override fun hashCode(): Int

    abstract override fun toString(): String
}
