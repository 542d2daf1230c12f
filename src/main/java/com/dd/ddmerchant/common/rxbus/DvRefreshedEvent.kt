/*
 * Event type with no data; only its class identifies it.
 */
package com.dd.ddmerchant.common.rxbus

class DvRefreshedEvent
