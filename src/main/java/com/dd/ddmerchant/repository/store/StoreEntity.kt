/*
 * Maps one store to a row of the Room table store_table, keyed by id, with identity, location,
 * contact, delivery and status fields. Properties marked with @ColumnInfo use the snake_case
 * column names given there. The others (id, merchantId, name, latitude, longitude,
 * fulfillsOwnDeliveries) use their property names as column names.
 */
package com.dd.ddmerchant.repository.store

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Every parameter has a default, so a StoreEntity can be built with no arguments. Because id is
 * the primary key, rows that keep the default id share a single key. If not set, insertTime is
 * Long.MAX_VALUE and storeExperiences is "UNKNOWN". Room can store the nullable activatedAt Date
 * only through a registered type converter.
 */
@Entity(tableName = "store_table")
data class StoreEntity(
    @PrimaryKey
    var id: String = "",
    var merchantId: String = "",
    var name: String = "",
    @ColumnInfo(name = "is_active")
    var isActive: Boolean=false,
    @ColumnInfo(name = "cover_url")
    var coverUrl: String = "",
    @ColumnInfo(name = "should_notify_dasher")
    var shouldNotifyDasher: Boolean = false,
    var latitude: Float = 0f,
    var longitude: Float = 0f,
    @ColumnInfo(name = "printable_address")
    val printableAddress: String = "",
    @ColumnInfo(name = "country_shortname")
    val countryShortname: String = "",
    @ColumnInfo(name = "phone_number")
    var phoneNumber: String = "",
    @ColumnInfo(name = "activated_at")
    val activatedAt: Date? = null,
    @ColumnInfo(name = "start_self_on_boarding")
    val startSelfOnBoarding: Boolean = false,
    val fulfillsOwnDeliveries: Boolean = false,
    @ColumnInfo(name = "prep_time")
    val prepTime: Int = 0,
    @ColumnInfo(name = "is_deactivated")
    val isDeactivated: Boolean = false,
    @ColumnInfo(name = "support_phone_number")
    val customerSupportPhoneNumber: String = "",
    @ColumnInfo(name = "live_agent_button_id")
    val liveAgentButtonId: String = "",
    @ColumnInfo(name = "market_id")
    val marketId: String = "",
    @ColumnInfo(name = "submarket_id")
    val subMarketId: String = "",
    @ColumnInfo(name = "store_protocol")
    val storeProtocol: String = "",
    @ColumnInfo(name = "insert_time")
    val insertTime: Long = Long.MAX_VALUE,
    @ColumnInfo(name = "business_id")
    var businessId: String = "",
    @ColumnInfo(name = "fulfills_own_deliveries_disabled")
    val fulfillsOwnDeliveriesDisabled: Boolean = false,
    @ColumnInfo(name = "flexible_fulfillment_enabled")
    val flexibleFulfillmentEnabled: Boolean = false,
    @ColumnInfo(name = "is_food_truck")
    val isFoodTruck: Boolean = false,
    @ColumnInfo(name = "offers_pickup")
    val offersPickup: Boolean = false,
    @ColumnInfo(name = "store_experiences")
    val storeExperiences: String = "UNKNOWN"
)
