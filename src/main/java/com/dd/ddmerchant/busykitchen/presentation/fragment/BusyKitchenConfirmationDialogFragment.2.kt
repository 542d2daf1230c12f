package com.dd.ddmerchant.busykitchen.presentation.fragment

/**
 * Bullet-to-text gap; a plain number, not scaled for screen density here.
 */
private const val BULLET_GAP_WIDTH = 16
