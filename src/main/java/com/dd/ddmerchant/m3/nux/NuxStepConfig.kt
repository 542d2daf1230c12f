/*
 * Holds one step's image, title and subtext Ints, plus its alignment.
 */
package com.dd.ddmerchant.m3.nux

data class NuxStepConfig(
    val image: Int,
    val title: Int,
    val subtext: Int,
    val alignment: StepAlignment
)
