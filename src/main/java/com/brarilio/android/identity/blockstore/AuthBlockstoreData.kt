/*
 * Pairs a token entity with its user entity in one immutable value.
 */
package com.brarilio.android.identity.blockstore

import com.brarilio.android.identity.database.TokenEntity
import com.brarilio.android.identity.database.UserEntity

data class AuthBlockstoreData(
    val tokenEntity: TokenEntity,
    val userEntity: UserEntity
)
