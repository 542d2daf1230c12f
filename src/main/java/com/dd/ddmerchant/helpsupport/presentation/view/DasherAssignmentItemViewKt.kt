/*
 * Holds the bullet gap width that the dasher assignment view passes to BulletSpan.
 */
@file:JvmName("DasherAssignmentItemViewKt")

package com.dd.ddmerchant.helpsupport.presentation.view

internal const val BULLET_GAP_WIDTH = 8
