/*
 * Supplies a check-mark icon as an extension property on Regular. The getter builds the
 * ImageVector on first read, stores it in the file-private _check24 and returns that same object
 * on later reads. The shape is one filled closed outline with no stroke.
 */
package com.brarilio.android.prism.compose.foundation.icons.regular

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import com.brarilio.android.prism.compose.foundation.icons.Icons.Regular
import com.brarilio.android.prism.compose.foundation.icons.prismIconLargeDimension

/**
 * A check mark.
 */
val Regular.Check24: ImageVector
    get() {
        var sizedImageVector = _check24
        if (sizedImageVector != null) {
            return sizedImageVector
        }

        // The viewport equals the default size in dp, so one path unit maps to one dp when drawn
        // at default size.
        sizedImageVector = ImageVector.Builder(
            "Regular.Check24",
            defaultWidth = prismIconLargeDimension,
            defaultHeight = prismIconLargeDimension,
            viewportWidth = prismIconLargeDimension.value,
            viewportHeight = prismIconLargeDimension.value
        ).apply {
            // With stroke null, the stroke width, cap, join and miter values have no visible
            // effect.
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
                // Traced: the outline starts at the tip (20.2, 6.3) and runs down the long arm to
                // a rounded bottom between (9.7, 18.2) and (8.3, 18.2). It goes on to the short
                // arm's rounded end between (3.8, 13.7) and (3.8, 12.3), then back up the inner
                // edge through (9.0, 16.08).
                moveTo(20.2f, 6.3f)
                curveToRelative(0.4f, 0.38f, 0.4f, 1.02f, 0.0f, 1.4f)
                lineTo(9.7f, 18.2f)
                curveToRelative(-0.38f, 0.4f, -1.02f, 0.4f, -1.4f, 0.0f)
                lineToRelative(-4.5f, -4.5f)
                curveToRelative(-0.4f, -0.38f, -0.4f, -1.02f, 0.0f, -1.4f)
                curveToRelative(0.38f, -0.4f, 1.02f, -0.4f, 1.4f, 0.0f)
                lineTo(9.0f, 16.08f)
                lineToRelative(9.8f, -9.8f)
                curveToRelative(0.38f, -0.39f, 1.02f, -0.39f, 1.4f, 0.0f)
                close()
            }
        }.build()

        _check24 = sizedImageVector
        return sizedImageVector
    }

private var _check24: ImageVector? = null
