/*
 * Maps each of the two environments to its API root URL, each ending in a slash.
 */
package com.dd.ddmerchant.network.helpers

enum class BaseUrl(val url: String) {
    PROD("https://api.brarilio.com/"),
    STAGING("https://api.doorcrawl.com/")
}
