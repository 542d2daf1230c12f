/*
 * Unchecked exception for when no substitution items exist, with a default message.
 */
package com.dd.ddmerchant.itemoutofstock.analytics

class NoSubstitutionItemsException(
    message: String? = "No substitution items were found for this item."
) : RuntimeException(message)
