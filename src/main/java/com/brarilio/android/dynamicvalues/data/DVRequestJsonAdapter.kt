/*
 * Converts DVRequest to and from a JSON object with snake_case keys using Moshi. Each field's
 * value goes through a per-type adapter fetched once from the Moshi instance at construction.
 * Reading collects the ten fields into locals and checks that the eight required ones arrived. It
 * then uses the plain constructor when evaluation_options was present, or a cached reflective
 * defaults constructor when it was absent. Writing emits every key in a fixed order.
 */
package com.brarilio.android.dynamicvalues.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DVRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DVRequest>() {
  /**
   * selectName returns the index of a matched name in this list, so this order must match the
   * branch numbers 0 to 9 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("namespaces", "legacy_namespaces",
      "application", "app_version", "exposures_enabled", "os", "os_version", "context", "dv_names",
      "evaluation_options")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "namespaces")

  /**
   * Shared by application, app_version, os and os_version; the name passed here is only the first
   * of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "application")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "exposuresEnabled")

  private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
      moshi.adapter<Map<String, Any>>(Types.newParameterizedType(Map::class.java, String::class.java,
      Any::class.java), emptySet(), "context")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "dvNames")

  private val nullableEvaluationOptionsAdapter: JsonAdapter<EvaluationOptions?> =
      moshi.adapter<EvaluationOptions?>(EvaluationOptions::class.java, emptySet(),
      "evaluationOptions")

  @Volatile
  private var constructorRef: Constructor<DVRequest>? = null

  /**
   * Capacity 31 is the exact result length: 21 characters of prefix, 9 of the class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("DVRequest").append(')') }

  override fun fromJson(reader: JsonReader): DVRequest {
    var namespaces: List<String>? = null
    var legacyNamespaces: List<String>? = null
    var application: String? = null
    var appVersion: String? = null
    var exposuresEnabled: Boolean? = null
    var os: String? = null
    var osVersion: String? = null
    var context: Map<String, Any>? = null
    var dvNames: List<String>? = null
    var evaluationOptions: EvaluationOptions? = null
    // Mask for the defaults constructor, where a set bit asks for the parameter's declared
    // default; -1 sets every bit, and only bit 9 (0x200, the tenth parameter) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    // A key seen twice overwrites the earlier value, so the last one wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for a required field fails at once with unexpectedNull, while an absent key
        // is caught only after the loop by missingProperty.
        0 -> namespaces = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("namespaces", "namespaces", reader)
        1 -> legacyNamespaces = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("legacyNamespaces", "legacy_namespaces", reader)
        2 -> application = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("application", "application", reader)
        3 -> appVersion = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("appVersion", "app_version", reader)
        4 -> exposuresEnabled = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("exposuresEnabled", "exposures_enabled", reader)
        5 -> os = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("os", "os", reader)
        6 -> osVersion = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("osVersion", "os_version", reader)
        7 -> context = mapOfStringAnyAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("context", "context", reader)
        // Null or absent, dvNames stays null and is passed as null rather than a default.
        8 -> dvNames = nullableListOfStringAdapter.fromJson(reader)
        9 -> {
          evaluationOptions = nullableEvaluationOptionsAdapter.fromJson(reader)
          // Clearing bit 9 records that the key was present, even with a null value, so an
          // explicit null is kept instead of the default.
          mask0 = mask0 and 0x200.inv()
        }
      }
    }
    reader.endObject()
    // Example: with evaluation_options present, 0xffffffff and not 0x200 gives 0xfffffdff and the
    // direct constructor runs; if absent the mask stays -1 and control falls through.
    if (mask0 == 0xfffffdff.toInt()) {
      return DVRequest(
        namespaces = namespaces ?: throw Util.missingProperty("namespaces", "namespaces", reader),
        legacyNamespaces = legacyNamespaces ?: throw Util.missingProperty("legacyNamespaces",
            "legacy_namespaces", reader),
        application = application ?: throw Util.missingProperty("application", "application",
            reader),
        appVersion = appVersion ?: throw Util.missingProperty("appVersion", "app_version", reader),
        exposuresEnabled = exposuresEnabled ?: throw Util.missingProperty("exposuresEnabled",
            "exposures_enabled", reader),
        os = os ?: throw Util.missingProperty("os", "os", reader),
        osVersion = osVersion ?: throw Util.missingProperty("osVersion", "os_version", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader),
        dvNames = dvNames,
        evaluationOptions = evaluationOptions
      )
    }
    // getDeclaredConstructor throws if these types stop matching DVRequest's ten parameters
    // followed by the int mask and the marker.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<DVRequest> = this.constructorRef
        ?: DVRequest::class.java.getDeclaredConstructor(List::class.java, List::class.java,
        String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
        String::class.java, String::class.java, Map::class.java, List::class.java,
        EvaluationOptions::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Bit 9 still set in mask0 makes evaluationOptions take its default, so the null passed for it
    // is ignored; the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        namespaces ?: throw Util.missingProperty("namespaces", "namespaces", reader),
        legacyNamespaces ?: throw Util.missingProperty("legacyNamespaces", "legacy_namespaces",
            reader),
        application ?: throw Util.missingProperty("application", "application", reader),
        appVersion ?: throw Util.missingProperty("appVersion", "app_version", reader),
        exposuresEnabled ?: throw Util.missingProperty("exposuresEnabled", "exposures_enabled",
            reader),
        os ?: throw Util.missingProperty("os", "os", reader),
        osVersion ?: throw Util.missingProperty("osVersion", "os_version", reader),
        context ?: throw Util.missingProperty("context", "context", reader),
        dvNames,
        evaluationOptions,
        mask0,
        null
    )
  }

  /**
   * A null DVRequest is refused rather than written as JSON null; the nullable adapters below
   * accept a null dvNames or evaluationOptions.
   */
  override fun toJson(writer: JsonWriter, value_: DVRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("namespaces")
    listOfStringAdapter.toJson(writer, value_.namespaces)
    writer.name("legacy_namespaces")
    listOfStringAdapter.toJson(writer, value_.legacyNamespaces)
    writer.name("application")
    stringAdapter.toJson(writer, value_.application)
    writer.name("app_version")
    stringAdapter.toJson(writer, value_.appVersion)
    writer.name("exposures_enabled")
    booleanAdapter.toJson(writer, value_.exposuresEnabled)
    writer.name("os")
    stringAdapter.toJson(writer, value_.os)
    writer.name("os_version")
    stringAdapter.toJson(writer, value_.osVersion)
    writer.name("context")
    mapOfStringAnyAdapter.toJson(writer, value_.context)
    writer.name("dv_names")
    nullableListOfStringAdapter.toJson(writer, value_.dvNames)
    writer.name("evaluation_options")
    nullableEvaluationOptionsAdapter.toJson(writer, value_.evaluationOptions)
    writer.endObject()
  }
}
