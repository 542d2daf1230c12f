/*
 * Supplies context data for telemetry events: a persistent anonymous ID, current network info, a
 * shared map of constant attributes, and Gson parsing of property JSON strings. The anonymous ID
 * is read from or created in SharedPreferences once per instance. clientUser and location always
 * return null, and identifiers returns a new Identifiers on each read. Parsed property maps have
 * their event date converted from Double to Long.
 */
package com.brarilio.android.telemetry.data

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.brarilio.android.telemetry.iguazu.model.IguazuEvent
import com.brarilio.android.telemetry.iguazu.network.IguazuGsonFactory
import com.brarilio.android.telemetry.iguazu.network.IguazuNetworkInfoProvider
import com.brarilio.android.telemetry.iguazuv2.model.ClientUser
import com.brarilio.android.telemetry.iguazuv2.model.ClientUserProvider
import com.brarilio.android.telemetry.iguazuv2.model.Identifiers
import com.brarilio.android.telemetry.iguazuv2.model.IdentifiersProvider
import com.brarilio.android.telemetry.iguazuv2.model.Location
import com.brarilio.android.telemetry.iguazuv2.model.LocationProvider
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class TelemetryDataSource(
    private val iguazuNetworkInfoProvider: IguazuNetworkInfoProvider,
    private val sharedPreferences: SharedPreferences
) {
    /**
     * The secondary constructor builds the network provider from the context and opens the private
     * preferences file named by SHARED_PREFERENCES_KEY.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    constructor(context: Context) : this(
        iguazuNetworkInfoProvider = IguazuNetworkInfoProvider(context),
        sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE)
    )

    private var clientUserProvider: ClientUserProvider? = null
    private var identifiersProvider: IdentifiersProvider? = null
    private var locationProvider: LocationProvider? = null

    /**
     * getConstantAttributeMap returns this map itself, so every caller reads and changes the same
     * concurrent map, which rejects null keys and values.
     */
    private val constantAttributes: ConcurrentHashMap<String, Any> = ConcurrentHashMap()

    val clientUser: ClientUser?
        get() = null

    val identifiers: Identifiers
        get() = Identifiers()

    /**
     * The lazy delegate is synchronized by default, so the preference is read, and an ID created
     * if needed, at most once per instance.
     */
    val anonymousId: String by lazy { fetchAnonymousId() }

    val location: Location?
        get() = null

    private val gson = IguazuGsonFactory.create()

    private fun fetchAnonymousId(): String {
        val storedValue = sharedPreferences.getString(KEY_ANONYMOUS_ID, "")
        // A missing or blank stored value gets a new random UUID, which is saved under
        // KEY_ANONYMOUS_ID and returned, so later instances reuse it.
        if (storedValue.isNullOrBlank()) {
            val id = UUID.randomUUID().toString()
            sharedPreferences.edit {
                putString(KEY_ANONYMOUS_ID, id)
            }
            return id
        }
        return storedValue
    }

    fun getConstantAttributeMap(): ConcurrentHashMap<String, Any> = constantAttributes

    fun getDeserializedPropertiesV2(properties: String): JsonObject = gson
        .fromJson(properties, JsonObject::class.java)

    /**
     * The TypeToken makes Gson build a map of String to Any. If Gson yields null, for example for
     * the JSON text null, the !! throws a NullPointerException.
     */
    fun getDeserializedProperties(properties: String): MutableMap<String, Any> {
        val props: MutableMap<String, Any>? = gson
            .fromJson(properties, object : TypeToken<MutableMap<String, Any>>() {}.type)
        return props!!.apply {
            fixGsonLongDeserializationForEventDate(this)
        }
    }

    fun getContextEventNetworkInfo(): IguazuEvent.NetworkInfo {
        return iguazuNetworkInfoProvider.currentNetworkInfo
    }

    /**
     * Gson manual deserialization is needed as default implementation deserializes to Double
     * __We can create custom json type converter for deserializing long from Double if needed
     */

    fun fixGsonLongDeserializationForEventDate(map: MutableMap<String, Any>) {
        // Example: eventDate 1.7E12 becomes 1700000000000L; toLong drops any fraction. A missing
        // key or a non-Double value is left unchanged.
        val eventDateDouble = map[PROPERTY_EVENT_DATE]
        if (eventDateDouble is Double) {
            map[PROPERTY_EVENT_DATE] = eventDateDouble.toLong()
        }
    }

    companion object {
        const val SHARED_PREFERENCES_KEY = "com.brarilio.android.telemetry.iguazu"

        /**
         * The resulting key is com.brarilio.android.telemetry.iguazu#anonymous_id.
         */
        const val KEY_ANONYMOUS_ID = "$SHARED_PREFERENCES_KEY#anonymous_id"
        const val PROPERTY_EVENT_DATE = "eventDate"
    }
}
