package com.dd.ddmerchant.common.rxbus

/**
 * Event to notify store resume
 */
class StoreLocationResumeBusEvent
