/*
 * Names where a step's content sits: bottom center, left or right.
 */
package com.dd.ddmerchant.m3.nux

enum class StepAlignment {
    BottomCenter, Left, Right
}
