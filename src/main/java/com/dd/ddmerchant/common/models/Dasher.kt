package com.dd.ddmerchant.common.models

/**
 * The dasher of a delivery as the delivery endpoint sends it. The app reads none of its fields.
 */
class Dasher
