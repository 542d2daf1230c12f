package com.dd.ddmerchant.itemoutofstock.fragment

private const val SPACE = 15f
