/*
 * Supplies Room with type converters that turn enums, dates, money and lists into storable
 * primitives and back. Most enums are stored by constant name and read back with valueOf, so
 * renaming a constant breaks reading existing rows. The out-of-stock trigger reason is stored by
 * ordinal instead, so reordering its constants changes the meaning of stored values. Money is
 * stored as a JSON object, and lists are stored as Gson JSON arrays.
 */
package com.dd.ddmerchant.common

import androidx.room.TypeConverter
import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.common.models.OrderingChannel
import com.dd.ddmerchant.network.model.PrintStatus
import com.dd.ddmerchant.network.model.activeorder.OrderStatusRequest
import com.dd.ddmerchant.repository.ViewedStatus
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockTriggerReason
import com.dd.ddmerchant.repository.viewedorder.ViewedOrderType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

object RoomConverters {
    @TypeConverter
    @JvmStatic
    fun orderingChannelToString(type: OrderingChannel): String {
        return type.name
    }

    @TypeConverter
    @JvmStatic
    fun stringToOrderingChannel(type: String): OrderingChannel {
        // valueOf throws IllegalArgumentException when the stored name matches no constant; the
        // other name-based readers behave the same way.
        return OrderingChannel.valueOf(type)
    }

    @TypeConverter
    @JvmStatic
    fun printStatusToString(status: PrintStatus): String {
        return status.name
    }

    @TypeConverter
    @JvmStatic
    fun stringToPrintStatus(status: String): PrintStatus {
        return PrintStatus.valueOf(status)
    }

    @TypeConverter
    @JvmStatic
    fun viewedOrderStatusToString(status: ViewedStatus): String {
        return status.name
    }

    @TypeConverter
    @JvmStatic
    fun stringToViewedOrderStatus(status: String): ViewedStatus {
        return ViewedStatus.valueOf(status)
    }

    @TypeConverter
    @JvmStatic
    fun viewedOrderTypeToString(type: ViewedOrderType): String {
        return type.name
    }

    @TypeConverter
    @JvmStatic
    fun stringToViewedOrderType(status: String): ViewedOrderType {
        return ViewedOrderType.valueOf(status)
    }

    @TypeConverter
    @JvmStatic
    fun orderStatusRequestToString(status: OrderStatusRequest): String {
        return status.name
    }

    @TypeConverter
    @JvmStatic
    fun stringToOrderStatusRequest(status: String): OrderStatusRequest {
        return OrderStatusRequest.valueOf(status)
    }

    @TypeConverter
    @JvmStatic
    fun longToDate(value: Long?): Date? {
        // Null passes through in both directions; the Long is milliseconds since the epoch, the
        // same value Date.time returns.
        return value?.let { Date(it) }
    }

    @TypeConverter
    @JvmStatic
    fun dateToLong(value: Date?): Long? {
        return value?.time
    }

    @TypeConverter
    @JvmStatic
    fun monetaryFieldToString(value: MonetaryFields): String {
        // The keys written here must match the keys read in stringToMonetaryField, or reading will
        // throw.
        val moneyJsonObject = JSONObject()
        moneyJsonObject.put("amount", value.amount)
        moneyJsonObject.put("currency", value.currencyCode)
        moneyJsonObject.put("decimal_places", value.decimalPlaces)

        return moneyJsonObject.toString()
    }

    @TypeConverter
    @JvmStatic
    fun stringToMonetaryField(value: String): MonetaryFields {
        // The JSONObject constructor throws JSONException on malformed text, and getInt/getString
        // throw when a key is missing. For example,
        // {"amount":1250,"currency":"USD","decimal_places":2} becomes MonetaryFields(1250, "USD",
        // 2).
        val monetaryFieldJson = JSONObject(value)

        return monetaryFieldJson.run {
            MonetaryFields(
                getInt("amount"),
                getString("currency"),
                getInt("decimal_places")
            )
        }
    }

    @TypeConverter
    @JvmStatic
    fun stringToIntList(value: String): ArrayList<Int>? {
        // A parse failure is logged through Timber and yields an empty list instead of throwing,
        // so a corrupt column reads as no items.
        return runCatching {
            Gson().fromJson<ArrayList<Int>>(value, object : TypeToken<ArrayList<Int>>() {}.type)
        }.onFailure { it.let(Timber::e) }.getOrElse { ArrayList() }
    }

    @TypeConverter
    @JvmStatic
    fun intArrayListToString(value: ArrayList<Int>): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    @JvmStatic
    fun stringToStringList(value: String): ArrayList<String>? {
        // Same recovery as stringToIntList: on a parse failure the error is logged and an empty
        // list is returned.
        return runCatching {
            Gson().fromJson<ArrayList<String>>(value, object : TypeToken<ArrayList<String>>() {}.type)
        }.onFailure { it.let(Timber::e) }.getOrElse { ArrayList() }
    }

    @TypeConverter
    @JvmStatic
    fun stringArrayListToString(value: ArrayList<String>): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun toItemOutOfStockTriggerReason(value: Int): ItemOutOfStockTriggerReason {
        // The stored Int indexes values() directly; for example, 1 gives the second constant, and
        // a number at or beyond the constant count throws ArrayIndexOutOfBoundsException.
        return ItemOutOfStockTriggerReason.values()[value]
    }

    @TypeConverter
    fun fromItemOutOfStockTriggerReason(value: ItemOutOfStockTriggerReason): Int {
        return value.ordinal
    }
}
