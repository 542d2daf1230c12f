/*
 * Holds the property keys and event names used by PrinterEvents. PRINTER_TYPE and PRINTER_STATUS
 * are keys in every printer event map.
 */
package com.dd.ddmerchant.common.bi

const val PRINTER_TYPE = "printer_type"
const val PRINTER_STATUS = "printer_status"

const val EVENT_AUTO_PRINT_ORDER_ATTEMPT = "m_auto_print_order_attempt"
const val EVENT_AUTO_PRINT_ORDER_SUCCESS = "m_auto_print_order_success"
const val EVENT_MANUAL_PRINT_ORDER_SUCCESS = "m_manual_print_order_success"
/**
 * Logged after both automatic and manual successes, so this event by itself does not tell which
 * path printed.
 */
const val EVENT_PRINT_ORDER_BATCHED_TAG = "m_batch_tag_printed_receipt"
const val EVENT_PRINT_QR_CODE = "m_print_qr_code"
const val EVENT_AUTO_PRINT_ORDER_FAIL = "m_auto_print_order_fail"
const val EVENT_MANUAL_PRINT_ORDER_FAIL = "m_manual_print_order_fail"
