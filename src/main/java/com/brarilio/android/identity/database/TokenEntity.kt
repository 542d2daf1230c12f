/*
 * Room row for the cached token; id defaults to 0, the only id that TokenDAO queries read, update
 * or delete.
 */
package com.brarilio.android.identity.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "token")
data class TokenEntity (

    @PrimaryKey
    var id: Long = 0,

    var token: String?,

    var refreshToken: String?,

    var expirationDate: Date?,

    var needsRefresh: Boolean?

    ) {

    companion object
}
