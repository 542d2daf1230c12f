/*
 * Reports receipt printing outcomes for automatic and manual prints as analytics events. Every
 * method starts from map(), which sets delivery_uuid, printer_type and printer_status. Failure
 * methods then add error_name, and each method logs through EventLogger. After a success, the same
 * map is reused for extra events: a batched-tag event when isBatchedOrder is true and, for
 * automatic prints only, a QR-code event. @JvmStatic lets Java code call these methods as statics
 * on PrinterEvents.
 */
package com.dd.ddmerchant.common.bi

import com.dd.ddmerchant.printer.PrinterType

object PrinterEvents {
    @JvmStatic
    fun autoPrintAttempt(deliveryUuid: String, type: PrinterType) {
        // An attempt carries no printer status, so printer_status is sent as null.
        EventLogger.logEvent(EVENT_AUTO_PRINT_ORDER_ATTEMPT,
                map(deliveryUuid, type, null)
        )
    }

    @JvmStatic
    fun autoPrintSuccess(
            deliveryUuid: String,
            type: PrinterType,
            isBatchedOrder: Boolean?,
            isQrCodePrinted: Boolean,
            printerStatus: String?,
    ) {
        val params = map(deliveryUuid, type, printerStatus)

        EventLogger.logEvent(EVENT_AUTO_PRINT_ORDER_SUCCESS,
                params
        )

        // Comparing with true treats a null isBatchedOrder as false.
        if (isBatchedOrder == true) {
            // The same params instance goes to every event here, so the success, batched-tag and
            // QR-code events carry identical properties.
            EventLogger.logEvent(EVENT_PRINT_ORDER_BATCHED_TAG, params)
        }

        if (isQrCodePrinted) {
            EventLogger.logEvent(EVENT_PRINT_QR_CODE, params)
        }
    }

    @JvmStatic
    fun autoPrintError(
            deliveryUuid: String,
            errorName: String,
            type: PrinterType,
            printerStatus: String?) {
        val params = map(deliveryUuid, type, printerStatus)
        // map() returns a mutable map so that error_name can be added after the shared keys are
        // set.
        params["error_name"] = errorName
        EventLogger.logEvent(EVENT_AUTO_PRINT_ORDER_FAIL,
                params
        )
    }

    @JvmStatic
    fun manualPrintSuccess(deliveryUuid: String, type: PrinterType,
                           isBatchedOrder: Boolean?, printerStatus: String?) {
        val params = map(deliveryUuid, type, printerStatus)
        EventLogger.logEvent(EVENT_MANUAL_PRINT_ORDER_SUCCESS, params)


        if (isBatchedOrder == true) {
            EventLogger.logEvent(EVENT_PRINT_ORDER_BATCHED_TAG, params)
        }
    }

    @JvmStatic
    fun manualPrintError(deliveryUuid: String, errorName: String,
                         type: PrinterType, printerStatus: String?) {
        val params = map(deliveryUuid, type, printerStatus)
        params["error_name"] = errorName
        EventLogger.logEvent(EVENT_MANUAL_PRINT_ORDER_FAIL,
                params
        )
    }

    /**
     * Builds a new map on each call, so a key added by one event never reaches another.
     * printer_type is the enum constant's name, and printer_status may be null.
     */
    private fun map(deliveryUuid: String, type: PrinterType,
                    printerStatus: String?): MutableMap<String, String?> {
        return mutableMapOf(
                "delivery_uuid" to deliveryUuid,
                PRINTER_TYPE to type.name,
                PRINTER_STATUS to printerStatus
        )
    }

}
