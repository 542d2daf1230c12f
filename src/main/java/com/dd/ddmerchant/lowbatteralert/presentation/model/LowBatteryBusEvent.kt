package com.dd.ddmerchant.lowbatteralert.presentation.model

/** low battery event notification */
object LowBatteryBusEvent
