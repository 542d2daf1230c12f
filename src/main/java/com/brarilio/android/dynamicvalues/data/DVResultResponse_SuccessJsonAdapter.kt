/*
 * Converts DVResultResponse.Success to and from a JSON object with five snake_case keys, handing
 * each value to a Moshi adapter for its nullable type. fromJson records which keys appeared in a
 * bit mask. When all five appeared it calls the primary constructor. Otherwise it calls Kotlin's
 * defaults constructor by reflection, so missing keys take the defaults declared in Success. The
 * reflective constructor is looked up once and cached in constructorRef.
 */
package com.brarilio.android.dynamicvalues.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DVResultResponse_SuccessJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DVResultResponse.Success>() {
  /**
   * selectName returns the index of a key in this list, which matches the when branches below, or
   * -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value",
      "exposure_enabled", "exposure_context", "additional_exposures")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Reads any JSON value through Moshi's built-in object handling, so numbers arrive as Double (5
   * becomes 5.0) and objects become maps.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "value")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "exposureEnabled")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(),
          "exposureContextMap")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "additionalExposures")

  @Volatile
  private var constructorRef: Constructor<DVResultResponse.Success>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DVResultResponse.Success").append(')') }

  override fun fromJson(reader: JsonReader): DVResultResponse.Success {
    var result: DVResultResponse.Success? = null
    // Holds one bit per field, from bit 0 for name to bit 4 for additionalExposures. A bit is
    // cleared when its key is read, and a repeated key overwrites the earlier value.
    var mask0 = -1
    var name: String? = ""
    var value: Any? = null
    var exposureEnabled: Boolean? = false
    var exposureContextMap: Map<String, Any>? = null
    var additionalExposures: List<String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          name = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          value = this.nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          exposureEnabled = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          exposureContextMap = this.nullableMapOfStringAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          additionalExposures = this.nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFE0 has the low five bits clear, so all five keys were present. If only name and
    // value were given, the mask is 0xFFFFFFFC and the else branch runs.
    if (mask0 == 0xFFFFFFE0.toInt()) {
      result = DVResultResponse.Success(
          name = name,
          value = value,
          exposureEnabled = exposureEnabled,
          exposureContextMap = exposureContextMap,
          additionalExposures = additionalExposures
      )
    } else {
      val localConstructor: Constructor<DVResultResponse.Success> = this.constructorRef ?:
          DVResultResponse.Success::class.java.getDeclaredConstructor(String::class.java,
              Any::class.java, Boolean::class.javaObjectType, Map::class.java,
              List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Set bits in mask0 tell the constructor which arguments to replace with defaults; for
      // example, a missing exposureEnabled becomes false. The final null fills the marker
      // parameter.
      result = localConstructor.newInstance(
          name,
          value,
          exposureEnabled,
          exposureContextMap,
          additionalExposures,
          mask0,
          null
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: DVResultResponse.Success?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    this.nullableStringAdapter.toJson(writer, value_.name)
    writer.name("value")
    this.nullableAnyAdapter.toJson(writer, value_.value)
    writer.name("exposure_enabled")
    this.nullableBooleanAdapter.toJson(writer, value_.exposureEnabled)
    writer.name("exposure_context")
    this.nullableMapOfStringAnyAdapter.toJson(writer, value_.exposureContextMap)
    writer.name("additional_exposures")
    this.nullableListOfStringAdapter.toJson(writer, value_.additionalExposures)
    writer.endObject()
  }
}
