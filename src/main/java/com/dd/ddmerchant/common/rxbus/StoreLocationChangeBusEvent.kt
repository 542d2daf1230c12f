package com.dd.ddmerchant.common.rxbus

/**
 * Event to be fired when the store location changes
 */
class StoreLocationChangeBusEvent
