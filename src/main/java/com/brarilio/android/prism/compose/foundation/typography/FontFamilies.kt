/*
 * Declares three font families from bundled font resources. Each maps FontWeight values to files,
 * and Compose picks the file that best matches a requested weight.
 */
package com.brarilio.android.prism.compose.foundation.typography

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.brarilio.android.prism.shared.R

/**
 * The Prism font families, one Font per weight over the files in res/font.
 */
val TTNormsFamily = FontFamily(
    Font(R.font.ttnorms_regular, FontWeight.Normal),
    Font(R.font.ttnorms_medium, FontWeight.Medium),
    Font(R.font.ttnorms_bold, FontWeight.Bold),
    Font(R.font.ttnorms_extrabold, FontWeight.ExtraBold),
)

/**
 * Adds a Light weight and has no ExtraBold, unlike TTNormsFamily.
 */
val SQMarketFamily = FontFamily(
    Font(R.font.sqmarket_light, FontWeight.Light),
    Font(R.font.sqmarket_regular, FontWeight.Normal),
    Font(R.font.sqmarket_medium, FontWeight.Medium),
    Font(R.font.sqmarket_bold, FontWeight.Bold),
)

/**
 * Has five weights from Light to Bold, including SemiBold, which neither other family declares.
 */
val interFamily = FontFamily(
    Font(R.font.inter_light, FontWeight.Light),
    Font(R.font.inter_regular, FontWeight.Normal),
    Font(R.font.inter_medium, FontWeight.Medium),
    Font(R.font.inter_semi_bold, FontWeight.SemiBold),
    Font(R.font.inter_bold, FontWeight.Bold),
)
