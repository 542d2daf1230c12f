/*
 * Converts network MissingIncorrectItemResponse objects into Room entities one for one, keeping
 * order and list size.
 */
package com.dd.ddmerchant.repository.missingincorrectitems

import com.dd.ddmerchant.network.model.missingincorrectitem.MissingIncorrectItemResponse

import javax.inject.Inject

class MissingIncorrectItemsEntityMapper @Inject constructor() {

    fun map(items: List<MissingIncorrectItemResponse>): List<MissingIncorrectEntity> {
        return items.map {
            // Null errorTypes or errorCategories become empty strings, matching the entity
            // defaults; occurrences is copied as is.
            MissingIncorrectEntity(
                itemId = it.itemId,
                errorTypes = it.errorTypes ?: "",
                errorCategories = it.errorCategories ?: "",
                occurrences = it.occurrences
            )
        }
    }
}
