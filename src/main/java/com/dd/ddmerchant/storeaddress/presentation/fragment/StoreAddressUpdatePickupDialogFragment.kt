package com.dd.ddmerchant.storeaddress.presentation.fragment

/**
 * Map zoom levels; the pin and camera zooms fall inside 14 to 18.5.
 */
private const val DASHMAP_CAMERA_ZOOM = 16.0
private const val MAP_MIN_ZOOM = 14f
private const val MAP_MAX_ZOOM = 18.5f
private const val MAP_PIN_ZOOM = 17f
private const val MARGIN_OF_ERROR = 10
