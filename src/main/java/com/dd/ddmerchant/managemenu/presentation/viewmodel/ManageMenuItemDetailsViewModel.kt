package com.dd.ddmerchant.managemenu.presentation.viewmodel

private const val DECIMAL_NUMBER = -2
