/*
 * Holds the reasons for a permanent store deactivation and when it was created.
 */
package com.dd.ddmerchant.storestatus.domain

import java.util.Date

data class PermanentStoreDeactivationDomainModel(val reasons: List<String>, val createdAt: Date)
