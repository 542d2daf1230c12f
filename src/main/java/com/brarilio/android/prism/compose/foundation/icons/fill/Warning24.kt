/*
 * Builds a filled rounded triangle with an exclamation mark cut out of it as a Compose ImageVector
 * on Icons.Fill. The getter serves a vector kept in a file-private variable, or builds, stores and
 * returns a new one. The path has three subpaths (triangle, bar and dot), and even-odd filling
 * turns the last two into holes.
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

val Icons.Fill.Warning24: ImageVector
    get() {
        val existing = _warning24
        if (existing != null) return existing
        return ImageVector.Builder(
            name = "Fill.Warning24",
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
                // The outline starts on the right edge below the apex and rounds over a top near y
                // 1.23. It then runs down the left edge and around both bottom corners. It spans x
                // 0.76 to 23.24 and y 1.23 to 21, so the viewport value must reach 23.24 to hold
                // it.
                moveTo(15.07f, 3.27f)
                curveToRelative(-0.2f, -0.33f, -0.4f, -0.7f, -0.61f, -0.98f)
                curveToRelative(-0.22f, -0.3f, -0.6f, -0.78f, -1.25f, -1.06f)
                curveToRelative(-0.77f, -0.34f, -1.65f, -0.34f, -2.42f, 0.0f)
                curveTo(10.14f, 1.5f, 9.76f, 2f, 9.54f, 2.29f)
                curveToRelative(-0.2f, 0.29f, -0.41f, 0.65f, -0.61f, 0.98f)
                lineTo(1.66f, 15.63f)
                curveToRelative(-0.2f, 0.35f, -0.42f, 0.71f, -0.57f, 1.04f)
                curveToRelative(-0.16f, 0.33f, -0.4f, 0.91f, -0.33f, 1.63f)
                curveToRelative(0.09f, 0.85f, 0.53f, 1.62f, 1.22f, 2.12f)
                curveToRelative(0.58f, 0.43f, 1.2f, 0.51f, 1.57f, 0.55f)
                curveTo(3.91f, 21f, 4.33f, 21f, 4.73f, 21f)
                // The bottom edge runs from (4.73, 21) to (19.27, 21); the right side mirrors the
                // left about x 12.
                horizontalLineToRelative(14.54f)
                curveToRelative(0.4f, 0f, 0.82f, 0f, 1.18f, -0.03f)
                curveToRelative(0.36f, -0.04f, 1f, -0.12f, 1.57f, -0.55f)
                curveToRelative(0.69f, -0.5f, 1.13f, -1.27f, 1.22f, -2.12f)
                curveToRelative(0.07f, -0.72f, -0.17f, -1.3f, -0.33f, -1.63f)
                curveToRelative(-0.15f, -0.33f, -0.37f, -0.7f, -0.57f, -1.04f)
                lineTo(15.07f, 3.27f)
                close()
                // From the start (15.07, 3.27) this move reaches (13.27, 6.8). The bar narrows
                // from 2.56 wide at y 6.8 to 1.75 wide at y 14.8.
                moveToRelative(-1.8f, 3.53f)
                lineToRelative(-0.4f, 8f)
                horizontalLineToRelative(-1.75f)
                lineToRelative(-0.4f, -8f)
                horizontalLineToRelative(2.56f)
                close()
                // The dot is centred on (12, 16.96), leaving 0.96 between the bar and the dot.
                moveTo(12f, 18.16f)
                curveToRelative(-0.72f, 0f, -1.28f, -0.56f, -1.28f, -1.2f)
                curveToRelative(0f, -0.64f, 0.56f, -1.2f, 1.28f, -1.2f)
                reflectiveCurveToRelative(1.28f, 0.56f, 1.28f, 1.2f)
                curveToRelative(0f, 0.64f, -0.56f, 1.2f, -1.28f, 1.2f)
                close()
            }
        }.build().also { _warning24 = it }
    }

private var _warning24: ImageVector? = null
