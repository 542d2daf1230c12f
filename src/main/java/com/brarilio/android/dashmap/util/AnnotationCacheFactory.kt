/*
 * Builds an entry for one option; AnnotationCache calls init on it afterwards.
 */
package com.brarilio.android.dashmap.util

import com.brarilio.android.dashmap.models.DashMapOption

internal interface AnnotationCacheFactory<T : DashMapOption> {

    fun createEntry(option: T): AnnotationCacheEntry<T>
}
