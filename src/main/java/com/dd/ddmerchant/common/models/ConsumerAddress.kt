/*
 * Holds a consumer's address and dasher instructions, mapped by Gson through the serialized names.
 */
package com.dd.ddmerchant.common.models

import com.google.gson.annotations.SerializedName

data class ConsumerAddress(@SerializedName("address")
                           val address: Address,

                           @SerializedName("dasher_instructions")
                           val dasherInstructions: String) {

    /**
     * Matches the nested JSON object stored under the address key.
     */
    data class Address(@SerializedName("printable_address")
                       val printableAddress: String)
}
