/*
 * Reads and writes LocalizedNamesResponse JSON with Moshi, matching the three snake_case keys by
 * index and tracking which ones were seen in a bitmask. When all three keys appear, the plain
 * constructor is used. Otherwise the Kotlin default-arguments constructor is looked up once by
 * reflection, cached, and given the mask so that absent fields take their declared defaults.
 */
package com.brarilio.android.i18n.localizers.names

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LocalizedNamesResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<LocalizedNamesResponse>() {
  /**
   * The index order here defines the 0, 1 and 2 cases in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("informal_name", "formal_name",
      "formal_name_abbreviated")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "informalName")

  @Volatile
  private var constructorRef: Constructor<LocalizedNamesResponse>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("LocalizedNamesResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): LocalizedNamesResponse {
    var informalName: String? = null
    var formalName: String? = null
    var formalNameAbbreviated: String? = null
    // A value of -1 has every bit set, and each key that is read clears its own bit (1, 2 or 4),
    // so all three present leaves -8, which is ~7.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and selectName returns -1 for keys not in
      // options.
      when (reader.selectName(options)) {
        0 -> {
          // informal_name
          informalName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // formal_name
          formalName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          // formal_name_abbreviated
          formalNameAbbreviated = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three fields were present, so no defaults are needed
    return if (mask0 == -8) {
          LocalizedNamesResponse(
              informalName = informalName,
              formalName = formalName,
              formalNameAbbreviated = formalNameAbbreviated
          )
      } else {
          // Example: when only formal_name is present, mask0 is -3, with the 1 and 4 bits still
          // set, so informalName and formalNameAbbreviated take their defaults, which are null.
          val localConstructor = constructorRef ?: LocalizedNamesResponse::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { constructorRef = it }
          // The trailing null fills the marker parameter, which only keeps this constructor's
          // signature distinct.
          localConstructor.newInstance(
              informalName,
              formalName,
              formalNameAbbreviated,
              mask0,
              null
          )
      }
  }

  /**
   * All three keys are written on every call, in a fixed order, with null fields passed to
   * nullableStringAdapter.
   */
  override fun toJson(writer: JsonWriter, value_: LocalizedNamesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("informal_name")
    nullableStringAdapter.toJson(writer, value_.informalName)
    writer.name("formal_name")
    nullableStringAdapter.toJson(writer, value_.formalName)
    writer.name("formal_name_abbreviated")
    nullableStringAdapter.toJson(writer, value_.formalNameAbbreviated)
    writer.endObject()
  }
}
