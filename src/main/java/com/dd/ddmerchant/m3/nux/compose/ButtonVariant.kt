/*
 * Names the two button styles, Primary and FlatSecondary.
 */
package com.dd.ddmerchant.m3.nux.compose

enum class ButtonVariant {
    Primary, FlatSecondary
}
