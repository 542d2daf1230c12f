/*
 * Builds a clock icon as a Compose ImageVector and caches it. The getter builds the vector on its
 * first read, keeps it in the private _time24, and returns that instance on every later read. The
 * vector has two fully opaque shapes: the clock hands and a ring for the dial. Both use viewport
 * units equal to PrismIconLargeDimension's value.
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

public val Icons.Line.Time24: ImageVector
    get() {
        // This returns the cached vector without rebuilding it. The !! is needed because a mutable
        // top-level var is not smart-cast after a null check.
        if (_time24 != null) {
            return _time24!!
        }
        _time24 = Builder(name = "Line.Time24", defaultWidth = PrismIconLargeDimension, defaultHeight
                = PrismIconLargeDimension, viewportWidth = PrismIconLargeDimension.value, viewportHeight =
                PrismIconLargeDimension.value).apply {
            // The hands are a rounded vertical bar from (12, 6) down to the centre, joined to an
            // arm that slants toward the lower right. The outline never crosses itself, so the
            // default fill rule is enough.
            path(fill = SolidColor(Color(0xFF191919)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1.0f, pathFillType =
                    DefaultFillType, fillAlpha = 1.0f, strokeAlpha = 1.0f) {
                moveTo(13.0f, 7.0f)
                curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
                verticalLineToRelative(5.0f)
                curveToRelative(0.0f, 0.27f, 0.1f, 0.52f, 0.3f, 0.7f)
                // The arm runs from (11.3, 12.7) to (14.3, 15.7), and the two curves after it
                // round off its end. lineTo(13, 11.58) then returns along the arm's other edge,
                // and verticalLineTo(7.0) finishes the bar.
                lineToRelative(3.0f, 3.0f)
                curveToRelative(0.38f, 0.4f, 1.02f, 0.4f, 1.4f, 0.0f)
                curveToRelative(0.4f, -0.38f, 0.4f, -1.02f, 0.0f, -1.4f)
                lineTo(13.0f, 11.58f)
                verticalLineTo(7.0f)
                close()
            }
            // The dial ring is an outer circle of radius 10 and an inner circle of radius 8, both
            // centred on (12, 12). EvenOdd leaves the inner disc unpainted, so only a band 2 units
            // wide is drawn.
            path(fill = SolidColor(Color(0xFF191919)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1.0f, pathFillType =
                    PathFillType.EvenOdd, fillAlpha = 1.0f, strokeAlpha = 1.0f) {
                moveTo(22.0f, 12.0f)
                curveToRelative(0.0f, 5.52f, -4.48f, 10.0f, -10.0f, 10.0f)
                // Each reflective curve mirrors the previous control point, so one explicit cubic
                // plus three reflective curves trace the full circle.
                reflectiveCurveTo(2.0f, 17.52f, 2.0f, 12.0f)
                reflectiveCurveTo(6.48f, 2.0f, 12.0f, 2.0f)
                reflectiveCurveToRelative(10.0f, 4.48f, 10.0f, 10.0f)
                close()
                // close() has returned the pen to (22, 12), so this relative move lands on (20,
                // 12), the rightmost point of the inner circle.
                moveToRelative(-2.0f, 0.0f)
                curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f)
                reflectiveCurveToRelative(-8.0f, -3.58f, -8.0f, -8.0f)
                reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
                reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
                close()
            }
        }
        .build()
        return _time24!!
    }

private var _time24: ImageVector? = null
