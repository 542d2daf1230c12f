/*
 * Reads and writes DVMetadataResponse as a JSON object with the keys name, dv_type, value_type and
 * values. fromJson fills four nullable locals as those keys arrive in any order and skips unknown
 * keys together with their values. It builds the object only after endObject, so all four keys are
 * required and none may be null. The three string fields share one String adapter, and values goes
 * through a list adapter whose element adapter comes from the supplied Moshi. toJson writes all
 * four keys in a fixed order.
 */
package com.brarilio.android.dynamicvalues.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DVMetadataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DVMetadataResponse>() {

    /**
     * The when branches in fromJson depend on this order: 0 is name, 1 is dv_type, 2 is value_type
     * and 3 is values. Reordering this list without changing those branches would assign values to
     * the wrong fields.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(
                    "name",
                    "dv_type",
                    "value_type",
                    "values"
            )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

    private val listOfDVValueMetadataResponseAdapter =
            moshi.adapter<List<DVValueMetadataResponse>>(
                    Types.newParameterizedType(List::class.java, DVValueMetadataResponse::class.java),
                    emptySet(),
                    "values"
            )

    override fun toString(): String {
        val result =
                StringBuilder(40)
                        .append("GeneratedJsonAdapter(")
                        .append("DVMetadataResponse")
                        .append(')')
        return result.toString()
    }

    override fun fromJson(reader: JsonReader): DVMetadataResponse {
        var name: String? = null
        var dvType: String? = null
        var valueType: String? = null
        var values: List<DVValueMetadataResponse>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"name": null} throws unexpectedNull right away. An object with no
                // "name" key gets through the loop and fails in the constructor call below.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> dvType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dvType", "dv_type", reader)
                2 -> valueType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valueType", "value_type", reader)
                3 -> values = listOfDVValueMetadataResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("values", "values", reader)
                -1 -> {
                    // On -1, skipName and then skipValue consume the unmatched key and its whole
                    // value, including any nested array or object, which keeps the reader
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DVMetadataResponse(
                name ?: throw Util.missingProperty("name", "name", reader),
                dvType ?: throw Util.missingProperty("dvType", "dv_type", reader),
                valueType ?: throw Util.missingProperty("valueType", "value_type", reader),
                values ?: throw Util.missingProperty("values", "values", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DVMetadataResponse?) {

        // A null value is rejected instead of being written as JSON null; callers that need nulls
        // must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("dv_type")
        stringAdapter.toJson(writer, value.dvType)
        writer.name("value_type")
        stringAdapter.toJson(writer, value.valueType)
        writer.name("values")
        listOfDVValueMetadataResponseAdapter.toJson(writer, value.values)
        writer.endObject()
    }
}
