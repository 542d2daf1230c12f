package com.dd.ddmerchant.orderadjustments.customizations

/**
 * Model to represent the requirements of an item modifier.
* */
data class OptionRequirementInfo(
    val text: String,
    val isRequired: Boolean,
    val requirementsMet: Boolean,
    val selectionMin: Int,
    val selectMax: Int,
    val numFreeOptions: Int,
)
