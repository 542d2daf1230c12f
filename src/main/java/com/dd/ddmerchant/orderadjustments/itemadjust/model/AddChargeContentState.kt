/*
 * Plain class without fields, so two instances are equal only by reference.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.model

class AddChargeContentState() : OrderAdjustmentContentState()
