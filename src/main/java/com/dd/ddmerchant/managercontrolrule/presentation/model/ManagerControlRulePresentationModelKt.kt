/*
 * Top-level helpers for the rule model; hasPin treats a null PIN and an empty PIN alike as unset.
 */
@file:JvmName("ManagerControlRulePresentationModelKt")

package com.dd.ddmerchant.managercontrolrule.presentation.model

const val DEFAULT_QUOTA = 3

fun ManagerControlRulePresentationModel.hasPin() = !pin.isNullOrEmpty()
