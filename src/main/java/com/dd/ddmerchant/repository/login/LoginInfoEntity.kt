package com.dd.ddmerchant.repository.login

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The credentials of the last login, kept to log the tablet in again at launch.
 */
@Entity(tableName = "login_info_table")
data class LoginInfoEntity(
    @PrimaryKey
    val username: String,
    val password: String
)
