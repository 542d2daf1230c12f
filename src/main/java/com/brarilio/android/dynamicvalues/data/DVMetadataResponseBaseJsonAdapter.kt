/*
 * Converts between DVMetadataResponseBase and a JSON object whose single known key,
 * "dynamic_value_metadata", holds an array that the supplied Moshi's DVMetadataResponse adapter
 * decodes element by element. fromJson walks the object's keys once, keeps the list when that key
 * appears, and skips every other key. toJson writes that one key back. The name table and the list
 * adapter are built once in the constructor and reused on every call.
 */
package com.brarilio.android.dynamicvalues.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DVMetadataResponseBaseJsonAdapter(moshi: Moshi) : JsonAdapter<DVMetadataResponseBase>() {

    /**
     * selectName returns a name's index in this table, so 0 means "dynamic_value_metadata" and -1
     * means any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dynamic_value_metadata")

    /**
     * The final argument only names the property in Moshi's error messages; the element type
     * decides which adapter Moshi supplies.
     */
    private val listOfDVMetadataResponseAdapter =
            moshi.adapter<List<DVMetadataResponse>>(
                    Types.newParameterizedType(List::class.java, DVMetadataResponse::class.java),
                    emptySet(),
                    "metadataList"
            )

    override fun toString(): String {
        val result =
                StringBuilder(44)
                        .append("GeneratedJsonAdapter(")
                        .append("DVMetadataResponseBase")
                        .append(')')
        return result.toString()
    }

    override fun fromJson(reader: JsonReader): DVMetadataResponseBase {
        var metadataList: List<DVMetadataResponse>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                        metadataList =
                                listOfDVMetadataResponseAdapter.fromJson(reader)
                                        ?: throw Util.unexpectedNull(
                                                "metadataList",
                                                "dynamic_value_metadata",
                                                reader
                                        )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // A key that never appeared leaves metadataList null and fails here as a missing property,
        // while an explicit JSON null already failed at the unexpectedNull check.
        return DVMetadataResponseBase(
                metadataList ?: throw Util.missingProperty("metadataList", "dynamic_value_metadata", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DVMetadataResponseBase?) {

        // Nulls are rejected here, so writing a nullable value needs this adapter wrapped with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("dynamic_value_metadata")
        listOfDVMetadataResponseAdapter.toJson(writer, value.metadataList)

        writer.endObject()
    }
}
