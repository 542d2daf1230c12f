/*
 * Declares two integer constants that are visible only within this file.
 */
package com.dd.ddmerchant.deviceselection

private const val REQUEST_ENABLE_BT = 3294
private const val PRINTER_DEVICE_TYPE = 1664
