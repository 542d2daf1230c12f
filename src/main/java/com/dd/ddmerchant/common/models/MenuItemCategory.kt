package com.dd.ddmerchant.common.models

/**
 * This class represents the category of menu items and is utilized to create a tabbed layout.
 */
data class MenuItemCategory(var title: String = "")
