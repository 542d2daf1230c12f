/*
 * Text pieces used to format item option lines in checklist rows.
 */
package com.dd.ddmerchant.orderdetail.presentation.labelchecklist

internal const val LIST_BULLET = "   \u2022 "

internal const val NEW_LINE_CHAR = "\n"
