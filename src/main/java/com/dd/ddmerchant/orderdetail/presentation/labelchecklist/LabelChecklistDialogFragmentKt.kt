/*
 * Argument key for the order detail passed to the checklist dialog.
 */
package com.dd.ddmerchant.orderdetail.presentation.labelchecklist

internal const val LABELCHECKLIST_BUNDLE_KEY = "label_checklist_bundle_key"
