package com.brarilio.android.identity.data

/**
 * The signed-in user.
 */
data class User(
    val id: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String,
    val isEmployee: Boolean
)
