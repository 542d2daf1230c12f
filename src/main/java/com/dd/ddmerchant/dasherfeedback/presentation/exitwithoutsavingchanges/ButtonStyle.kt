/*
 * Names two button styles as enum constants: primary and tertiary.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.exitwithoutsavingchanges

enum class ButtonStyle {PRIMARY, TERTIARY}
