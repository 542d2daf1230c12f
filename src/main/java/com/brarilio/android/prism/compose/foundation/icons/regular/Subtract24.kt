/*
 * Defines the 24-unit regular minus icon as a lazily built ImageVector. The getter checks a
 * file-private cache. On the first call it builds one filled path over a viewport equal to the
 * icon dimension and stores it. Every read after that returns the cached instance.
 */
package com.brarilio.android.prism.compose.foundation.icons.regular

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.prismIconLargeDimension

/**
 * Built on first access and cached, so every later read returns the same ImageVector.
 */
public val Icons.Regular.Subtract24: ImageVector
    get() {
        // Reads after the first one return the stored vector without rebuilding it.
        if (_subtract24 != null) {
            return _subtract24!!
        }
        _subtract24 = ImageVector.Builder(
            name = "Regular.Subtract24",
            defaultWidth = prismIconLargeDimension,
            defaultHeight = prismIconLargeDimension,
            viewportWidth = prismIconLargeDimension.value,
            viewportHeight = prismIconLargeDimension.value,
        ).apply {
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
                // Minus sign: one bar 2 units high from 5 to 19, centred on y = 12, with rounded ends.
                moveTo(6f, 11f)
                // Left cap: a cubic runs from (6,11) to (5,12), and the reflective curve mirrors
                // its control point to reach (6,13).
                curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
                reflectiveCurveToRelative(0.45f, 1f, 1f, 1f)
                // The bottom edge runs 12 units, from (6,13) to (18,13).
                horizontalLineToRelative(12f)
                // Right cap: a cubic runs to (19,12) and the mirrored curve goes up to (18,11).
                // Close then draws the top edge back to (6,11).
                curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
                reflectiveCurveToRelative(-0.45f, -1f, -1f, -1f)
                close()
            }
        }.build()

        return _subtract24!!
    }

/**
 * File-private cache, null until Subtract24 is first read.
 */
private var _subtract24: ImageVector? = null
