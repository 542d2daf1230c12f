/*
 * Builds a filled circle with a bar and a dot cut out of it as a Compose ImageVector on
 * Icons.Fill; the getter builds it once, keeps it in a file-private variable and returns that
 * instance afterwards.
 */
package com.brarilio.android.prism.compose.foundation.icons.fill

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.PrismIconLargeDimension

val Icons.Fill.InfoCircle24: ImageVector
    get() {
        val existing = _infoCircle24
        if (existing != null) return existing
        return ImageVector.Builder(
            name = "Fill.InfoCircle24",
            defaultWidth = PrismIconLargeDimension,
            defaultHeight = PrismIconLargeDimension,
            viewportWidth = PrismIconLargeDimension.value,
            viewportHeight = PrismIconLargeDimension.value,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF191919)),
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(22f, 12f)
                curveToRelative(0f, 5.52f, -4.48f, 10f, -10f, 10f)
                reflectiveCurveTo(2f, 17.52f, 2f, 12f)
                reflectiveCurveTo(6.48f, 2f, 12f, 2f)
                reflectiveCurveToRelative(10f, 4.48f, 10f, 10f)
                close()
                // Relative to the disc's start (22, 12), this move reaches (13, 10.25). The bar is
                // 2 wide and runs down to y 17.75.
                moveToRelative(-9f, -1.75f)
                verticalLineToRelative(7.5f)
                horizontalLineToRelative(-2f)
                verticalLineToRelative(-7.5f)
                horizontalLineToRelative(2f)
                close()
                // After close the pen is back at (13, 10.25), so the move gives (12, 8.75). That
                // is the bottom of a dot of radius 1.5 centred on (12, 7.25), which leaves a 1.5
                // gap above the bar.
                moveToRelative(-1f, -1.5f)
                curveToRelative(0.83f, 0f, 1.5f, -0.67f, 1.5f, -1.5f)
                reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f)
                reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
                reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f)
                close()
            }
        }.build().also { _infoCircle24 = it }
    }

/**
 * Null until the getter's first build; every later read returns this object.
 */
private var _infoCircle24: ImageVector? = null
