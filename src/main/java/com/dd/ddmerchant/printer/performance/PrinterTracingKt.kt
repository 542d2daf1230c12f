/*
 * Names the printer connection trace, which is also used as its map key and as its segment
 * attribute value.
 */
@file:JvmName("PrinterTracingKt")

package com.dd.ddmerchant.printer.performance

const val CONNECT = "connect_printer"
