/*
 * Builds a filled plus-sign vector icon once and keeps it in a file-private field. The public
 * extension getter returns the stored instance if there is one; otherwise it builds the icon,
 * stores it and returns it, so every later read gets the same object.
 */
package com.brarilio.android.prism.compose.foundation.icons.regular

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.prismIconLargeDimension

public val Icons.Regular.Add24: ImageVector
    get() {
        if (_add24 != null) {
            return _add24!!
        }
        // The viewport uses the same number as the default size, so one path unit is one dp when
        // the icon is drawn at its default size.
        _add24 = ImageVector.Builder(
            name = "Regular.Add24",
            defaultWidth = prismIconLargeDimension,
            defaultHeight = prismIconLargeDimension,
            viewportWidth = prismIconLargeDimension.value,
            viewportHeight = prismIconLargeDimension.value,
        ).apply {
            // The alpha byte FF makes the fill fully opaque. Because stroke is null, the stroke
            // width, cap, join and miter settings draw nothing.
            path(
                fill = SolidColor(Color(0xFF191919)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The trace starts at the top tip (12, 5). Each arm is 2 units wide (x 11..13 or y
                // 11..13) and runs from 5 to 19. Each end is a half circle of radius 1; for
                // example, the top end is centred on (12, 6).
                moveTo(12f, 5f)
                curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
                verticalLineToRelative(5f)
                horizontalLineTo(6f)
                curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
                // A reflective curve mirrors the previous control point, so the left end's half
                // circle is completed at (6, 13) without restating it.
                reflectiveCurveToRelative(0.45f, 1f, 1f, 1f)
                horizontalLineToRelative(5f)
                verticalLineToRelative(5f)
                curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f)
                reflectiveCurveToRelative(1f, -0.45f, 1f, -1f)
                verticalLineToRelative(-5f)
                horizontalLineToRelative(5f)
                curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
                reflectiveCurveToRelative(-0.45f, -1f, -1f, -1f)
                horizontalLineToRelative(-5f)
                verticalLineTo(6f)
                curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f)
                close()
            }
        }.build()

        return _add24!!
    }

/**
 * Null until the first read of the getter, after which it holds the built icon.
 */
private var _add24: ImageVector? = null
