package com.brarilio.android.dynamicvalues.data

import com.brarilio.android.core.utils.getExhaustive
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * JsonAdapter for field values of unspecified type returned by JSON.
 */

internal class DynamicValuesJsonAdapter : JsonAdapter<Any>() {

    @FromJson
    override fun fromJson(reader: JsonReader): Any? {
        // Each call consumes one token; object and array delimiters are consumed without
        // assembling a nested value.
        return when (reader.peek()) {
            null, JsonReader.Token.END_DOCUMENT -> null
            JsonReader.Token.BEGIN_OBJECT -> reader.beginObject()
            JsonReader.Token.BEGIN_ARRAY -> reader.beginArray()
            JsonReader.Token.END_OBJECT -> reader.endObject()
            JsonReader.Token.END_ARRAY -> reader.endArray()
            JsonReader.Token.NAME -> reader.nextName()
            JsonReader.Token.NULL -> reader.nextNull<Any>()
            JsonReader.Token.NUMBER -> {
                // parse ints by default, which avoid casting ints to floats and changes in some precision from parsing floats
                val rawString = reader.nextString()

                // Examples: "1.5" becomes Double 1.5, "42" becomes Int 42, "3000000000" becomes
                // Long, while "1e3" or a value past Long range stays a String.
                if (rawString.contains(".")) {
                    // contains decimal, so parse as double
                    rawString.toDouble()
                } else {
                    // try parsing as int, then long, and default to string
                    try {
                        rawString.toInt()
                    } catch (e: NumberFormatException) {
                        try {
                            rawString.toLong()
                        } catch (e: NumberFormatException) {
                            rawString.toString()
                        }
                    }
                }
            }
            JsonReader.Token.STRING -> reader.nextString()
            JsonReader.Token.BOOLEAN -> reader.nextBoolean()
        }.getExhaustive() // no else
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Any?) {
        // A null value writes nothing, not a JSON null; any unlisted type must be a String, or the
        // final cast throws ClassCastException.
        when (value) {
            null -> Unit
            is Int -> writer.value(value as Number)
            is Long -> writer.value(value)
            is Float -> writer.value(value as Number)
            is Double -> writer.value(value)
            is Boolean -> writer.value(value)
            else -> writer.value(value as String)
        }
    }
}
