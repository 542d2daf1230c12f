/*
 * Turns repository entities for missing and incorrect items into the domain model, copying each
 * field unchanged.
 */
package com.dd.ddmerchant.missingincorrectitems

import com.dd.ddmerchant.repository.missingincorrectitems.MissingIncorrectEntity
import javax.inject.Inject

class MissingIncorrectItemsDomainMapper @Inject constructor() {

    /**
     * Keeps input order; an empty list yields a model holding an empty list.
     */
    fun map(entityList: List<MissingIncorrectEntity>) = MissingIncorrectItemsDomainModel(
            entityList.map {
                MissingIncorrectItemsDomainModel.MissingIncorrectItemDomainModel(
                        it.itemId,
                        it.errorTypes,
                        it.errorCategories,
                        it.occurrences
                )
            }
    )
}
