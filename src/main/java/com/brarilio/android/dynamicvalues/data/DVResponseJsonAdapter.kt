/*
 * Converts DVResponse to and from JSON with Moshi, reading the context, successes and failures
 * keys into locals and building the object once the JSON object ends. Unknown keys are skipped;
 * context is optional, while both lists are required.
 */
package com.brarilio.android.dynamicvalues.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DVResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DVResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("context", "successes",
      "failures")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter<Map<String, Any>?>(Types.newParameterizedType(Map::class.java,
      String::class.java, Any::class.java), emptySet(), "context")

  private val listOfSuccessAdapter: JsonAdapter<List<DVResultResponse.Success>> =
      moshi.adapter<List<DVResultResponse.Success>>(Types.newParameterizedType(List::class.java,
      DVResultResponse.Success::class.java), emptySet(), "successes")

  private val listOfFailureAdapter: JsonAdapter<List<DVResultResponse.Failure>> =
      moshi.adapter<List<DVResultResponse.Failure>>(Types.newParameterizedType(List::class.java,
      DVResultResponse.Failure::class.java), emptySet(), "failures")

  /**
   * Capacity 32 matches the result: 21 prefix characters, 10 for DVResponse and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("DVResponse").append(')') }

  override fun fromJson(reader: JsonReader): DVResponse {
    var context: Map<String, Any>? = null
    var successes: List<DVResultResponse.Success>? = null
    var failures: List<DVResultResponse.Failure>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A null or absent context both leave it null, so the two cases can't be told apart
        // afterwards.
        0 -> context = nullableMapOfStringAnyAdapter.fromJson(reader)
        // A JSON null for either list fails here with unexpectedNull; a key that never appears
        // fails after the loop with missingProperty, and a repeated key overwrites the earlier
        // value.
        1 -> successes = listOfSuccessAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("successes", "successes", reader)
        2 -> failures = listOfFailureAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("failures", "failures", reader)
      }
    }
    reader.endObject()
    // No default mask is needed because every parameter is supplied directly.
    return DVResponse(
      context = context,
      successes = successes ?: throw Util.missingProperty("successes", "successes", reader),
      failures = failures ?: throw Util.missingProperty("failures", "failures", reader)
    )
  }

  /**
   * Writes the three keys in a fixed order; a null DVResponse throws instead of producing JSON
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: DVResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("context")
    nullableMapOfStringAnyAdapter.toJson(writer, value_.context)
    writer.name("successes")
    listOfSuccessAdapter.toJson(writer, value_.successes)
    writer.name("failures")
    listOfFailureAdapter.toJson(writer, value_.failures)
    writer.endObject()
  }
}
