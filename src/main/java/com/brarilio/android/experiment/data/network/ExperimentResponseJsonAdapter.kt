/*
 * Converts JSON objects with the keys name, app_name, analytics_key and value to and from
 * ExperimentResponse, using Moshi. fromJson reads the object once and records in a bit mask which
 * optional keys appeared. It then builds the result through the primary constructor, or through a
 * cached reflective constructor that applies defaults when a key is absent. toJson writes all four
 * keys back.
 */
package com.brarilio.android.experiment.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExperimentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ExperimentResponse>() {

    /**
     * The order here fixes the indices that selectName returns (0 name, 1 app_name, 2
     * analytics_key, 3 value), and the when branches in fromJson match those indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "app_name",
            "analytics_key", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
            emptySet(), "value")

    /**
     * The constructor is looked up by reflection once and then reused; Volatile makes the stored
     * value visible to other threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ExperimentResponse>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ExperimentResponse" + ")"
    }

    override fun fromJson(reader: JsonReader): ExperimentResponse {
        reader.beginObject()
        var name: String? = null
        var appName: String? = null
        var analyticsKey: String? = null
        var value: Any? = null
        // All bits start set, and reading a key clears its bit, so a bit still set asks the
        // constructor for that parameter's default; only bit 1 (app_name) and bit 3 (value) are
        // tracked.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and the value of an unknown key keeps the reader
                    // aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                // A null value throws unexpectedNull here, while an absent key is caught later by
                // missingProperty.
                0 -> name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> {
                    appName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("appName", "app_name", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> analyticsKey = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("analyticsKey", "analytics_key", reader)
                3 -> {
                    // Note: This has a nullable type, so we don't throw unexpectedNull.
                    value = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // -11 is -1 with bits 1 and 3 cleared, so both keys were present and no defaults are
        // needed; appName!! cannot fail because bit 1 is cleared only after a non-null read.
        if (mask0 == -11) {
            return ExperimentResponse(
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    appName = appName!!,
                    analyticsKey = analyticsKey ?: throw Util.missingProperty("analyticsKey",
                    "analytics_key", reader),
                    value = value
            )
        } else {
            // Example: app_name is present and value is absent, giving a mask of -3; bit 3 is
            // still set, so value takes its default.
            @Suppress("UNCHECKED_CAST") // We want to assign the constructor to a local variable.
            val localConstructor: Constructor<ExperimentResponse> = this.constructorRef ?:
            ExperimentResponse::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Any::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Call the generated constructor
            return localConstructor.newInstance(
                    name ?: throw Util.missingProperty("name", "name", reader),
                    appName,
                    analyticsKey ?: throw Util.missingProperty("analyticsKey", "analytics_key",
                    reader),
                    value,
                    mask0,
                    null
            )
        }
    }

    /**
     * Every key is written, including value when it is null; a null object is rejected unless the
     * adapter is wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ExperimentResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("app_name")
        stringAdapter.toJson(writer, value_.appName)
        writer.name("analytics_key")
        stringAdapter.toJson(writer, value_.analyticsKey)
        writer.name("value")
        nullableAnyAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
