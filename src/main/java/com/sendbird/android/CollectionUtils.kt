/*
 * copiedListOrNull returns a new ArrayList or null; toCSV drops nulls and joins the rest with
 * unescaped commas.
 */
package com.sendbird.android

internal object CollectionUtils {
    @JvmStatic
    fun <T> copiedListOrNull(collection: Collection<T>?): MutableList<T>? {
        return collection?.let { ArrayList(it) }
    }

    @JvmStatic
    fun <T> toCSV(collection: Collection<T>): String {
        return collection.filterNotNull().joinToString(",")
    }
}
