/*
 * Turns a ticket's step list into a JSON array string for Room and back. Each step becomes an
 * object with one key. The key names the step kind, and its value is the step's JSON from
 * MoshiJsonConverter. On reading, that key chooses the parser.
 */
package com.wellera.printers.common.database

import androidx.room.TypeConverter
import com.newrelic.agent.android.instrumentation.Instrumented
import com.wellera.printers.common.MoshiJsonConverter.toFileImageStep
import com.wellera.printers.common.MoshiJsonConverter.toJson
import com.wellera.printers.common.MoshiJsonConverter.toTextStep
import com.wellera.printers.common.Ticket
import org.json.JSONArray
import org.json.JSONObject

@Instrumented
internal class TicketEntityConverter {
    companion object {
        /**
         * These keys are written into saved rows. Renaming one would make jsonStringToTicketSteps
         * skip that kind of step in rows saved earlier.
         */
        private const val TYPE_TEXT_STEP = "text_step"
        private const val TYPE_FILE_IMAGE_STEP = "file_image_step"
    }

    @TypeConverter
    fun ticketStepsToJsonString(value: List<Ticket.Step>) =
        JSONArray().also { jsonArray ->
            value.forEach {
                // For example, a Text step followed by a FileImage step gives
                // [{"text_step":…},{"file_image_step":…}]. An Image step throws, so callers must
                // convert image steps to file image steps before saving.
                jsonArray.put(
                    when (it) {
                        is Ticket.Step.Text -> JSONObject().put(
                            TYPE_TEXT_STEP,
                            it.toJson()
                        )
                        is Ticket.Step.FileImage -> JSONObject().put(
                            TYPE_FILE_IMAGE_STEP,
                            it.toJson()
                        )
                        is Ticket.Step.Image -> throw IllegalArgumentException(
                            "Image steps should be converted to File Image steps before being saved."
                        )
                    }
                )
            }
        }.toString()

    @TypeConverter
    fun jsonStringToTicketSteps(value: String) =
        mutableListOf<Ticket.Step>().also { steps ->
            JSONArray(value).let {
                repeat(it.length()) { jsonObjectIndex ->
                    val thisJsonObject = it.getJSONObject(jsonObjectIndex)
                    // An object with neither key is skipped silently, so the returned list can be
                    // shorter than the array.
                    when {
                        thisJsonObject.has(TYPE_TEXT_STEP) -> {
                            steps.add(thisJsonObject.getString(TYPE_TEXT_STEP).toTextStep())
                        }
                        thisJsonObject.has(TYPE_FILE_IMAGE_STEP) -> {
                            steps.add(thisJsonObject.getString(TYPE_FILE_IMAGE_STEP).toFileImageStep())
                        }
                    }
                }
            }
        }
}
