/*
 * Declares one private constant, eight, visible only inside this file.
 */
package com.dd.ddmerchant.orderdetail.domain

private const val UUID_SHOW_LAST_NUM_CHARACTERS: Int = 8
