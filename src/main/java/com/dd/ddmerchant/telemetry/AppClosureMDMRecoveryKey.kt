/*
 * Snake_case property keys for the app-closure MDM recovery event; apart from is_recovered, each
 * value equals a property name that MDMEvents logs.
 */
package com.dd.ddmerchant.telemetry

enum class AppClosureMDMRecoveryKey(val value: String) {
    IS_RECOVERED("is_recovered"),
    MDM_NAME("mdm_name"),
    RECOVERY_DATE_TIME("recovery_date_time"),
    APP_CLOSURE_REASON("app_closure_reason"),
    MDM_DEVICE_NAME("mdm_device_name"),
    MDM_DEVICE_IMEI("mdm_device_imei"),
    MDM_DEVICE_MAC_ADDRESS("mdm_device_mac_address"),
    MDM_DEVICE_SERIAL_NUMBER("mdm_device_serial_number"),
    MDM_DEVICE_ID("mdm_device_id")
}
