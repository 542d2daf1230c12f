/*
 * Defines the 24-unit regular swap icon as a lazily built ImageVector. It is cached in a
 * file-private field the same way as the other regular icons. One filled path holds two closed
 * subpaths, one per arrow, drawn in a viewport equal to the icon dimension.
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
public val Icons.Regular.Swap24: ImageVector
    get() {
        // Once built, the cached vector is returned without rebuilding.
        if (_swap24 != null) {
            return _swap24!!
        }
        _swap24 = ImageVector.Builder(
            name = "Regular.Swap24",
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
                // Two arrows: the upper one points right along y = 8, the lower one left along
                // y = 16, each a 2-unit shaft with a triangular head.
                moveTo(4f, 7f)
                // The upper shaft's top edge runs from (4,7) to (16,7), then rises to (16,4),
                // where the head's base begins.
                horizontalLineTo(16f)
                verticalLineTo(4f)
                // The head's tip is at (20,8), and the outline returns to (16,12), so the base
                // spans y 4 to 12 at x = 16.
                lineTo(20f, 8f)
                lineTo(16f, 12f)
                // The outline drops to the shaft's bottom edge at y = 9 and runs back to x = 4.
                // Close returns it to (4,7).
                verticalLineTo(9f)
                horizontalLineTo(4f)
                close()
                // The lower arrow mirrors the upper one. Its shaft runs from x 20 to 8 between y
                // 15 and 17, its head base at x = 8 spans y 12 to 20, and its tip is at (4,16).
                moveTo(20f, 15f)
                horizontalLineTo(8f)
                verticalLineTo(12f)
                lineTo(4f, 16f)
                lineTo(8f, 20f)
                verticalLineTo(17f)
                horizontalLineTo(20f)
                close()
            }
        }.build()

        return _swap24!!
    }

/**
 * File-private cache, null until Swap24 is first read.
 */
private var _swap24: ImageVector? = null
