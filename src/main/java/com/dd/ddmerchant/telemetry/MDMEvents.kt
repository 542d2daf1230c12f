/*
 * Logs the app-closure MDM recovery event through the inherited Logger.log, with one property per
 * argument. The recovery time is turned into UTC text first, and all other values pass through
 * unchanged.
 */
package com.dd.ddmerchant.telemetry

import com.dd.ddmerchant.common.bi.Logger
import com.dd.ddmerchant.common.models.MerchantDateFormat

import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

private const val EVENT_APP_CLOSURE_MDM_RECOVERY = "m_app_closure_mdm_recovery"

private const val PROPERTY_MDM_NAME = "mdm_name"
private const val PROPERTY_RECOVERY_DATETIME = "recovery_date_time"
private const val PROPERTY_APP_CLOSURE_REASON = "app_closure_reason"
private const val PROPERTY_MDM_DEVICE_NAME = "mdm_device_name"
private const val PROPERTY_MDM_DEVICE_IMEI = "mdm_device_imei"
private const val PROPERTY_MDM_DEVICE_MAC_ADDRESS = "mdm_device_mac_address"
private const val PROPERTY_MDM_DEVICE_SERIAL_NUMBER = "mdm_device_serial_number"
private const val PROPERTY_MDM_DEVICE_ID = "mdm_device_id"

class MDMEvents @Inject constructor() : Logger() {

    fun logAppClosureRecoveryEvent(
        mdmName: String?,
        recoveryDateTime: Date?,
        appClosureReason: String?,
        mdmDeviceName: String?,
        mdmDeviceIMEI: String?,
        mdmDeviceMACAddress: String?,
        mdmDeviceSerialNumber: String?,
        mdmDeviceId: String?,
    ) {
        // A null date stays null. Otherwise the date is formatted with the DAY_OF_YEAR_TIME
        // formatter after that formatter's zone is set to UTC, so the text does not depend on the
        // device's time zone.
        val recoveryDateTimeUTC =
            recoveryDateTime?.let { MerchantDateFormat.DAY_OF_YEAR_TIME.dateFormatter.apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it) }

        // All eight keys are always in the map, including keys whose value is null, because the
        // map is built with nullable String values.
        log(
            EVENT_APP_CLOSURE_MDM_RECOVERY,
            mutableMapOf(
                PROPERTY_MDM_NAME to mdmName,
                PROPERTY_RECOVERY_DATETIME to recoveryDateTimeUTC,
                PROPERTY_APP_CLOSURE_REASON to appClosureReason,
                PROPERTY_MDM_DEVICE_NAME to mdmDeviceName,
                PROPERTY_MDM_DEVICE_IMEI to mdmDeviceIMEI,
                PROPERTY_MDM_DEVICE_MAC_ADDRESS to mdmDeviceMACAddress,
                PROPERTY_MDM_DEVICE_SERIAL_NUMBER to mdmDeviceSerialNumber,
                PROPERTY_MDM_DEVICE_ID to mdmDeviceId
            )
        )
    }
}
