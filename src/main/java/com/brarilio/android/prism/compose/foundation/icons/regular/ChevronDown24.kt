/*
 * Supplies a downward chevron as an extension property on Regular. The getter builds its
 * ImageVector once on first read and then serves it from the file-private _chevronDown24. The
 * shape is one filled closed outline drawn without a stroke.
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
 * A chevron pointing down
 */
val Regular.ChevronDown24: ImageVector
    get() {
        // A non-null cache means an earlier read already built the vector, so it is returned
        // without rebuilding.
        var sizedImageVector = _chevronDown24
        if (sizedImageVector != null) {
            return sizedImageVector
        }

        // One viewport unit equals one dp at default size, since the viewport uses the numeric
        // value of the same dimension.
        sizedImageVector = ImageVector.Builder(
            "Regular.ChevronDown24",
            defaultWidth = prismIconLargeDimension,
            defaultHeight = prismIconLargeDimension,
            viewportWidth = prismIconLargeDimension.value,
            viewportHeight = prismIconLargeDimension.value
        ).apply {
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
                // Traced: from the left arm's top at (5.3, 8.8), the outline reaches the inner
                // apex at (12.0, 14.09) and the right arm's top at (17.3, 8.79). It rounds the
                // right end, runs back down to the outer apex at (12.0, 16.5), and climbs the left
                // arm to its start.
                moveTo(5.3f, 8.8f)
                curveToRelative(0.38f, -0.4f, 1.02f, -0.4f, 1.4f, 0.0f)
                lineToRelative(5.3f, 5.29f)
                lineToRelative(5.3f, -5.3f)
                curveToRelative(0.38f, -0.39f, 1.02f, -0.39f, 1.4f, 0.0f)
                curveToRelative(0.4f, 0.4f, 0.4f, 1.03f, 0.0f, 1.42f)
                lineToRelative(-6.0f, 6.0f)
                curveToRelative(-0.18f, 0.18f, -0.43f, 0.29f, -0.7f, 0.29f)
                curveToRelative(-0.27f, 0.0f, -0.52f, -0.1f, -0.7f, -0.3f)
                lineToRelative(-6.0f, -6.0f)
                curveToRelative(-0.4f, -0.38f, -0.4f, -1.02f, 0.0f, -1.4f)
                close()
            }
        }.build()

        _chevronDown24 = sizedImageVector
        return sizedImageVector
    }

private var _chevronDown24: ImageVector? = null
