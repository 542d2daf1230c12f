/*
 * Builds a filled X-in-a-circle icon as a Compose ImageVector, reached through an extension
 * property on Icons.Fill. The getter returns the vector kept in a file-private variable, or builds
 * one path of two subpaths (a disc and an X), stores it and returns it. Even-odd filling turns the
 * X into a hole in the disc.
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

val Icons.Fill.CloseCircle24: ImageVector
    get() {
        // Copying the mutable top-level field into a local lets the null check smart-cast it.
        val existing = _closeCircle24
        if (existing != null) return existing
        // Size and viewport share one value, so one path unit is one dp at the default size. The
        // coordinates span 2 to 22, so the drawing fits only when that value is at least 22.
        return ImageVector.Builder(
            name = "Fill.CloseCircle24",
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
                // After close the pen returns to (22, 12), so this move lands on (16.2, 7.8). The
                // X's four inner corners sit 1.42 units from the centre, for example at (13.42,
                // 12).
                moveToRelative(-5.8f, -4.2f)
                curveToRelative(0.4f, 0.38f, 0.4f, 1.02f, 0f, 1.4f)
                lineTo(13.42f, 12f)
                lineToRelative(2.8f, 2.8f)
                curveToRelative(0.39f, 0.38f, 0.39f, 1.02f, 0f, 1.4f)
                curveToRelative(-0.4f, 0.4f, -1.03f, 0.4f, -1.42f, 0f)
                lineTo(12f, 13.42f)
                lineToRelative(-2.8f, 2.8f)
                curveToRelative(-0.38f, 0.39f, -1.02f, 0.39f, -1.4f, 0f)
                curveToRelative(-0.4f, -0.4f, -0.4f, -1.03f, 0f, -1.42f)
                lineTo(10.58f, 12f)
                lineToRelative(-2.8f, -2.8f)
                curveTo(7.4f, 8.83f, 7.4f, 8.19f, 7.8f, 7.8f)
                curveToRelative(0.4f, -0.4f, 1.03f, -0.4f, 1.42f, 0f)
                lineTo(12f, 10.58f)
                lineToRelative(2.8f, -2.8f)
                curveToRelative(0.38f, -0.39f, 1.02f, -0.39f, 1.4f, 0f)
                close()
            }
        }.build().also { _closeCircle24 = it }
    }

/**
 * Stays null until the first read, and nothing here resets it.
 */
private var _closeCircle24: ImageVector? = null
