/*
 * Answers to the location-change notification, logged under the response_type property.
 */
package com.dd.ddmerchant.storeaddress.analytics

enum class NotificationResponseType {
    UPDATE_NOW, NOT_NOW
}
