/*
 * Holds one order item's ids, name, quantity and price, plus optional parent item, extra and
 * substitution details, as a Parcelable value that can be written into and restored from a Parcel.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation

import android.os.Parcelable
import androidx.annotation.Keep
import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.orderdetail.presentation.model.SubstitutionPreferencePresentationModel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OrderIssueItemArg(
    val itemId: String,
    val itemMenuId: String,
    val name: String,
    val quantity: Int,
    val formattedPrice: String? = null,
    val parentItemName: String? = null,
    val parentItemId: String? = null,
    val extraId: String? = null,
    val price: MonetaryFields,
    val substitutionPreference: SubstitutionPreferencePresentationModel? = null,
) : Parcelable
