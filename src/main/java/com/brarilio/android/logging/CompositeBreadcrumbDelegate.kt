/*
 * Exposes a private list of untyped breadcrumb delegates for iteration only.
 */
package com.brarilio.android.logging

class CompositeBreadcrumbDelegate : Iterable<Any> {

    private val breadcrumbDelegates = ArrayList<Any>()

    override fun iterator(): Iterator<Any> {
        return breadcrumbDelegates.iterator()
    }
}
