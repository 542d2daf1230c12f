/*
 * Reads and writes the single experiments key of ExperimentResponseList and hands each list
 * element to the element adapter that Moshi resolves. Unknown keys are skipped, and a missing or
 * null experiments value throws.
 */
package com.brarilio.android.experiment.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExperimentResponseListJsonAdapter(moshi: Moshi) : JsonAdapter<ExperimentResponseList>() {

    private val options: JsonReader.Options = JsonReader.Options.of("experiments")

    /**
     * A parameterized List<ExperimentResponse> type makes Moshi supply a list adapter, which
     * converts each element with the ExperimentResponse adapter.
     */
    private val listOfExperimentResponseAdapter: JsonAdapter<List<ExperimentResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ExperimentResponse::class.java),
        emptySet(), "experiments")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ExperimentResponseList" + ")"
    }

    override fun fromJson(reader: JsonReader): ExperimentResponseList {
        reader.beginObject()
        var experiments: List<ExperimentResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws unexpectedNull, while an absent key leaves experiments
                // null and throws missingProperty when the object is built below.
                0 -> experiments = listOfExperimentResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("experiments", "experiments", reader)
            }
        }
        reader.endObject()
        return ExperimentResponseList(
            experiments = experiments ?: throw Util.missingProperty("experiments", "experiments",
            reader)
        )
    }

    /**
     * A null object is rejected; callers who need to write nulls must wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ExperimentResponseList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("experiments")
        listOfExperimentResponseAdapter.toJson(writer, value_.experiments)
        writer.endObject()
    }
}
