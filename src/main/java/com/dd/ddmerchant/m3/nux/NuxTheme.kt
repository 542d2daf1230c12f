/*
 * Names the two themes, Light or Dark, that a NUX view model takes.
 */
package com.dd.ddmerchant.m3.nux

enum class NuxTheme {
    Light, Dark
}
