package com.dd.ddmerchant.settings.presentation.fragment

/**
 * Request code that identifies the in-app update flow's activity result.
 */
private const val IN_APP_UPDATE_REQUEST_CODE = 111

/** Request code for when performing actions involving bluetooth related discovery */
private const val BLUETOOTH_DISCOVERY_REQUEST_CODE = 5832
