/*
 * Rejects a temporary deactivation duration, putting the bad value in the message.
 */
package com.dd.ddmerchant.storestatus.domain

class TempDeactivationDurationException(deactivationDurationInSeconds: Int) :
    IllegalArgumentException("Duration $deactivationDurationInSeconds can not be 0 or negative.")
