package com.dd.ddmerchant.settings.newpresentation

/**
 * Each request code must differ so an activity result maps back to one request.
 */
private const val IN_APP_UPDATE_REQUEST_CODE = 111

private const val BLUETOOTH_DISCOVERY_REQUEST_CODE = 5832
