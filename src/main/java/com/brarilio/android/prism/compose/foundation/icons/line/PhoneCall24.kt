/*
 * Lazily builds and caches a filled vector icon behind the Icons.Line extension property, and
 * returns the same stored instance once it exists. One EvenOdd path holds an outer contour and two
 * smaller contours. The smaller contours are cut out wherever they overlap the first.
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

/**
 * Holds the built vector after the first read. It starts as null.
 */
private var _phoneCall24: ImageVector? = null

public val Icons.Line.PhoneCall24: ImageVector
    get() {
        if (_phoneCall24 != null) {
            return _phoneCall24!!
        }
        _phoneCall24 = ImageVector.Builder(
            name = "Line.PhoneCall24",
            defaultWidth = prismIconLargeDimension,
            defaultHeight = prismIconLargeDimension,
            viewportWidth = prismIconLargeDimension.value,
            viewportHeight = prismIconLargeDimension.value,
        ).apply {
            // EvenOdd is needed for the openings. With the default nonzero rule, inner contours
            // that wind the same way would be filled over.
            path(
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xFF191919)),
            ) {
                moveTo(3.13f, 6.12f)
                curveTo(2.91f, 4.34f, 4.38f, 3.0f, 6.0f, 3.0f)
                horizontalLineToRelative(1.42f)
                curveToRelative(1.39f, 0.0f, 2.6f, 0.96f, 2.92f, 2.31f)
                lineToRelative(0.43f, 1.84f)
                curveToRelative(0.32f, 1.35f, -0.33f, 2.75f, -1.58f, 3.37f)
                lineTo(7.06f, 11.6f)
                // From (7.06, 11.6) this relative curve ends at (12.41, 16.95). The next line then
                // moves to (13.48, 14.82).
                curveToRelative(1.3f, 2.2f, 3.14f, 4.05f, 5.35f, 5.35f)
                lineToRelative(1.07f, -2.13f)
                curveToRelative(0.62f, -1.25f, 2.01f, -1.9f, 3.37f, -1.58f)
                lineToRelative(1.84f, 0.43f)
                curveTo(20.04f, 13.98f, 21.0f, 15.2f, 21.0f, 16.58f)
                verticalLineTo(18.0f)
                curveToRelative(0.0f, 1.62f, -1.34f, 3.09f, -3.12f, 2.87f)
                curveToRelative(-1.95f, -0.24f, -3.8f, -0.82f, -5.48f, -1.66f)
                curveToRelative(-3.29f, -1.65f, -5.96f, -4.32f, -7.6f, -7.6f)
                curveToRelative(-0.85f, -1.7f, -1.43f, -3.54f, -1.67f, -5.5f)
                close()
                moveTo(14.2f, 17.84f)
                curveToRelative(1.23f, 0.52f, 2.55f, 0.87f, 3.93f, 1.04f)
                curveTo(18.54f, 18.94f, 19.0f, 18.6f, 19.0f, 18.0f)
                verticalLineToRelative(-1.42f)
                curveToRelative(0.0f, -0.46f, -0.32f, -0.86f, -0.77f, -0.97f)
                lineToRelative(-1.84f, -0.43f)
                curveToRelative(-0.45f, -0.1f, -0.92f, 0.1f, -1.12f, 0.52f)
                lineToRelative(-1.07f, 2.14f)
                close()
                moveTo(6.16f, 9.8f)
                lineTo(8.3f, 8.73f)
                curveToRelative(0.41f, -0.2f, 0.63f, -0.67f, 0.52f, -1.12f)
                lineTo(8.4f, 5.77f)
                curveTo(8.29f, 5.32f, 7.88f, 5.0f, 7.42f, 5.0f)
                horizontalLineTo(6.0f)
                curveTo(5.4f, 5.0f, 5.06f, 5.46f, 5.12f, 5.87f)
                curveToRelative(0.17f, 1.38f, 0.52f, 2.7f, 1.04f, 3.93f)
                close()
            }
        }.build()

        // Safe to unwrap because the builder result was assigned just above.
        return _phoneCall24!!
    }
