/*
 * Deactivation details behind a status: a list of temporary deactivations, possibly empty, plus an
 * optional permanent one.
 */
package com.dd.ddmerchant.storestatus.domain

data class StatusDetails(
    val temporaryDeactivations: List<TempStoreDeactivationDomainModel>,
    val permanentDeactivation: PermanentStoreDeactivationDomainModel?
)
