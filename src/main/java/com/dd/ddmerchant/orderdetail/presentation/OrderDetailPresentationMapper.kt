package com.dd.ddmerchant.orderdetail.presentation

/**
 * Count of trailing UUID characters to show, as the name states.
 */
private const val UUID_SHOW_LAST_NUM_CHARACTERS = 8
