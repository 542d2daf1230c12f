/*
 * Moshi adapter for ExperimentRequest. Reading walks the object's fields, parses experiments with
 * a delegate list adapter and skips any other field. Writing emits an object with that one field.
 * Reading throws a JsonDataException, built by Moshi's Util helpers, when experiments is null or
 * missing.
 */
package com.brarilio.android.experiment.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExperimentRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExperimentRequest>() {

    /**
     * Pre-encoded names: selectName returns 0 for experiments and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("experiments")

    /**
     * The last argument is the field name Moshi uses in error messages from the delegate.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "experiments"
    )

    /**
     * 39 is the exact length of the result, since the three parts are 21, 17 and 1 characters.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ExperimentRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ExperimentRequest {
        var experiments: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key appears twice, the last value wins.
                0 -> experiments = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("experiments", "experiments", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key is reported only once the whole object has been read.
        return ExperimentRequest(
            experiments ?: throw Util.missingProperty("experiments", "experiments", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExperimentRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("experiments")
        listOfStringAdapter.toJson(writer, value_.experiments)
        writer.endObject()
    }
}
