/*
 * Describes one time button with two text lines, its minutes, its selection state and its position
 * index.
 */
package com.dd.ddmerchant.busykitchen.presentation

data class BusyKitchenDialogTimeButtonPresentationModel(
	val line1: String,
	val line2: String,
	val isLine1Bold16: Boolean,
	val minutes: Int,
	val isSelected: Boolean = false,
	val index: Int,
	val isMore: Boolean
)
