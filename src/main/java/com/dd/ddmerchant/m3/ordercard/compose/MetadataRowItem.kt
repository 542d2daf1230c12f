/*
 * Pairs a vector icon with its text as one entry of a metadata row.
 */
package com.dd.ddmerchant.m3.ordercard.compose

import androidx.compose.ui.graphics.vector.ImageVector

data class MetadataRowItem(
    val icon: ImageVector,
    val text: String,
)
