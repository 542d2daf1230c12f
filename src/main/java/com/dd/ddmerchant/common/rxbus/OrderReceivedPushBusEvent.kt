/*
 * Singleton event with no data; all posts share one instance.
 */
package com.dd.ddmerchant.common.rxbus

object OrderReceivedPushBusEvent
