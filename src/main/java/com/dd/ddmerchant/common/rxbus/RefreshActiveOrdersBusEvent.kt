package com.dd.ddmerchant.common.rxbus

/**
 * Event to tell active orders to refresh
 */
class RefreshActiveOrdersBusEvent
