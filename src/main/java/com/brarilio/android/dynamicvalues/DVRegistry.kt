package com.brarilio.android.dynamicvalues

/**
 * Names of the DVs declared by the app and its libraries; fetched by name when the fetch-by-list
 * feature is on.
 */
object DVRegistry {

    private val registeredDVNames = LinkedHashSet<String>()

    @Synchronized
    fun registerAll(dvNames: List<String>) {
        registeredDVNames.addAll(dvNames)
    }

    @Synchronized
    fun getRegisteredDVNames(): List<String> = registeredDVNames.toList()
}
