/*
 * Holds the per-case data for CancelReason.DasherNeverArrived: each constant supplies an origin
 * string plus the title, body and both button labels for the detail screen. DasherNeverArrived
 * copies these fields into the CancelReason constructor. It parcels itself as the constant's name,
 * so constant names must stay stable for reading to succeed.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation

import androidx.annotation.StringRes
import com.dd.ddmerchant.R

/**
 * Unlike the CancelReason defaults, all four resource ids are required here. Every constant sets
 * its own secondary button label.
 */
enum class DasherReasonVariant(
    val origin: String,
    @StringRes val detailLabelResId: Int,
    @StringRes val detailBodyResId: Int,
    @StringRes val primaryBtnTextResId: Int,
    @StringRes val secondaryBtnTextResId: Int,
) {
    DASHER_ASSIGNED(
        origin = "dx_assigned",
        detailLabelResId = R.string.modal_cancel_dasher_title,
        detailBodyResId = R.string.modal_cancel_dasher_body,
        primaryBtnTextResId = R.string.modal_cancel_dasher_primary_btn_label,
        secondaryBtnTextResId = R.string.modal_cancel_dasher_secondary_btn_label,
    ),
    CUSTOMER_PICKUP(
        origin = "cx_pickup",
        detailLabelResId = R.string.modal_cancel_pickup_title,
        detailBodyResId = R.string.modal_cancel_pickup_body,
        primaryBtnTextResId = R.string.modal_cancel_pickup_primary_btn_label,
        secondaryBtnTextResId = R.string.modal_cancel_pickup_secondary_btn_label,
    ),
    UNCONFIRMED(
        origin = "mx_not_confirm",
        detailLabelResId = R.string.modal_cancel_unconfirmed_title,
        detailBodyResId = R.string.modal_cancel_unconfirmed_body,
        primaryBtnTextResId = R.string.modal_cancel_unconfirmed_primary_btn_label,
        secondaryBtnTextResId = R.string.modal_cancel_unconfirmed_secondary_btn_label,
    ),
    ASSIGNING_DASHER(
        origin = "dx_unassigned",
        detailLabelResId = R.string.modal_cancel_wait_title,
        detailBodyResId = R.string.modal_cancel_wait_body,
        primaryBtnTextResId = R.string.modal_cancel_wait_primary_btn_label,
        secondaryBtnTextResId = R.string.modal_cancel_wait_secondary_btn_label,
    ),
}
