/*
 * Holds a user's id and email together as one value.
 */
package com.brarilio.android.logging.errortracker

data class UserInfo(val userId: String, val userEmail: String)
