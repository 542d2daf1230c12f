/*
 * Pairs each of two environments with the root URL of a second backend service.
 */
package com.dd.ddmerchant.network.helpers

enum class BffBaseUrl(val url: String) {
    BFF_PROD("https://merchant-mobile-bff.brarilio.com/"),
    BFF_STAGING("https://merchant-mobile-bff.doorcrawl.com/")
}
