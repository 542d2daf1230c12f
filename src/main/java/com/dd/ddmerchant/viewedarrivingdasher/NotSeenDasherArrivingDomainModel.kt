/*
 * Ids of dasher arrivals not yet viewed, empty unless given.
 */
package com.dd.ddmerchant.viewedarrivingdasher

data class NotSeenDasherArrivingDomainModel(val notSeenIds: List<String> = emptyList())
