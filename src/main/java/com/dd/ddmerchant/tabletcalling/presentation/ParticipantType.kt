/*
 * Says which kind of participant a tablet call connects to.
 */
package com.dd.ddmerchant.tabletcalling.presentation

enum class ParticipantType {
    DASHER,
    CUSTOMER
}
