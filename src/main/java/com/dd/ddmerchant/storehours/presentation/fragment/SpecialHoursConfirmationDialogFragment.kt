package com.dd.ddmerchant.storehours.presentation.fragment

/**
 * File-private float, visible only inside this file.
 */
private const val SPACE = 15F
