/*
 * Wraps a list of location samples under the JSON key locations.
 */
package com.dd.ddmerchant.location.model

import com.google.gson.annotations.SerializedName

data class MerchantLocationRequest(@SerializedName("locations") val merchantLocations: List<MerchantLocation>)
