package com.dd.ddmerchant.repository.setting

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dd.ddmerchant.settings.presentation.model.ScheduleOrdersPrintOptions

const val SETTING_TABLE_NAME = "setting_table"
/**
 * Every entity defaults to this id, so the table holds at most one settings row.
 */
const val SETTING_ID = 1

/**
 * The constructor defaults are also the settings used before anything is saved. The two
 * modifier-category columns also declare SQL default 1 (true), so a row lacking them reads as
 * true, matching their Kotlin defaults.
 */
@Entity(tableName = SETTING_TABLE_NAME)
data class SettingEntity(

    @PrimaryKey
    val id: Int = SETTING_ID,

    // auto confirm new orders?
    @ColumnInfo
    val autoConfirm: Boolean = false,

    // Alert Volume: Loud = true, Quiet = false
    @ColumnInfo
    val alertVolumeLoud: Boolean = true,

    // Printer Receipt Count: 1, 2, etc
    @ColumnInfo
    val printerReceiptCount: Int = 1,

    // Bluetooth connected printer name
    @ColumnInfo
    val printerName: String = "",

    // Bluetooth connected printer mac address
    @ColumnInfo
    val printerMacAddress: String = "",

    // Bluetooth connected printer device name
    @ColumnInfo
    val printerDeviceName: String = "",

    // Schedule Orders Print Time (ASAP, etc)
    @ColumnInfo
    val scheduledOrdersPrintTime: Int = ScheduleOrdersPrintOptions.ASAP.value,

    // alert when dasher is arriving
    @ColumnInfo
    val alertDasherArriving: Boolean = true,

    // print all items on one ticket?
    @ColumnInfo
    val allItemsOnOneTicket: Boolean = true,

    // low battery alert (true = yes alert)
    @ColumnInfo
    val lowBatteryAlert: Boolean = true,

    // low battery alert volume Loud = true, Quiet = false
    @ColumnInfo
    val lowBatteryAlertVolumeLoud: Boolean = true,

    // how many breaks have been used?
    @ColumnInfo
    val pausesUsed: Int = 0,

    // has pin reminder email been sent?
    @ColumnInfo
    val hasSentPinReminderEmail: Boolean = false,

    // show Modifier Categories in the order details
    @ColumnInfo(defaultValue = "1")
    val showModifierCategoriesOrderDetails: Boolean = true,

    // show Modifier Categories on the receipt
    @ColumnInfo(defaultValue = "1")
    val showModifierCategoriesReceipt: Boolean = true
)
