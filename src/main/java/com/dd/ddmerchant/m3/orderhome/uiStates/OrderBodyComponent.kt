/*
 * Lists every kind of entry an order body can show: two stateless dividers, cost lines, order
 * items and special-instruction text. Because the class is sealed, a when over it can be
 * exhaustive without an else branch, so adding a subtype makes such code fail to compile until the
 * new case is handled.
 */
package com.dd.ddmerchant.m3.orderhome.uiStates

import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.compose.mxprismsubsystem.ListItemVariant
import com.dd.ddmerchant.m3.ordercard.compose.OrderItemVariant
import com.dd.ddmerchant.m3.orderdetails.compose.CostComponentVariant

sealed class OrderBodyComponent {
    data object SectionDivider : OrderBodyComponent() {
        override fun toString(): String = "SectionDivider"
    }
    data object SubSectionDivider : OrderBodyComponent() {
        override fun toString(): String = "SubSectionDivider"
    }

    data class CostComponent(
        val name: String,
        val amount: String,
        val variant: CostComponentVariant ,
        val caption: String? = null,
    ) : OrderBodyComponent()

    /**
     * Item ids and price must be given, while the optional texts default to null and
     * hasSpecialInstruction defaults to false.
     */
    data class OrderItemUiState(
        val titleText: String,
        val listItemVariant: ListItemVariant ,
        val orderItemVariant: OrderItemVariant,
        val startText: String?= null,
        val endText: String? = null,
        val topText: String? = null,
        val itemId: String,
        val itemMenuId: String,
        val price: MonetaryFields,
        val hasSpecialInstruction: Boolean = false,
        val parentItemName: String? = null
    ) : OrderBodyComponent()

    data class OrderItemSpecialInstruction(
        val text: String,
    ) : OrderBodyComponent()



}
