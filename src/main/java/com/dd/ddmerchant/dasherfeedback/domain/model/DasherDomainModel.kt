/*
 * Holds one dasher's data and derives a short display name from it.
 */
package com.dd.ddmerchant.dasherfeedback.domain.model

data class DasherDomainModel(
    val firstName:String,
    val lastName:String,
    val id: String,
    val dasherTravelRecords: DasherTravelRecordsDomainModel,
    val feedback: FeedbackDomainModel
) {
    /**
     * "Ana" and "Lee" give "Ana L"; if one name is blank the other is used whole, and two blank
     * names give "".
     */
    val firstNameLastInitial: String
        get() = if (firstName.isNotBlank() && lastName.isNotBlank()){
            "$firstName ${lastName.first()}"
        } else if (firstName.isNotBlank()){
            firstName
        } else if (lastName.isNotBlank()){
            lastName
        } else {
            ""
        }
}
