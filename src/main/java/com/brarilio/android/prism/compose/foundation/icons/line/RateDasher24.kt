/*
 * Builds an icon on first access, stores it in the private file-level field and returns that
 * stored instance afterwards. The icon is a single filled path inside one group. That path has
 * five subpaths: an outer outline with rounded end blocks, two inner shapes and two small
 * rectangles. Holes come from the even-odd fill rule, so the overlap between subpaths decides what
 * is drawn.
 */
package com.brarilio.android.prism.compose.foundation.icons.line

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.prismIconLargeDimension

val Icons.Line.RateDasher24: ImageVector
    get() {
        if (_rateDasher24 != null) {
            return _rateDasher24!!
        }
        _rateDasher24 = ImageVector.Builder(
                name = "Line.RateDasher24",
                defaultWidth = prismIconLargeDimension,
                defaultHeight = prismIconLargeDimension,
                viewportWidth = prismIconLargeDimension.value,
                viewportHeight = prismIconLargeDimension.value
            ).apply {
                // With clipPathData set to EmptyPath, the group applies no clip, so it only wraps
                // the path.
                group(
                clipPathData = EmptyPath
                ) {
                    // Under EvenOdd, an area covered by an odd number of subpaths is filled and an
                    // area covered by an even number is empty. Moving one subpath across another
                    // therefore changes which parts show.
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
                    // The first subpath traces the whole outer silhouette. It mixes relative
                    // commands with absolute ones such as curveTo, horizontalLineTo and lineTo.
                    // Absolute values are fixed viewport positions, while relative ones shift
                    // whenever an earlier point moves.
                    moveTo(7.85f, 14.6f)
                    curveToRelative(-0.45f, -0.29f, -0.94f, -0.58f, -1.4f, -0.83f)
                    curveToRelative(-0.18f, -0.1f, -0.35f, -0.19f, -0.51f, -0.26f)
                    curveTo(5.7f, 14.37f, 4.93f, 15.0f, 4.0f, 15.0f)
                    // From (4, 15) these steps go to (2, 15), round to (0, 13), rise to (0, 6),
                    // round to (2, 4) and reach (4, 4). Together they outline the left end block.
                    horizontalLineTo(2.0f)
                    curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                    verticalLineTo(6.0f)
                    curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
                    horizontalLineToRelative(2.0f)
                    curveToRelative(0.74f, 0.0f, 1.39f, 0.4f, 1.73f, 1.0f)
                    curveToRelative(0.6f, -0.09f, 1.0f, -0.28f, 1.28f, -0.5f)
                    curveToRelative(0.42f, -0.31f, 0.71f, -0.75f, 1.0f, -1.31f)
                    lineToRelative(0.2f, -0.37f)
                    curveTo(8.42f, 2.36f, 8.7f, 1.8f, 9.02f, 1.39f)
                    curveToRelative(0.5f, -0.65f, 1.23f, -1.14f, 2.3f, -1.14f)
                    curveToRelative(0.85f, 0.0f, 1.61f, 0.25f, 2.11f, 0.88f)
                    curveToRelative(0.48f, 0.6f, 0.55f, 1.34f, 0.5f, 1.95f)
                    curveToRelative(-0.06f, 0.65f, -0.26f, 1.33f, -0.53f, 1.97f)
                    horizontalLineToRelative(0.22f)
                    curveToRelative(1.7f, 0.0f, 3.0f, 1.53f, 2.71f, 3.2f)
                    // This is an absolute lineTo among relative commands. If an earlier relative
                    // segment changes, points before this one move but this endpoint stays fixed,
                    // which bends the joining edge.
                    lineTo(16.15f, 9.4f)
                    curveToRelative(0.49f, 0.31f, 1.02f, 0.63f, 1.51f, 0.89f)
                    lineToRelative(0.4f, 0.2f)
                    curveTo(18.3f, 9.63f, 19.07f, 9.0f, 20.0f, 9.0f)
                    // From (20, 9) these steps reach (22, 9), round to (24, 11), drop to (24, 18),
                    // round to (22, 20) and return to (20, 20). Together they outline the right
                    // end block.
                    horizontalLineToRelative(2.0f)
                    curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
                    verticalLineToRelative(7.0f)
                    curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
                    horizontalLineToRelative(-2.0f)
                    curveToRelative(-0.74f, 0.0f, -1.39f, -0.4f, -1.73f, -1.0f)
                    curveToRelative(-0.7f, 0.1f, -1.13f, 0.35f, -1.44f, 0.63f)
                    curveToRelative(-0.45f, 0.4f, -0.73f, 0.94f, -1.07f, 1.63f)
                    lineToRelative(-0.03f, 0.06f)
                    curveToRelative(-0.23f, 0.47f, -0.53f, 1.07f, -0.96f, 1.53f)
                    curveToRelative(-0.5f, 0.54f, -1.19f, 0.9f, -2.1f, 0.9f)
                    curveToRelative(-0.85f, 0.0f, -1.61f, -0.25f, -2.11f, -0.88f)
                    curveToRelative(-0.48f, -0.6f, -0.55f, -1.34f, -0.5f, -1.95f)
                    curveToRelative(0.06f, -0.65f, 0.26f, -1.33f, 0.53f, -1.97f)
                    horizontalLineToRelative(-0.22f)
                    curveToRelative(-1.7f, 0.0f, -3.0f, -1.53f, -2.71f, -3.2f)
                    // close() after this segment draws a straight edge back to the start at (7.85,
                    // 14.6).
                    lineToRelative(0.19f, -1.15f)
                    close()
                    // This is the absolute start of the second subpath. Wherever it lies inside
                    // the first outline, the even-odd rule cuts it out.
                    moveTo(6.2f, 11.44f)
                    lineTo(6.0f, 11.36f)
                    verticalLineTo(6.98f)
                    curveTo(6.9f, 6.85f, 7.62f, 6.55f, 8.22f, 6.1f)
                    curveTo(9.0f, 5.51f, 9.45f, 4.75f, 9.79f, 4.11f)
                    lineToRelative(0.29f, -0.57f)
                    curveToRelative(0.2f, -0.4f, 0.33f, -0.68f, 0.53f, -0.92f)
                    curveToRelative(0.2f, -0.26f, 0.37f, -0.37f, 0.72f, -0.37f)
                    curveToRelative(0.23f, 0.0f, 0.37f, 0.03f, 0.45f, 0.06f)
                    curveToRelative(0.07f, 0.03f, 0.09f, 0.06f, 0.1f, 0.07f)
                    curveToRelative(0.02f, 0.03f, 0.1f, 0.16f, 0.07f, 0.53f)
                    curveToRelative(-0.07f, 0.75f, -0.52f, 1.79f, -1.03f, 2.61f)
                    curveToRelative(-0.2f, 0.31f, -0.2f, 0.7f, -0.03f, 1.02f)
                    curveToRelative(0.18f, 0.31f, 0.51f, 0.51f, 0.88f, 0.51f)
                    horizontalLineToRelative(1.86f)
                    curveToRelative(0.46f, 0.0f, 0.81f, 0.42f, 0.74f, 0.87f)
                    lineToRelative(-0.3f, 1.79f)
                    // This near-zero vertical step adds a separate segment. The next lineTo is
                    // absolute, so its endpoint (13.6, 12.5) does not depend on this step.
                    verticalLineToRelative(0.01f)
                    lineTo(13.6f, 12.5f)
                    curveToRelative(-0.07f, 0.38f, -0.34f, 0.68f, -0.7f, 0.78f)
                    lineToRelative(-1.63f, 0.42f)
                    curveToRelative(-0.13f, 0.04f, -0.27f, 0.06f, -0.4f, 0.06f)
                    horizontalLineTo(10.6f)
                    curveToRelative(-0.32f, -0.04f, -0.63f, -0.16f, -0.91f, -0.34f)
                    curveToRelative(-0.64f, -0.43f, -1.49f, -0.97f, -2.3f, -1.4f)
                    curveToRelative(-0.4f, -0.22f, -0.81f, -0.42f, -1.2f, -0.57f)
                    close()
                    // close() put the current point back at (6.2, 11.44), so this third subpath
                    // starts at (11.0, 15.74).
                    moveToRelative(4.8f, 4.3f)
                    curveToRelative(0.26f, 0.0f, 0.53f, -0.05f, 0.79f, -0.11f)
                    lineToRelative(1.62f, -0.43f)
                    curveToRelative(1.13f, -0.3f, 1.98f, -1.23f, 2.17f, -2.38f)
                    lineToRelative(0.21f, -1.29f)
                    curveToRelative(0.31f, 0.19f, 0.63f, 0.36f, 0.94f, 0.53f)
                    curveToRelative(0.38f, 0.2f, 0.77f, 0.39f, 1.13f, 0.52f)
                    lineTo(18.0f, 12.64f)
                    verticalLineToRelative(4.38f)
                    curveToRelative(-1.06f, 0.15f, -1.87f, 0.55f, -2.5f, 1.12f)
                    curveToRelative(-0.76f, 0.68f, -1.2f, 1.54f, -1.5f, 2.18f)
                    lineToRelative(-0.03f, 0.05f)
                    curveToRelative(-0.28f, 0.55f, -0.45f, 0.89f, -0.66f, 1.12f)
                    curveToRelative(-0.16f, 0.16f, -0.32f, 0.26f, -0.64f, 0.26f)
                    curveToRelative(-0.23f, 0.0f, -0.37f, -0.03f, -0.45f, -0.06f)
                    curveToRelative(-0.07f, -0.03f, -0.09f, -0.06f, -0.1f, -0.07f)
                    curveToRelative(-0.02f, -0.03f, -0.1f, -0.16f, -0.07f, -0.53f)
                    curveToRelative(0.07f, -0.75f, 0.52f, -1.79f, 1.03f, -2.61f)
                    curveToRelative(0.2f, -0.31f, 0.2f, -0.7f, 0.03f, -1.02f)
                    curveToRelative(-0.18f, -0.31f, -0.51f, -0.51f, -0.88f, -0.51f)
                    horizontalLineToRelative(-1.86f)
                    curveToRelative(-0.46f, 0.0f, -0.82f, -0.42f, -0.74f, -0.87f)
                    lineToRelative(0.08f, -0.48f)
                    curveToRelative(0.27f, 0.07f, 0.54f, 0.12f, 0.82f, 0.14f)
                    // 0f equals 0.0f, so this last curve ends at the same height it started.
                    curveToRelative(0.16f, 0.01f, 0.31f, 0.02f, 0.47f, 0f)
                    close()
                    // The fourth subpath is a rectangle spanning x 2 to 4 and y 6 to 13. It sits
                    // inside the left end block (x 0 to 4, y 4 to 15), so even-odd cuts it out.
                    moveTo(4.0f, 6.0f)
                    horizontalLineTo(2.0f)
                    verticalLineToRelative(7.0f)
                    horizontalLineToRelative(2.0f)
                    verticalLineTo(6.0f)
                    close()
                    // Measured from (4, 6), this start is (22, 18). The rectangle spans x 20 to 22
                    // and y 11 to 18, inside the right end block (x 20 to 24, y 9 to 20),
                    // mirroring the fourth subpath.
                    moveToRelative(18.0f, 12.0f)
                    horizontalLineToRelative(-2.0f)
                    verticalLineToRelative(-7.0f)
                    horizontalLineToRelative(2.0f)
                    verticalLineToRelative(7.0f)
                    close()
                }
                }
            }.build()

        // The field is non-null here because the built vector was assigned just above.
        return _rateDasher24!!
    }

private var _rateDasher24: ImageVector? = null
