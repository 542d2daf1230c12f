/*
 * Supplies an upward chevron as an extension property on Regular. The getter builds its
 * ImageVector on first read and keeps it in the file-private _chevronUp24 for every later read.
 * Its path is close to a mirror image of ChevronDown24's path about y = 12.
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
 * A chevron pointing up
 */
val Regular.ChevronUp24: ImageVector
    get() {
        var sizedImageVector = _chevronUp24
        if (sizedImageVector != null) {
            return sizedImageVector
        }

        // Default size and viewport share one dimension, so path coordinates read directly as dp
        // at default size.
        sizedImageVector = ImageVector.Builder(
            "Regular.ChevronUp24",
            defaultWidth = prismIconLargeDimension,
            defaultHeight = prismIconLargeDimension,
            viewportWidth = prismIconLargeDimension.value,
            viewportHeight = prismIconLargeDimension.value
        ).apply {
            // EvenOdd makes no difference for this single non-crossing outline. The fill colour is
            // opaque dark grey.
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
                // Traced: from the right arm's bottom at (18.7, 15.2), the outline goes to the
                // inner apex (12.0, 9.92), then out to the left arm's bottom at (6.7, 15.22). It
                // rounds the left end, rises to the outer apex (12.0, 7.5) and comes back down the
                // right arm.
                moveTo(18.7f, 15.2f)
                curveToRelative(-0.38f, 0.4f, -1.02f, 0.4f, -1.4f, 0.0f)
                lineTo(12.0f, 9.92f)
                lineToRelative(-5.3f, 5.3f)
                curveToRelative(-0.38f, 0.39f, -1.02f, 0.39f, -1.4f, 0.0f)
                curveToRelative(-0.4f, -0.4f, -0.4f, -1.03f, 0.0f, -1.42f)
                lineToRelative(6.0f, -6.0f)
                curveTo(11.47f, 7.61f, 11.72f, 7.5f, 12.0f, 7.5f)
                curveToRelative(0.27f, 0.0f, 0.52f, 0.1f, 0.7f, 0.3f)
                lineToRelative(6.0f, 6.0f)
                curveToRelative(0.4f, 0.38f, 0.4f, 1.02f, 0.0f, 1.4f)
                close()
            }
        }.build()

        _chevronUp24 = sizedImageVector
        return sizedImageVector
    }

private var _chevronUp24: ImageVector? = null
