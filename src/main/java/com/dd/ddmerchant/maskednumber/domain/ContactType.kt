/*
 * Which kind of party a masked-number contact refers to: dasher or consumer.
 */
package com.dd.ddmerchant.maskednumber.domain

enum class ContactType {
    DASHER,
    CONSUMER
}
