/*
 * Wraps the list of dashers that make up an assignment history.
 */
package com.dd.ddmerchant.dasherfeedback.domain.model

data class DasherAssignmentHistoryDomainModel(
    val dashers:List<DasherDomainModel>
)
