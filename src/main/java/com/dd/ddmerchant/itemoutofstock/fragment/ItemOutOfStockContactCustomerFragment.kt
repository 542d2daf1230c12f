package com.dd.ddmerchant.itemoutofstock.fragment

private const val DP_START = 24f
private const val ZERO_WIDTH = 0
