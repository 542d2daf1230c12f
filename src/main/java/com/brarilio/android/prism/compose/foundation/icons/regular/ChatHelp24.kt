/*
 * Builds a two-path chat-bubble icon and stores it in a file-private field. The public getter
 * returns the stored icon when it is set and builds it only on first use. The first path is a
 * front bubble whose interior shapes are cut out as holes by even-odd fill. The second path, drawn
 * after it in the same colour, is a band outlining a second bubble lower-left. Both paths share
 * every paint setting except the fill type.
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

public val Icons.Regular.ChatHelp24: ImageVector
    get() {
        if (_chatHelp24 != null) {
            return _chatHelp24!!
        }
        _chatHelp24 = ImageVector.Builder(
            name = "Regular.ChatHelp24",
            defaultWidth = prismIconLargeDimension,
            defaultHeight = prismIconLargeDimension,
            viewportWidth = prismIconLargeDimension.value,
            viewportHeight = prismIconLargeDimension.value,
        ).apply {
            // Even-odd fill matters here. The two later subpaths lie inside this outline, so they
            // are left unfilled instead of being painted over.
            path(
                fill = SolidColor(Color(0xFF191919)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outline starts at the lower-right tail tip (22.82, 18.7). It climbs the
                // right edge at x 23 and crosses the top with corners of about 2 units. It then
                // descends the left edge at x 6 to y 11.36.
                moveTo(22.82f, 18.7f)
                curveTo(23f, 18.42f, 23f, 18f, 23f, 17.14f)
                verticalLineTo(6.64f)
                curveToRelative(0f, -0.5f, 0f, -1f, -0.03f, -1.42f)
                curveToRelative(-0.04f, -0.45f, -0.13f, -1f, -0.4f, -1.54f)
                curveToRelative(-0.39f, -0.75f, -1f, -1.36f, -1.75f, -1.74f)
                curveToRelative(-0.55f, -0.28f, -1.09f, -0.37f, -1.54f, -0.4f)
                curveToRelative(-0.42f, -0.04f, -0.91f, -0.04f, -1.42f, -0.04f)
                horizontalLineToRelative(-6.72f)
                curveToRelative(-0.5f, 0f, -1f, 0f, -1.42f, 0.03f)
                curveToRelative(-0.45f, 0.04f, -1f, 0.13f, -1.54f, 0.4f)
                curveToRelative(-0.75f, 0.39f, -1.36f, 1f, -1.74f, 1.75f)
                curveToRelative(-0.28f, 0.55f, -0.37f, 1.09f, -0.4f, 1.54f)
                curveTo(6f, 5.64f, 6f, 6.13f, 6f, 6.64f)
                verticalLineToRelative(4.72f)
                curveToRelative(0f, 0.5f, 0f, 1f, 0.03f, 1.42f)
                curveToRelative(0.04f, 0.45f, 0.13f, 1f, 0.4f, 1.54f)
                curveToRelative(0.39f, 0.75f, 1f, 1.36f, 1.75f, 1.74f)
                curveToRelative(0.55f, 0.28f, 1.09f, 0.37f, 1.54f, 0.4f)
                curveToRelative(0.42f, 0.04f, 0.91f, 0.04f, 1.42f, 0.04f)
                // The bottom edge runs along y 16.5 from x 11.14. The three horizontal steps add
                // up to 5.39 and end at x 16.53. The edge then slopes down to (20.68, 18.58) and
                // curls back into the tail tip.
                horizontalLineToRelative(5.1f)
                horizontalLineToRelative(0.28f)
                horizontalLineToRelative(0.01f)
                lineToRelative(0.25f, 0.13f)
                lineToRelative(3.9f, 1.95f)
                curveToRelative(0.77f, 0.38f, 1.15f, 0.57f, 1.47f, 0.53f)
                curveToRelative(0.27f, -0.04f, 0.51f, -0.2f, 0.67f, -0.42f)
                close()
                // After close(), the current point returns to the subpath start (22.82, 18.7), so
                // this relative move lands at (13.38, 11.2).
                moveToRelative(-9.44f, -7.5f)
                // No curve came just before this one, so the mirrored control point is simply the
                // current point.
                reflectiveCurveToRelative(-0.14f, -0.35f, -0.14f, -0.63f)
                curveToRelative(0f, -1.1f, 0.7f, -1.6f, 1.33f, -2.06f)
                curveToRelative(0.55f, -0.4f, 1.05f, -0.76f, 1.05f, -1.44f)
                curveToRelative(0f, -0.56f, -0.49f, -1.05f, -1.26f, -1.05f)
                curveToRelative(-1.33f, 0f, -1.68f, 1.12f, -1.68f, 1.12f)
                // This hooked hole rises to y 3.99 near x 14.43. It ends in a base bar at y 11.2
                // running from x 15.27 back to 13.38, which is the 1.89 step below.
                lineToRelative(-1.75f, -0.77f)
                reflectiveCurveToRelative(0.7f, -2.38f, 3.5f, -2.38f)
                curveToRelative(2.03f, 0f, 3.36f, 1.33f, 3.36f, 2.8f)
                curveToRelative(0f, 1.4f, -0.74f, 2.05f, -1.42f, 2.64f)
                curveToRelative(-0.57f, 0.49f, -1.1f, 0.94f, -1.1f, 1.77f)
                horizontalLineToRelative(-1.89f)
                close()
                // Measured from (13.38, 11.2), this move reaches (14.22, 14.14). From there an
                // oval hole 2.24 wide and 2.1 tall is traced, centred on (14.22, 13.09).
                moveToRelative(0.84f, 2.94f)
                curveToRelative(-0.63f, 0f, -1.12f, -0.49f, -1.12f, -1.05f)
                reflectiveCurveToRelative(0.5f, -1.05f, 1.12f, -1.05f)
                curveToRelative(0.63f, 0f, 1.12f, 0.49f, 1.12f, 1.05f)
                reflectiveCurveToRelative(-0.49f, 1.05f, -1.12f, 1.05f)
                close()
            }
            // NonZero fill is enough here because this single contour has no inner subpaths to cut
            // out.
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
                // The inner edge runs left along y 18 from x 15.83 to about 7.37. It then slants
                // to the tail point at (3, 20) and rises along x 3.
                moveTo(15.67f, 18.36f)
                curveToRelative(0.07f, -0.12f, 0.12f, -0.24f, 0.16f, -0.36f)
                horizontalLineToRelative(-3.36f)
                horizontalLineToRelative(-5.1f)
                lineTo(7.1f, 18.01f)
                curveToRelative(-0.06f, 0f, -0.12f, 0.02f, -0.18f, 0.04f)
                curveToRelative(-0.07f, 0.02f, -0.13f, 0.06f, -0.26f, 0.12f)
                lineTo(3f, 20f)
                verticalLineToRelative(-7.4f)
                curveToRelative(0f, -0.56f, 0f, -0.84f, 0.1f, -1.05f)
                curveToRelative(0.1f, -0.2f, 0.26f, -0.35f, 0.45f, -0.44f)
                curveTo(3.75f, 11f, 4f, 11f, 4.5f, 11f)
                // At (4.5, 11) the band's upper end is 2 units tall, spanning y 9 to 11. The trace
                // then turns back along the outer edge at x 1.
                verticalLineTo(9f)
                curveTo(4.27f, 9f, 4.01f, 9f, 3.78f, 9.02f)
                curveToRelative(-0.29f, 0.02f, -0.7f, 0.08f, -1.14f, 0.3f)
                curveToRelative(-0.57f, 0.3f, -1.03f, 0.75f, -1.31f, 1.32f)
                curveToRelative(-0.23f, 0.43f, -0.29f, 0.85f, -0.31f, 1.14f)
                curveTo(1f, 12.03f, 1f, 12.32f, 1f, 12.55f)
                verticalLineToRelative(8.1f)
                curveToRelative(0f, 0.85f, 0f, 1.28f, 0.18f, 1.54f)
                curveToRelative(0.16f, 0.23f, 0.4f, 0.38f, 0.67f, 0.42f)
                curveToRelative(0.32f, 0.04f, 0.7f, -0.15f, 1.47f, -0.53f)
                // The outer edge comes off the tail around (3.32, 22.08) and runs to (7.47, 20).
                // It continues along y 20 to x 12.45, then curves up to the start (15.67, 18.36).
                lineTo(7.47f, 20f)
                horizontalLineToRelative(4.98f)
                curveToRelative(0.23f, 0f, 0.52f, 0f, 0.77f, -0.02f)
                curveToRelative(0.29f, -0.02f, 0.7f, -0.08f, 1.14f, -0.3f)
                curveToRelative(0.57f, -0.3f, 1.03f, -0.75f, 1.31f, -1.32f)
                close()
            }
        }.build()

        return _chatHelp24!!
    }

/**
 * Stays null until the first getter read stores the built icon.
 */
private var _chatHelp24: ImageVector? = null
