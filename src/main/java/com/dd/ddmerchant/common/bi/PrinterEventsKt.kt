package com.dd.ddmerchant.common.bi

/**
 * Keys filled in by PrinterEvents.map().
 */
private const val PRINTER_TYPE = "printer_type"
private const val PRINTER_STATUS = "printer_status"

private const val EVENT_AUTO_PRINT_ORDER_ATTEMPT = "m_auto_print_order_attempt"
private const val EVENT_AUTO_PRINT_ORDER_SUCCESS = "m_auto_print_order_success"
private const val EVENT_MANUAL_PRINT_ORDER_SUCCESS = "m_manual_print_order_success"
/**
 * Logged in addition to the auto or manual success event, never on its own.
 */
private const val EVENT_PRINT_ORDER_BATCHED_TAG = "m_batch_tag_printed_receipt"
private const val EVENT_PRINT_QR_CODE = "m_print_qr_code"
private const val EVENT_AUTO_PRINT_ORDER_FAIL = "m_auto_print_order_fail"
private const val EVENT_MANUAL_PRINT_ORDER_FAIL = "m_manual_print_order_fail"
