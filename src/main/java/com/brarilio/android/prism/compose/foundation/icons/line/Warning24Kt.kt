/*
 * Builds a warning icon, a rounded triangle outline holding an exclamation mark, as a Compose
 * ImageVector and caches it. The getter builds the vector on its first read, stores it in the
 * private _warning24, and returns that same instance on later reads. It adds two fully opaque
 * paths: a triangle band cut out by an even-odd fill, and the bar and dot of the exclamation mark.
 * Coordinates are in viewport units equal to PrismIconLargeDimension's value, so one unit is one
 * dp at the default size.
 */
package com.brarilio.android.prism.compose.foundation.icons.line

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.PrismIconLargeDimension

/*****************************************
 * Icon Set: Line
 ******************************************/

public val Icons.Line.Warning24: ImageVector
    get() {
        // The cached instance skips the build. The !! below is needed because the mutable
        // top-level var cannot be smart-cast.
        if (_warning24 != null) {
            return _warning24!!
        }
        // Paths are drawn in the order they are added. build() freezes them into the vector that
        // the cache field keeps.
        _warning24 = Builder(name = "Line.Warning24", defaultWidth = PrismIconLargeDimension,
                defaultHeight = PrismIconLargeDimension, viewportWidth = PrismIconLargeDimension.value,
                viewportHeight = PrismIconLargeDimension.value).apply {
            // The first subpath is the outer rounded triangle and the second is the inner one.
            // EvenOdd leaves the area inside both unpainted, so the triangle is drawn as an
            // outline whose thickness is the gap between the two subpaths.
            path(fill = SolidColor(Color(0xFF191919)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1.0f, pathFillType =
                    PathFillType.EvenOdd, fillAlpha = 1.0f, strokeAlpha = 1.0f) {
                // The outer outline starts on the right edge at (15.1, 3.33). It runs down to the
                // rounded bottom-right corner, along the base at y = 21, up the left side, and
                // over the rounded apex.
                moveTo(15.1f, 3.33f)
                lineToRelative(7.2f, 12.24f)
                lineToRelative(0.04f, 0.06f)
                curveToRelative(0.2f, 0.35f, 0.42f, 0.71f, 0.57f, 1.04f)
                curveToRelative(0.16f, 0.33f, 0.4f, 0.91f, 0.33f, 1.63f)
                curveToRelative(-0.09f, 0.85f, -0.53f, 1.62f, -1.22f, 2.12f)
                curveToRelative(-0.58f, 0.43f, -1.2f, 0.51f, -1.57f, 0.55f)
                curveTo(20.09f, 21.0f, 19.67f, 21.0f, 19.27f, 21.0f)
                // These three horizontal steps all stay on y = 21. Only the middle one, from 19.2
                // to 4.8, has real length.
                horizontalLineTo(19.2f)
                horizontalLineTo(4.8f)
                horizontalLineTo(4.73f)
                curveToRelative(-0.4f, 0.0f, -0.82f, 0.0f, -1.18f, -0.03f)
                curveToRelative(-0.36f, -0.04f, -1.0f, -0.12f, -1.57f, -0.55f)
                curveToRelative(-0.69f, -0.5f, -1.13f, -1.27f, -1.22f, -2.12f)
                curveTo(0.7f, 17.58f, 0.93f, 17.0f, 1.1f, 16.67f)
                curveToRelative(0.15f, -0.33f, 0.37f, -0.7f, 0.57f, -1.04f)
                lineToRelative(0.03f, -0.06f)
                lineTo(8.9f, 3.33f)
                lineToRelative(0.04f, -0.06f)
                curveToRelative(0.2f, -0.33f, 0.4f, -0.7f, 0.61f, -0.98f)
                curveToRelative(0.22f, -0.3f, 0.6f, -0.78f, 1.25f, -1.06f)
                curveToRelative(0.77f, -0.34f, 1.65f, -0.34f, 2.42f, 0.0f)
                curveTo(13.86f, 1.5f, 14.24f, 2.0f, 14.46f, 2.29f)
                curveToRelative(0.2f, 0.29f, 0.41f, 0.65f, 0.61f, 0.98f)
                lineToRelative(0.03f, 0.06f)
                close()
                // close() returned the pen to (15.1, 3.33), so this relative move starts the inner
                // outline at (11.6, 3.06), just left of the apex. The inner outline's last curve
                // also ends at that point.
                moveToRelative(-3.5f, -0.27f)
                curveToRelative(-0.3f, 0.13f, -0.53f, 0.51f, -0.98f, 1.28f)
                lineTo(3.42f, 16.6f)
                curveToRelative(-0.47f, 0.79f, -0.7f, 1.18f, -0.67f, 1.5f)
                curveToRelative(0.03f, 0.3f, 0.18f, 0.55f, 0.4f, 0.72f)
                // The inner base lies at y = 19, which is 2 units above the outer base. That gap
                // sets the band's thickness along the bottom.
                curveTo(3.43f, 19.0f, 3.89f, 19.0f, 4.8f, 19.0f)
                horizontalLineToRelative(14.4f)
                curveToRelative(0.92f, 0.0f, 1.38f, 0.0f, 1.64f, -0.2f)
                curveToRelative(0.23f, -0.16f, 0.38f, -0.42f, 0.4f, -0.7f)
                curveToRelative(0.04f, -0.33f, -0.2f, -0.72f, -0.66f, -1.51f)
                lineToRelative(-7.2f, -12.25f)
                curveTo(12.93f, 3.57f, 12.7f, 3.2f, 12.4f, 3.06f)
                curveToRelative(-0.25f, -0.12f, -0.55f, -0.12f, -0.8f, 0.0f)
                close()
            }
            // The exclamation mark is a tapered bar and a dot. They are two subpaths that do not
            // overlap, so the default fill rule paints both.
            path(fill = SolidColor(Color(0xFF191919)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1.0f, pathFillType =
                    DefaultFillType, fillAlpha = 1.0f, strokeAlpha = 1.0f) {
                // The bar goes from (12.98, 13.92) up to (13.4, 7.2), left 2.8 to (10.6, 7.2),
                // down to (11.02, 13.92), and right 1.96 back to the start. It is therefore 2.8
                // wide at the top and 1.96 wide at the bottom.
                moveTo(12.98f, 13.92f)
                lineTo(13.4f, 7.2f)
                horizontalLineToRelative(-2.8f)
                lineToRelative(0.42f, 6.72f)
                horizontalLineToRelative(1.96f)
                close()
                // close() left the pen at (12.98, 13.92), so this move starts the dot at (10.68,
                // 15.88). The four curves pass through (12, 17.14), (13.33, 15.88) and (12,
                // 14.62), which makes the dot about 2.65 wide and 2.52 tall.
                moveToRelative(-2.3f, 1.96f)
                curveToRelative(0.0f, 0.7f, 0.55f, 1.26f, 1.32f, 1.26f)
                reflectiveCurveToRelative(1.33f, -0.56f, 1.33f, -1.26f)
                reflectiveCurveToRelative(-0.56f, -1.26f, -1.33f, -1.26f)
                reflectiveCurveToRelative(-1.33f, 0.56f, -1.33f, 1.26f)
                close()
            }
        }
        .build()
        // At this point the field holds the vector that was just built, so the same instance is
        // returned now and on every later read.
        return _warning24!!
    }

/**
 * This is the cache for the getter. It is null until the first read, and only the getter in this
 * file assigns it.
 */
private var _warning24: ImageVector? = null
