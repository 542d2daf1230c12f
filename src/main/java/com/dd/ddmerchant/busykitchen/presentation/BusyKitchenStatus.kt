/*
 * Lists the kitchen states that a status update's type string can name.
 */
package com.dd.ddmerchant.busykitchen.presentation

enum class BusyKitchenStatus {
	NORMAL,
	BUSY,
	PAUSE
}
