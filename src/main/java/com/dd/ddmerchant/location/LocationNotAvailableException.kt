/*
 * Signals that no last known location was available from the device.
 */
package com.dd.ddmerchant.location

class LocationNotAvailableException : RuntimeException("Location not available. Please check that GPS is enabled.")
