/*
 * Exposes a cached ImageVector on Icons.Line, built on the first read and then returned from
 * _orderBag24. A single even-odd path draws it: a rounded outer outline with a tab on top, and
 * three inner subpaths that become holes. The result is a rim, a loop in the tab and a band above
 * a thin lower cut-out.
 */
package com.brarilio.android.prism.compose.foundation.icons.line

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.prismIconLargeDimension

val Icons.Line.OrderBag24: ImageVector
    get() {
        val current = _orderBag24
        if (current != null) {
            return current
        }

        return ImageVector.Builder(
            name = "Line.OrderBag24",
            defaultWidth = prismIconLargeDimension,
            defaultHeight = prismIconLargeDimension,
            viewportWidth = prismIconLargeDimension.value,
            viewportHeight = prismIconLargeDimension.value
        ).apply {
            // Even-odd rule: (12,12) lies in the outer outline and in the body window, count 2, so
            // it stays empty; (12,18) lies in the outer outline only, so it is painted.
            path(
                fill = SolidColor(Color(0xFF191919)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer outline: a rounded body from x 4 to 20 and y 5 to 22, with a tab from x 8
                // to 16 that rises to y 2.
                moveTo(6f, 5f)
                horizontalLineToRelative(2f)
                verticalLineTo(4.5f)
                curveTo(8f, 3.12f, 9.12f, 2f, 10.5f, 2f)
                horizontalLineToRelative(3f)
                curveTo(14.88f, 2f, 16f, 3.12f, 16f, 4.5f)
                verticalLineTo(5f)
                horizontalLineToRelative(2f)
                curveToRelative(1.1f, 0f, 2f, 0.9f, 2f, 2f)
                verticalLineToRelative(9.86f)
                curveToRelative(0f, 0.5f, 0f, 1f, -0.03f, 1.42f)
                curveToRelative(-0.04f, 0.45f, -0.13f, 1f, -0.4f, 1.54f)
                curveToRelative(-0.39f, 0.75f, -1f, 1.36f, -1.75f, 1.74f)
                curveToRelative(-0.55f, 0.28f, -1.09f, 0.37f, -1.54f, 0.4f)
                curveTo(15.86f, 22f, 15.37f, 22f, 14.86f, 22f)
                horizontalLineTo(9.14f)
                curveToRelative(-0.5f, 0f, -1f, 0f, -1.42f, -0.03f)
                curveToRelative(-0.45f, -0.04f, -1f, -0.13f, -1.54f, -0.4f)
                curveToRelative(-0.75f, -0.39f, -1.36f, -1f, -1.74f, -1.75f)
                curveToRelative(-0.28f, -0.55f, -0.37f, -1.09f, -0.4f, -1.54f)
                curveTo(4f, 17.86f, 4f, 17.37f, 4f, 16.86f)
                verticalLineTo(7f)
                curveToRelative(0f, -1.1f, 0.9f, -2f, 2f, -2f)
                close()
                // Close returned the pen to (6,5), so this relative move lands on (13.5,4), on the
                // top edge of the tab hole spanning x 10 to 14 and y 4 to 5.
                moveToRelative(7.5f, -1f)
                curveTo(13.78f, 4f, 14f, 4.22f, 14f, 4.5f)
                verticalLineTo(5f)
                horizontalLineToRelative(-4f)
                verticalLineTo(4.5f)
                curveTo(10f, 4.22f, 10.22f, 4f, 10.5f, 4f)
                horizontalLineToRelative(3f)
                close()
                // A thin lower cut-out from y 19 to 20 separates the painted band between y 17 and
                // 19 from the rounded bottom rim.
                moveTo(7.1f, 19.78f)
                curveTo(6.74f, 19.61f, 6.45f, 19.33f, 6.26f, 19f)
                horizontalLineToRelative(11.46f)
                curveToRelative(-0.2f, 0.33f, -0.48f, 0.6f, -0.82f, 0.78f)
                curveTo(16.48f, 20f, 15.92f, 20f, 14.8f, 20f)
                horizontalLineTo(9.2f)
                curveToRelative(-1.12f, 0f, -1.68f, 0f, -2.1f, -0.22f)
                close()
                // The body window runs from (6,7) to (18,17), which leaves a painted rim 2 units
                // wide on the sides and top.
                moveTo(18f, 17f)
                horizontalLineTo(6f)
                verticalLineTo(7f)
                horizontalLineToRelative(12f)
                verticalLineToRelative(10f)
                close()
            }
        }.build().also { _orderBag24 = it }
    }

/**
 * Null until the getter first builds the vector; every later read returns this stored instance.
 */
private var _orderBag24: ImageVector? = null
