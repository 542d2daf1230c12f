/*
 * Domain view of items reported missing or incorrect, one entry per item with its error details
 * and occurrence count.
 */
package com.dd.ddmerchant.missingincorrectitems

data class MissingIncorrectItemsDomainModel(
        val missingIncorrectItems: List<MissingIncorrectItemDomainModel>
) {
    data class MissingIncorrectItemDomainModel(
            val itemId: String,
            val errorTypes: String? = null,
            val errorCategories: String? = null,
            val occurrences: Int
    )
}
