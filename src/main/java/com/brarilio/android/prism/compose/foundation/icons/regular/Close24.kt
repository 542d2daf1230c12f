/*
 * Supplies a cross icon as an extension property on Regular. The getter builds the ImageVector
 * once, keeps it in the file-private _close24 and returns that instance on later reads. The cross
 * is drawn as one closed outline around both diagonals rather than as two overlapping bars.
 */
package com.brarilio.android.prism.compose.foundation.icons.regular

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import com.brarilio.android.prism.compose.foundation.icons.Icons.Regular
import com.brarilio.android.prism.compose.foundation.icons.prismIconLargeDimension

/**
 * A cross icon.
 */
val Regular.Close24: ImageVector
    get() {
        // Returns the cached vector; only the assignment after the builder in this getter ever
        // fills it.
        var sizedImageVector = _close24
        if (sizedImageVector != null) {
            return sizedImageVector
        }

        sizedImageVector = ImageVector.Builder(
            "Regular.Close24",
            defaultWidth = prismIconLargeDimension,
            defaultHeight = prismIconLargeDimension,
            viewportWidth = prismIconLargeDimension.value,
            viewportHeight = prismIconLargeDimension.value
        ).apply {
            // DefaultFillType is the non-zero rule. Because the outline never crosses itself, the
            // fill matches what EvenOdd would give.
            path(
                fill = SolidColor(Color(0xFF191919)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = DefaultFillType
            ) {
                // Traced: starting on the lower-right arm at (17.3, 18.7), each arm ends in a
                // rounded cap. The four inner corners each sit 1.42 from the centre (12, 12), at
                // (13.42, 12), (12, 10.58), (10.58, 12) and (12, 13.42).
                moveTo(17.3f, 18.7f)
                curveToRelative(0.38f, 0.4f, 1.02f, 0.4f, 1.4f, 0.0f)
                curveToRelative(0.4f, -0.38f, 0.4f, -1.02f, 0.0f, -1.4f)
                lineTo(13.42f, 12.0f)
                lineToRelative(5.3f, -5.3f)
                curveToRelative(0.39f, -0.38f, 0.39f, -1.02f, 0.0f, -1.4f)
                curveToRelative(-0.4f, -0.4f, -1.03f, -0.4f, -1.42f, 0.0f)
                lineTo(12.0f, 10.58f)
                lineToRelative(-5.3f, -5.3f)
                curveTo(6.33f, 4.9f, 5.69f, 4.9f, 5.3f, 5.3f)
                curveToRelative(-0.4f, 0.4f, -0.4f, 1.03f, 0.0f, 1.42f)
                lineTo(10.58f, 12.0f)
                lineToRelative(-5.3f, 5.3f)
                curveToRelative(-0.39f, 0.38f, -0.39f, 1.02f, 0.0f, 1.4f)
                curveToRelative(0.4f, 0.4f, 1.03f, 0.4f, 1.42f, 0.0f)
                lineTo(12.0f, 13.42f)
                lineToRelative(5.3f, 5.3f)
                close()
            }
        }.build()

        _close24 = sizedImageVector
        return sizedImageVector
    }

private var _close24: ImageVector? = null
