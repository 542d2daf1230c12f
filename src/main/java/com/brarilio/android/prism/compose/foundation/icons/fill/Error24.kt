/*
 * Builds a filled circle with an exclamation mark cut out of it as a Compose ImageVector on
 * Icons.Fill; it is built once and then served from a file-private cache. The path has three
 * subpaths (disc, bar and dot), and even-odd filling turns the bar and the dot into holes.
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

val Icons.Fill.Error24: ImageVector
    get() {
        // The local copy allows a smart cast. A non-null value means the vector was already built,
        // and it is returned unchanged.
        val existing = _error24
        if (existing != null) return existing
        return ImageVector.Builder(
            name = "Fill.Error24",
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
                // M12 22C17.52 22 22 17.52 22 12C22 6.48 17.52 2 12 2C6.48 2 2 6.48 2 12C2 17.52 6.48 22 12 22ZM13.28 6.55L12.88 14.55H11.12L10.72 6.55H13.28ZM12 17.91C11.28 17.91 10.72 17.35 10.72 16.71C10.72 16.07 11.28 15.51 12 15.51C12.72 15.51 13.28 16.07 13.28 16.71C13.28 17.35 12.72 17.91 12 17.91Z
                moveTo(12f, 22f)
                // The disc starts at its bottom point (12, 22). Even-odd filling ignores winding
                // direction, so any starting point gives the same result.
                curveToRelative(5.52f, 0f, 10f, -4.48f, 10f, -10f)
                reflectiveCurveTo(17.52f, 2f, 12f, 2f)
                reflectiveCurveTo(2f, 6.48f, 2f, 12f)
                reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                close()
                // From the subpath start (12, 22) this move reaches (13.28, 6.55). Each slanted
                // side moves 0.4 inward over 8 units, so the bar narrows from 2.56 wide at the top
                // to 1.76 at the bottom.
                moveToRelative(1.28f, -15.45f)
                lineToRelative(-0.4f, 8f)
                horizontalLineToRelative(-1.76f)
                lineToRelative(-0.4f, -8f)
                horizontalLineToRelative(2.56f)
                close()
                moveTo(12f, 17.91f)
                curveToRelative(-0.72f, 0f, -1.28f, -0.56f, -1.28f, -1.2f)
                curveToRelative(0f, -0.64f, 0.56f, -1.2f, 1.28f, -1.2f)
                reflectiveCurveToRelative(1.28f, 0.56f, 1.28f, 1.2f)
                curveToRelative(0f, 0.64f, -0.56f, 1.2f, -1.28f, 1.2f)
                close()
            }
        }.build().also { _error24 = it }
    }

private var _error24: ImageVector? = null
