/*
 * Reads and writes DVResultResponse.Failure as a JSON object with one "name" key. fromJson records
 * in a bit mask whether "name" appeared. It then builds the object with the plain constructor or
 * with Kotlin's defaults constructor, which is found by reflection once and kept in
 * constructorRef.
 */
package com.brarilio.android.dynamicvalues.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DVResultResponse_FailureJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DVResultResponse.Failure>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<DVResultResponse.Failure>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DVResultResponse.Failure").append(')') }

  override fun fromJson(reader: JsonReader): DVResultResponse.Failure {
    var result: DVResultResponse.Failure? = null
    // Starts with every bit set, and reading "name" clears bit 0. So 0xFFFFFFFE means the key was
    // present, even if its value was JSON null, and in that case the name is null rather than "".
    var mask0 = -1
    var name: String? = ""

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          name = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xFFFFFFFE.toInt()) {
      result = DVResultResponse.Failure(
          name = name
      )
    } else {
      // This branch runs when "name" is absent. The synthetic constructor receives the mask, and
      // its set bit 0 makes it use the default "". The trailing null fills the marker parameter.
      val localConstructor: Constructor<DVResultResponse.Failure> = this.constructorRef ?:
          DVResultResponse.Failure::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      result = localConstructor.newInstance(
          name,
          mask0,
          null
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: DVResultResponse.Failure?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    this.nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
