/*
 * Holds a consumer's id, first and last name and phone number, mapped by Gson from snake_case JSON
 * keys; every field is nullable and defaults to null.
 */
package com.dd.ddmerchant.common.models

import com.google.gson.annotations.SerializedName

data class Consumer(@SerializedName("id")
                    val id: String? = null,

                    @SerializedName("last_name")
                    val lastName: String? = null,

                    @SerializedName("first_name")
                    val firstName: String? = null,

                    @SerializedName("phone_number")
                    val phoneNumber: String? = null)
