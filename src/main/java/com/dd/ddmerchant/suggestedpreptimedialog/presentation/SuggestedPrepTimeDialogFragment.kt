package com.dd.ddmerchant.suggestedpreptimedialog.presentation

private const val X_OFFSET_DIVIDER = 4
private const val Y_OFFSET = 8
