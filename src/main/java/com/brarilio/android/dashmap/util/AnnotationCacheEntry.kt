/*
 * Contract for one cached option entry: init sets it up, update applies a changed option,
 * removeContent tears it down, findDashOption maps an annotation back.
 */
package com.brarilio.android.dashmap.util

import android.content.Context

import com.brarilio.android.dashmap.models.DashMapOption

internal interface AnnotationCacheEntry<T : DashMapOption> {

    fun init(context: Context)

    fun update(context: Context, updatedOption: T)

    fun removeContent()

    fun findDashOption(annotation: Any): T?
}
