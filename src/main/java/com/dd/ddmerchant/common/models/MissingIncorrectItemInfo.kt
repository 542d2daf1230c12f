/*
 * Pairs an item id with its error type and category, all strings.
 */
package com.dd.ddmerchant.common.models

data class MissingIncorrectItemInfo(
    val id: String,
    val errorType: String,
    val errorCategory: String,
)
