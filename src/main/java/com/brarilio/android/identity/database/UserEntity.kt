/*
 * Room row for the cached user, keyed by user id; all profile fields are nullable.
 */
package com.brarilio.android.identity.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user")
data class UserEntity(
    @PrimaryKey
    var id: String,

    var firstName: String?,

    var lastName: String?,

    var email: String?,

    var phone: String?,

    var isEmployee: Boolean?
) {

    companion object
}
