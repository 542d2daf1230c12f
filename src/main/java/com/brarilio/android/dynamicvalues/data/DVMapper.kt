/*
 * Translates dynamic values between the in-memory DynamicValue subtypes, DVEntity database rows
 * and server success entries. Each mapper branches on the value's type (by Kotlin subtype, by the
 * runtime class of a response value, or by the stored valueType string) and fills the one typed
 * column or field that matches. Rows built from a server response are stamped with the current app
 * session id from clientHelper. Reads compare the stored id with the current one to set
 * isFreshValue, so a value is fresh only in the session that wrote it. Map and list fields travel
 * as JSON strings through the two Moshi adapters.
 */
package com.brarilio.android.dynamicvalues.data

import com.brarilio.android.core.utils.exhaustive
import com.brarilio.android.dynamicvalues.ClientHelper
import com.brarilio.android.dynamicvalues.DynamicValue
import com.brarilio.android.dynamicvalues.data.db.DVEntity
import com.brarilio.android.dynamicvalues.data.db.DVOverrideEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import java.util.Date

/**
 * Holds no mutable state, so each result depends only on the arguments, the two adapters and the
 * session id that clientHelper reports at call time.
 */
internal class DVMapper(
    private val moshiJsonMapAdapter: JsonAdapter<Map<String, Any>>,
    private val moshiJsonListAdapter: JsonAdapter<List<String>>,
    private val clientHelper: ClientHelper
) {

    /**
     * Turns an in-memory value back into a row, writing the value only into the column named by
     * its subtype; for example, a DynamicValue.Long goes to valueAsLong, with valueType taken from
     * its dataType. clientContext and exposureContext are passed through as they are, with no JSON
     * conversion. Neither additionalExposures nor originAppSessionId is passed, so those columns
     * take DVEntity's defaults. updatedOn and groupTag come from the caller.
     */
    fun mapDynamicValueToDVEntity(
        dynamicValue: DynamicValue,
        updatedOn: Date,
        groupTag: String
    ): DVEntity {
        // The five branches differ only in the typed column they fill; the other columns are built
        // the same way in each.
        return when (dynamicValue) {
            is DynamicValue.Boolean -> DVEntity(
                name = dynamicValue.name,
                clientContext = dynamicValue.clientContext,
                valueType = dynamicValue.dataType.value,
                valueAsBoolean = dynamicValue.value,
                updatedOn = updatedOn,
                exposureLoggingEnabled = dynamicValue.exposureLoggingEnabled,
                exposureContext = dynamicValue.exposureContext,
                groupTag = groupTag,
            )
            is DynamicValue.Double -> DVEntity(
                name = dynamicValue.name,
                clientContext = dynamicValue.clientContext,
                valueType = dynamicValue.dataType.value,
                valueAsDouble = dynamicValue.value,
                updatedOn = updatedOn,
                exposureLoggingEnabled = dynamicValue.exposureLoggingEnabled,
                exposureContext = dynamicValue.exposureContext,
                groupTag = groupTag,
            )
            is DynamicValue.Integer -> DVEntity(
                name = dynamicValue.name,
                clientContext = dynamicValue.clientContext,
                valueType = dynamicValue.dataType.value,
                valueAsInteger = dynamicValue.value,
                updatedOn = updatedOn,
                exposureLoggingEnabled = dynamicValue.exposureLoggingEnabled,
                exposureContext = dynamicValue.exposureContext,
                groupTag = groupTag,
            )
            is DynamicValue.Long -> DVEntity(
                name = dynamicValue.name,
                clientContext = dynamicValue.clientContext,
                valueType = dynamicValue.dataType.value,
                valueAsLong = dynamicValue.value,
                updatedOn = updatedOn,
                exposureLoggingEnabled = dynamicValue.exposureLoggingEnabled,
                exposureContext = dynamicValue.exposureContext,
                groupTag = groupTag,
            )
            is DynamicValue.String -> DVEntity(
                name = dynamicValue.name,
                clientContext = dynamicValue.clientContext,
                valueType = dynamicValue.dataType.value,
                valueAsString = dynamicValue.value,
                updatedOn = updatedOn,
                exposureLoggingEnabled = dynamicValue.exposureLoggingEnabled,
                exposureContext = dynamicValue.exposureContext,
                groupTag = groupTag,
            )
        }.exhaustive
    }

    /**
     * Builds a row from one server success entry. A null name is stored as an empty string and a
     * null exposureEnabled as false. The caller-supplied clientContext, the exposure context map
     * and the additional exposures list are serialized to JSON, with null kept as null. Every
     * branch stamps originAppSessionId with the current session id, which the read mappers later
     * compare to decide isFreshValue.
     */
    fun mapDVSuccessResponseToDVEntity(
        dvResponse: DVResultResponse.Success,
        clientContext: Map<String, Any>?,
        updatedOn: Date,
        groupTag: String
    ):
        DVEntity {
        // Branches are tried in order on the runtime class of the value, and anything that is not
        // a Boolean, Double, Int or Long, including null, falls to the STRING case. For example,
        // "blue" is stored as STRING "blue", a null value as STRING with a null valueAsString, and
        // any other object as its toString() result.
        return when (val value = dvResponse.value) {
            is Boolean -> DVEntity(
                name = dvResponse.name ?: "",
                clientContext = convertMapToJsonString(clientContext),
                valueType = DvValueType.BOOLEAN.value,
                valueAsBoolean = value,
                updatedOn = updatedOn,
                exposureLoggingEnabled = dvResponse.exposureEnabled ?: false,
                exposureContext = convertMapToJsonString(dvResponse.exposureContextMap),
                additionalExposures = convertListToJsonString(dvResponse.additionalExposures),
                originAppSessionId = clientHelper.getCurrentAppSessionId(),
                groupTag = groupTag
            )
            is Double -> DVEntity(
                name = dvResponse.name ?: "",
                clientContext = convertMapToJsonString(clientContext),
                valueType = DvValueType.DOUBLE.value,
                valueAsDouble = value,
                updatedOn = updatedOn,
                exposureLoggingEnabled = dvResponse.exposureEnabled ?: false,
                exposureContext = convertMapToJsonString(dvResponse.exposureContextMap),
                additionalExposures = convertListToJsonString(dvResponse.additionalExposures),
                originAppSessionId = clientHelper.getCurrentAppSessionId(),
                groupTag = groupTag
            )
            is Int -> DVEntity(
                name = dvResponse.name ?: "",
                clientContext = convertMapToJsonString(clientContext),
                valueType = DvValueType.INTEGER.value,
                valueAsInteger = value,
                updatedOn = updatedOn,
                exposureLoggingEnabled = dvResponse.exposureEnabled ?: false,
                exposureContext = convertMapToJsonString(dvResponse.exposureContextMap),
                additionalExposures = convertListToJsonString(dvResponse.additionalExposures),
                originAppSessionId = clientHelper.getCurrentAppSessionId(),
                groupTag = groupTag
            )
            is Long -> DVEntity(
                name = dvResponse.name ?: "",
                clientContext = convertMapToJsonString(clientContext),
                valueType = DvValueType.LONG.value,
                valueAsLong = value,
                updatedOn = updatedOn,
                exposureLoggingEnabled = dvResponse.exposureEnabled ?: false,
                exposureContext = convertMapToJsonString(dvResponse.exposureContextMap),
                additionalExposures = convertListToJsonString(dvResponse.additionalExposures),
                originAppSessionId = clientHelper.getCurrentAppSessionId(),
                groupTag = groupTag
            )
            else -> DVEntity(
                name = dvResponse.name ?: "",
                clientContext = convertMapToJsonString(clientContext),
                valueType = DvValueType.STRING.value,
                valueAsString = value?.toString(),
                updatedOn = updatedOn,
                exposureLoggingEnabled = dvResponse.exposureEnabled ?: false,
                exposureContext = convertMapToJsonString(dvResponse.exposureContextMap),
                additionalExposures = convertListToJsonString(dvResponse.additionalExposures),
                originAppSessionId = clientHelper.getCurrentAppSessionId(),
                groupTag = groupTag
            )
        }.exhaustive
    }

    /**
     * Builds a value from an override row alone. The base value is always null and only
     * overrideValue is filled; exposure logging is off, and the contexts and additional exposures
     * are null. isFreshValue is true only if the override row's originAppSessionId equals the
     * current session id.
     */
    fun mapDVOverrideEntityToDynamicValue(dvOverrideEntity: DVOverrideEntity): DynamicValue {
        // valueType is compared with each DvValueType value in turn; a type string matching none
        // of them is read as a String override from valueAsString.
        return when {
            dvOverrideEntity.valueType == DvValueType.BOOLEAN.value -> {
                DynamicValue.Boolean(
                    key = dvOverrideEntity.name,
                    value = null,
                    overrideValue = dvOverrideEntity.valueAsBoolean,
                    exposureLoggingEnabled = false,
                    exposureContext = null,
                    clientContext = null,
                    additionalExposures = null,
                    isFreshValue = dvOverrideEntity.originAppSessionId == clientHelper.getCurrentAppSessionId()
                )
            }
            dvOverrideEntity.valueType == DvValueType.DOUBLE.value -> {
                DynamicValue.Double(
                    key = dvOverrideEntity.name,
                    value = null,
                    overrideValue = dvOverrideEntity.valueAsDouble,
                    exposureLoggingEnabled = false,
                    exposureContext = null,
                    clientContext = null,
                    additionalExposures = null,
                    isFreshValue = dvOverrideEntity.originAppSessionId == clientHelper.getCurrentAppSessionId()
                )
            }
            dvOverrideEntity.valueType == DvValueType.INTEGER.value -> {
                DynamicValue.Integer(
                    key = dvOverrideEntity.name,
                    value = null,
                    overrideValue = dvOverrideEntity.valueAsInteger,
                    exposureLoggingEnabled = false,
                    exposureContext = null,
                    clientContext = null,
                    additionalExposures = null,
                    isFreshValue = dvOverrideEntity.originAppSessionId == clientHelper.getCurrentAppSessionId()
                )
            }
            dvOverrideEntity.valueType == DvValueType.LONG.value -> {
                DynamicValue.Long(
                    key = dvOverrideEntity.name,
                    value = null,
                    overrideValue = dvOverrideEntity.valueAsLong,
                    exposureLoggingEnabled = false,
                    exposureContext = null,
                    clientContext = null,
                    additionalExposures = null,
                    isFreshValue = dvOverrideEntity.originAppSessionId == clientHelper.getCurrentAppSessionId()
                )
            }
            else -> {
                DynamicValue.String(
                    key = dvOverrideEntity.name,
                    value = null,
                    overrideValue = dvOverrideEntity.valueAsString,
                    exposureLoggingEnabled = false,
                    exposureContext = null,
                    clientContext = null,
                    additionalExposures = null,
                    isFreshValue = dvOverrideEntity.originAppSessionId == clientHelper.getCurrentAppSessionId()
                )
            }
        }
    }

    /**
     * Combines a stored row with an optional override row. The base value comes from the row's
     * column for its valueType, with a null column read as false, 0.0, 0 or 0L for the Boolean,
     * Double, Integer and Long types, while a String value stays nullable. The override is taken
     * from the override row's column of the same type as dvEntity and is null when
     * dvOverrideEntity is null; the override row's own valueType is not consulted.
     */
    fun mapDVEntityToDynamicValue(
        dvEntity: DVEntity,
        dvOverrideEntity: DVOverrideEntity?
    ): DynamicValue {
        // As in the override mapper, an unrecognised valueType falls through to the String branch,
        // so the value is read from valueAsString whatever the other columns hold.
        return when {
            dvEntity.valueType == DvValueType.BOOLEAN.value -> {
                // Exposure fields and contexts are copied from the row unchanged, as the stored
                // JSON strings; isFreshValue is true only when the row was stamped in the current
                // app session.
                DynamicValue.Boolean(
                    key = dvEntity.name,
                    value = dvEntity.valueAsBoolean ?: false,
                    overrideValue = dvOverrideEntity?.valueAsBoolean,
                    exposureLoggingEnabled = dvEntity.exposureLoggingEnabled,
                    exposureContext = dvEntity.exposureContext,
                    clientContext = dvEntity.clientContext,
                    additionalExposures = dvEntity.additionalExposures,
                    isFreshValue = dvEntity.originAppSessionId == clientHelper.getCurrentAppSessionId()
                )
            }
            dvEntity.valueType == DvValueType.DOUBLE.value -> {
                DynamicValue.Double(
                    key = dvEntity.name,
                    value = dvEntity.valueAsDouble ?: 0.0,
                    overrideValue = dvOverrideEntity?.valueAsDouble,
                    exposureLoggingEnabled = dvEntity.exposureLoggingEnabled,
                    exposureContext = dvEntity.exposureContext,
                    clientContext = dvEntity.clientContext,
                    additionalExposures = dvEntity.additionalExposures,
                    isFreshValue = dvEntity.originAppSessionId == clientHelper.getCurrentAppSessionId()
                )
            }
            dvEntity.valueType == DvValueType.INTEGER.value -> {
                DynamicValue.Integer(
                    key = dvEntity.name,
                    value = dvEntity.valueAsInteger ?: 0,
                    overrideValue = dvOverrideEntity?.valueAsInteger,
                    exposureLoggingEnabled = dvEntity.exposureLoggingEnabled,
                    exposureContext = dvEntity.exposureContext,
                    clientContext = dvEntity.clientContext,
                    additionalExposures = dvEntity.additionalExposures,
                    isFreshValue = dvEntity.originAppSessionId == clientHelper.getCurrentAppSessionId()
                )
            }
            dvEntity.valueType == DvValueType.LONG.value -> {
                // The Long column falls back to 0, which Kotlin types as 0L here because the
                // expected type is Long.
                DynamicValue.Long(
                    key = dvEntity.name,
                    value = dvEntity.valueAsLong ?: 0,
                    overrideValue = dvOverrideEntity?.valueAsLong,
                    exposureLoggingEnabled = dvEntity.exposureLoggingEnabled,
                    exposureContext = dvEntity.exposureContext,
                    clientContext = dvEntity.clientContext,
                    additionalExposures = dvEntity.additionalExposures,
                    isFreshValue = dvEntity.originAppSessionId == clientHelper.getCurrentAppSessionId()
                )
            }
            else -> {
                // The String branch has no fallback, so a null valueAsString stays null in value.
                DynamicValue.String(
                    key = dvEntity.name,
                    value = dvEntity.valueAsString,
                    overrideValue = dvOverrideEntity?.valueAsString,
                    exposureLoggingEnabled = dvEntity.exposureLoggingEnabled,
                    exposureContext = dvEntity.exposureContext,
                    clientContext = dvEntity.clientContext,
                    additionalExposures = dvEntity.additionalExposures,
                    isFreshValue = dvEntity.originAppSessionId == clientHelper.getCurrentAppSessionId()
                )
            }
        }
    }

    private fun convertMapToJsonString(value: Map<String, Any>?): String? {
        // a null value maps to null instead of a "null" json string
        return value?.let {
            // Serializes with the map adapter; for example, mapOf("a" to "b") becomes {"a":"b"}.
            moshiJsonMapAdapter.toJson(it)
        }
    }

    fun convertJsonStringToMap(json: String): Map<String, Any>? {
        // a JsonDataException while parsing yields null
        return try {
            // Only JsonDataException is caught; any other exception from fromJson reaches the
            // caller.
            moshiJsonMapAdapter.fromJson(json)
        } catch (e: JsonDataException) {
            null
        }
    }

    private fun convertListToJsonString(value: List<String>?): String? {
        // a null value maps to null instead of a "null" json string
        return value?.let {
            // A list such as listOf("x", "y") is written as ["x","y"].
            moshiJsonListAdapter.toJson(it)
        }
    }

    fun convertJsonStringToList(json: String): List<String>? {
        // a JsonDataException while parsing yields null
        return try {
            // Same contract as convertJsonStringToMap; for example, a JSON object where an array
            // of strings is expected yields null rather than throwing.
            moshiJsonListAdapter.fromJson(json)
        } catch (e: JsonDataException) {
            null
        }
    }
}
