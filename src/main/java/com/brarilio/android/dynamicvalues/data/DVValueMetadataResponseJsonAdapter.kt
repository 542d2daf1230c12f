/*
 * Converts DVValueMetadataResponse to and from a JSON object with required "name" and "value"
 * keys, using adapters that reject null. Unlike the response adapters, it builds the object
 * directly, with no bit mask or reflection.
 */
package com.brarilio.android.dynamicvalues.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DVValueMetadataResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DVValueMetadataResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "value")

  /**
   * The capacity 45 is the exact length of the built string.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("DVValueMetadataResponse").append(')') }

  override fun fromJson(reader: JsonReader): DVValueMetadataResponse {
    var name: String? = null
    var value_: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // An explicit JSON null for "name" fails here with unexpectedNull; a missing key is
          // caught after the loop instead.
          name = this.stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }
        1 -> {
          // The value may be any JSON type; only null is refused.
          value_ = this.anyAdapter.fromJson(reader)
          if (value_ == null) {
            throw Util.unexpectedNull("value__", "value", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run after endObject, so a key absent from the whole object throws
    // missingProperty. When a key repeats, the last occurrence wins.
    if (name == null) {
      throw Util.missingProperty("name", "name", reader)
    }
    if (value_ == null) {
      throw Util.missingProperty("value__", "value", reader)
    }
    return DVValueMetadataResponse(
      name = name,
      value = value_
    )
  }

  override fun toJson(writer: JsonWriter, value_: DVValueMetadataResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    this.stringAdapter.toJson(writer, value_.name)
    writer.name("value")
    this.anyAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
