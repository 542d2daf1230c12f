/*
 * Converts the map module's own models (camera, markers, polylines, polygons, circles, view
 * annotations, bounds, padding, anchors, colors) into Mapbox SDK types, and back for points and
 * camera state. Each shape has a builder that makes fresh annotation options and an `update` that
 * writes the same fields onto a live annotation. Paired functions must stay in step, or edited
 * shapes will differ from newly created ones. Polygon and circle outlines are drawn as separate
 * polylines through a shared helper that closes the ring. All colors pass through `resolveColor`,
 * which turns each `ColorValue` into the string form the annotation APIs take, with a per-shape
 * default.
 */
package com.brarilio.android.dashmap.providers.mapbox.models.mapper

import android.content.Context

import androidx.core.content.ContextCompat

import com.brarilio.android.coreui.resource.ColorValue
import com.brarilio.android.dashmap.R
import com.brarilio.android.dashmap.models.AnchorPosition
import com.brarilio.android.dashmap.models.DashCameraOptions
import com.brarilio.android.dashmap.models.DashCircleOptions
import com.brarilio.android.dashmap.models.DashMapBoundingBox
import com.brarilio.android.dashmap.models.DashMapPadding
import com.brarilio.android.dashmap.models.DashMarkerOptions
import com.brarilio.android.dashmap.models.DashPolygonOptions
import com.brarilio.android.dashmap.models.DashPolylineOptions
import com.brarilio.android.dashmap.models.DashViewOptions
import com.brarilio.android.dashmap.models.LatLng
import com.brarilio.android.dashmap.models.Path
import com.brarilio.android.dashmap.providers.mapbox.util.MapboxUtils
import com.brarilio.android.dashmap.util.DashMapUtils
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.CameraState
import com.mapbox.maps.CoordinateBounds
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.ViewAnnotationAnchor
import com.mapbox.maps.ViewAnnotationOptions
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.TextJustify
import com.mapbox.maps.extension.style.utils.ColorUtils
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotation
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotation
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationOptions
import com.mapbox.turf.TurfConstants
import com.mapbox.turf.TurfTransformation

/**
 * A stateless object holding extension functions. Callers reach them by importing the member by
 * name or by running code inside `with(MapboxMapMappers)`.
 */
internal object MapboxMapMappers {

    //region LatLng/Point Mappers

    fun LatLng.toPoint(): Point {
        // Mapbox points take longitude first, so the order is swapped from the `LatLng` fields,
        // e.g. lat 52.5, lng 13.4 becomes `fromLngLat(13.4, 52.5)`.
        return Point.fromLngLat(longitude, latitude)
    }

    fun Point.toLatLng(): LatLng {
        // Reads the accessors back into named fields, so `toPoint` followed by `toLatLng` returns
        // the same latitude and longitude.
        return LatLng(
            latitude = latitude(),
            longitude = longitude()
        )
    }

    //endregion

    //region Camera Mappers

    fun DashCameraOptions.toCameraOptions(): CameraOptions {
        return CameraOptions.Builder().apply {
            center(latLng.toPoint())
            zoom(zoom)
            bearing(bearing)
            pitch(pitch)
            // Padding is only set when present, so a null `padding` leaves the builder's insets
            // unset rather than zeroed.
            padding?.let {
                padding(EdgeInsets(it.top, it.left, it.bottom, it.right))
            }
        }.build()
    }

    /**
     * CameraState carries no animation flag, so shouldAnimate comes from the caller and defaults to
     * false.
     */
    fun CameraState.toDashCameraOptions(shouldAnimate: Boolean = false): DashCameraOptions {
        // Padding is always filled from the state's insets here, so a state-to-options-to-state
        // round trip yields non-null padding even when the original options had none.
        return DashCameraOptions(
            latLng = LatLng(center.latitude(), center.longitude()),
            zoom = zoom,
            pitch = pitch,
            bearing = bearing,
            padding = DashMapPadding(padding.top, padding.left, padding.bottom, padding.right),
            shouldAnimate = shouldAnimate
        )
    }

    //endregion

    //region Marker Mappers

    fun DashMarkerOptions.toPointAnnotationOptions(
        context: Context,
        dashMapUtils: DashMapUtils
    ): PointAnnotationOptions {
        // Inside `apply`, names that also exist on `PointAnnotationOptions` would resolve to the
        // builder. That is why many reads are qualified with `this@toPointAnnotationOptions` to
        // reach the marker model.
        return PointAnnotationOptions().apply {
            withPoint(position.toPoint())

            symbolSortKey = zIndex
            withDraggable(this@toPointAnnotationOptions.isDraggable)

            // `Res` icons are rendered to a bitmap through `dashMapUtils`, `Bitmap` icons are used
            // as is, and `None` gives null.
            val bitmap = when (val icon = icon) {
                is DashMarkerOptions.Icon.Res -> dashMapUtils.bitmapFromDrawableRes(
                    context,
                    icon.iconRes)
                is DashMarkerOptions.Icon.Bitmap -> icon.bitmap
                DashMarkerOptions.Icon.None -> null
            }

            // With no bitmap the builder's icon image is simply not set.
            bitmap?.let { this.withIconImage(it) }

            iconAnchor = this@toPointAnnotationOptions.iconAnchor.toMapboxIconAnchor()
            // Offsets are passed as a two-element list in x, y order, as the annotation API
            // expects.
            iconOffset = listOf(this@toPointAnnotationOptions.iconOffset.x, this@toPointAnnotationOptions.iconOffset.y)
            iconRotate = iconRotation
            iconSize = iconScale
            iconOpacity = this@toPointAnnotationOptions.iconOpacity

            textField = text
            // The annotation option takes a color string, so the marker color is resolved, falling
            // back to the marker text color resource for unrecognized values.
            textColor = resolveColor(context, this@toPointAnnotationOptions.textColor, R.color.map_marker_text_color)
            textSize = this@toPointAnnotationOptions.textSize
            textJustify = this@toPointAnnotationOptions.textJustify.toMapboxTextJustify()
            textLetterSpacing = this@toPointAnnotationOptions.textLetterSpacing
            textLineHeight = this@toPointAnnotationOptions.textLineHeight
            textMaxWidth = this@toPointAnnotationOptions.textMaxWidth
            textAnchor = this@toPointAnnotationOptions.textAnchor.toMapboxTextAnchor()
            textOffset = listOf(this@toPointAnnotationOptions.textOffset.x, this@toPointAnnotationOptions.textOffset.y)
            textRadialOffset = this@toPointAnnotationOptions.textRadialOffset
            textRotate = textRotation
            textHaloBlur = this@toPointAnnotationOptions.textHaloBlur
            textHaloColor =
                resolveColor(
                    context,
                    this@toPointAnnotationOptions.textHaloColor,
                    R.color.map_marker_text_halo_color
                )
            textHaloWidth = this@toPointAnnotationOptions.textHaloWidth

            textOpacity = this@toPointAnnotationOptions.textOpacity
        }
    }

    /**
     * Mirrors `toPointAnnotationOptions` field by field on an existing annotation. A field added
     * to one function must also be added to the other.
     */
    fun PointAnnotation.update(
        context: Context,
        options: DashMarkerOptions,
        dashMapUtils: DashMapUtils
    ) {
        point = options.position.toPoint()

        symbolSortKey = options.zIndex
        isDraggable = options.isDraggable

        val bitmap = when (val icon = options.icon) {
            is DashMarkerOptions.Icon.Res -> dashMapUtils.bitmapFromDrawableRes(
                context,
                icon.iconRes)
            is DashMarkerOptions.Icon.Bitmap -> icon.bitmap
            DashMarkerOptions.Icon.None -> null
        }

        // Unlike the builder, the bitmap is assigned even when it is null, so switching a marker
        // to `Icon.None` also overwrites the previous icon value.
        iconImageBitmap = bitmap

        iconAnchor = options.iconAnchor.toMapboxIconAnchor()
        iconOffset = listOf(options.iconOffset.x, options.iconOffset.y)
        iconRotate = options.iconRotation
        iconSize = options.iconScale
        iconOpacity = options.iconOpacity

        textField = options.text
        // The live annotation takes the color through its `...ColorString` property, which
        // receives the same resolved string the builder uses.
        textColorString = (resolveColor(context, options.textColor, R.color.map_marker_text_color))
        textSize = options.textSize
        textJustify = options.textJustify.toMapboxTextJustify()
        textLetterSpacing = options.textLetterSpacing
        textLineHeight = options.textLineHeight
        textMaxWidth = options.textMaxWidth
        textAnchor = options.textAnchor.toMapboxTextAnchor()
        textOffset = listOf(options.textOffset.x, options.textOffset.y)
        textRadialOffset = options.textRadialOffset
        textRotate = options.textRotation
        textHaloBlur = options.textHaloBlur

        textHaloColorString = resolveColor(context, options.textHaloColor, R.color.map_marker_text_halo_color)
        textHaloWidth = options.textHaloWidth
        textOpacity = options.textOpacity
    }

    //endregion

    //region PolyLine Mappers

    fun DashPolylineOptions.toPolylineAnnotationOptions(
        context: Context,
        mapboxUtils: MapboxUtils
    ): PolylineAnnotationOptions {

        // Geometry is chosen by path kind: encoded paths are decoded by `mapboxUtils`, GeoJSON is
        // parsed as a `LineString`, and lat/lng lists are mapped point by point.
        return PolylineAnnotationOptions().apply {

            when (val path = path) {
                is Path.EncodedPath -> {
                    withPoints(mapboxUtils.decodePath(path.encodedPath))
                }
                is Path.GeoJson -> {
                    withGeometry(LineString.fromJson(path.json))
                }
                is Path.LatLngList -> {
                    withPoints(path.list.map { it.toPoint() })
                }
            }

            lineSortKey = zIndex
            withDraggable(this@toPolylineAnnotationOptions.isDraggable)

            lineWidth = width
            lineOpacity = opacity
            lineBlur = blur

            // Falls back to the polyline color resource when the color value is not one of the
            // handled kinds.
            lineColor = resolveColor(context, color, R.color.map_polyline)
        }
    }

    fun PolylineAnnotation.update(
        context: Context,
        option: DashPolylineOptions,
        mapboxUtils: MapboxUtils
    ) {
        // Produces the same points as the builder, but sets the point list in every case, taking
        // `coordinates()` of the parsed `LineString` for GeoJSON.
        points = when (option.path) {
            is Path.EncodedPath -> {
                mapboxUtils.decodePath((option.path as Path.EncodedPath).encodedPath)
            }
            is Path.GeoJson -> {
                LineString.fromJson((option.path as Path.GeoJson).json).coordinates()
            }
            is Path.LatLngList -> {
                (option.path as Path.LatLngList).list.map { it.toPoint() }
            }
        }

        lineSortKey = option.zIndex
        isDraggable = option.isDraggable

        lineWidth = option.width
        lineOpacity = option.opacity

        lineBlur = option.blur

        lineColorString = resolveColor(context, option.color, R.color.map_polyline)
    }

    //endregion

    //region Polygon Mappers

    fun DashPolygonOptions.toPolygonAnnotationOptions(
        context: Context,
        mapboxUtils: MapboxUtils
    ): PolygonAnnotationOptions {
        return PolygonAnnotationOptions().apply {
            // Polygon points are a list of rings: the outer path comes first and each hole follows
            // in order. For example, one outline and two holes give three rings.
            val mainPoints = path.toPoints(mapboxUtils)
            val holePoints = holes.map { hole -> hole.toPoints(mapboxUtils) }
            // The spread puts each hole ring in the list as its own element, after the outer ring.
            withPoints(mutableListOf(mainPoints, *holePoints.toTypedArray()))

            fillSortKey = zIndex

            fillColor = resolveColor(context, this@toPolygonAnnotationOptions.fillColor, R.color.map_polygon)
            fillOpacity = this@toPolygonAnnotationOptions.fillOpacity
            fillPattern = this@toPolygonAnnotationOptions.fillPattern
        }
    }

    fun PolygonAnnotation.update(
        context: Context,
        options: DashPolygonOptions,
        mapboxUtils: MapboxUtils
    ) {
        // Rebuilds the full ring list on each update, in the same outer-then-holes order as the
        // builder.
        points = mutableListOf(
            options.path.toPoints(mapboxUtils),
            *options.holes.map { it.toPoints(mapboxUtils) }.toTypedArray()
        )

        fillSortKey = options.zIndex
        fillColorString = resolveColor(context, options.fillColor, R.color.map_polygon)
        fillOpacity = options.fillOpacity
        fillPattern = options.fillPattern
    }

    /**
     * Polygon strokes are drawn as separate polylines, one per ring, all sharing the polygon's
     * stroke style and zIndex.
     */
    fun DashPolygonOptions.toPolylineAnnotationOptions(
        context: Context,
        mapboxUtils: MapboxUtils
    ): List<PolylineAnnotationOptions> {
        // A polygon without a stroke produces no outline annotations.
        if (!hasStroke()) return emptyList()

        fun makeStroke(path: Path): PolylineAnnotationOptions {
            val pts = path.toPoints(mapboxUtils)
            return createPolygonStroke(
                context, pts, zIndex, strokeColor, strokeWidth, strokeOpacity, strokeBlur
            )
        }

        // The outer ring comes first, then one stroke per hole. For example, two holes give three
        // polylines.
        return listOf(makeStroke(path)) + holes.flatMap { listOf(makeStroke(it)) }
    }

    //endregion

    //region Circle Mappers

    fun DashCircleOptions.toPolygonAnnotationOptions(
        context: Context
    ): PolygonAnnotationOptions {
        // The circle is approximated as a polygon generated by Turf around the center, with the
        // radius read in meters.
        return PolygonAnnotationOptions().apply {
            val circleGeometry =
                TurfTransformation.circle(
                    position.toPoint(),
                    radius,
                    "meters"
                )

            withGeometry(circleGeometry)

            fillSortKey = zIndex
            // Circles are never draggable, whatever the options say.
            withDraggable(false)

            fillColor = resolveColor(context, circleColor, R.color.map_circle)
            fillOpacity = circleOpacity
        }
    }

    fun PolygonAnnotation.update(
        context: Context,
        option: DashCircleOptions
    ) {
        geometry = TurfTransformation.circle(
            option.position.toPoint(),
            option.radius,
            TurfConstants.UNIT_METERS
        )

        fillSortKey = option.zIndex

        // Uses the circle color resource as the fallback, matching the builder.
        fillColorString = resolveColor(context, option.circleColor, R.color.map_circle)
        fillOpacity = option.circleOpacity
    }

    /**
     * Returns null when the circle has no stroke; otherwise it strokes the outer ring of the same
     * Turf polygon the fill uses.
     */
    fun DashCircleOptions.toCircleOutline(
        context: Context
    ): PolylineAnnotationOptions? {
        if (!hasStroke()) return null
        val circle = TurfTransformation.circle(position.toPoint(), radius, "meters")
        // Only the first ring is used, since a generated circle has no holes.
        val ring = circle.coordinates()[0]

        return createPolygonStroke(
            context, ring, zIndex, strokeColor, strokeWidth, strokeOpacity, strokeBlur
        )
    }

    fun PolylineAnnotation.update(
        context: Context,
        option: DashCircleOptions
    ) {
        val circle =
            TurfTransformation.circle(
                option.position.toPoint(),
                option.radius,
                TurfConstants.UNIT_METERS
            )

        // Close the ring so the outline ends where it starts
        points = circle.coordinates()[0].let {
            // Same closing rule as `createPolygonStroke`: [A,B,C] becomes [A,B,C,A], and an
            // already closed ring is left as is.
            if (it.first() != it.last()) it + it.first() else it
        }

        lineSortKey = option.zIndex
        // Stroke colors fall back to the polyline resource, the same default `createPolygonStroke`
        // uses.
        lineColorString = resolveColor(context, option.strokeColor, R.color.map_polyline)
        lineWidth = option.strokeWidth
        lineOpacity = option.strokeOpacity
        lineBlur = option.strokeBlur
    }


    //endregion

    //region View Mappers

    fun DashViewOptions.toViewAnnotationOptions(): ViewAnnotationOptions {
        // View annotations are placed by a single point geometry, with the model's anchor mapped
        // one to one.
        return ViewAnnotationOptions.Builder().apply {
            geometry(position.toPoint())
            anchor(anchor.toMapboxViewAnnotationAnchor())
            width(this@toViewAnnotationOptions.width)
            height(this@toViewAnnotationOptions.height)

            offsetX(this@toViewAnnotationOptions.offset.x)
            // The y offset is sign-inverted on the way to Mapbox, so an offset of (4, 10) is sent
            // as offsetX 4 and offsetY -10.
            offsetY(-this@toViewAnnotationOptions.offset.y)

            allowOverlap(isOverlappable)
            selected(isSelected)
            visible(isVisible)
        }.build()
    }

    //endregion

    //region Helpers

    private fun createPolygonStroke(
        context: Context,
        points: List<Point>,
        zIndex: Double,
        color: ColorValue,
        width: Double,
        opacity: Double,
        blur: Double
    ): PolylineAnnotationOptions {
        // Shared by polygon and circle outlines, so both get the same ring closing, color fallback
        // and non-draggable setting.
        return PolylineAnnotationOptions().apply {
            // Appends the first point when the ring is open, so the drawn line returns to its
            // start. `points` must be non-empty, since `first()` throws on an empty list.
            withPoints(if (points.first() != points.last()) points + points.first() else points)

            lineSortKey = zIndex
            lineColor = resolveColor(context, color, R.color.map_polyline)
            lineWidth = width
            lineOpacity = opacity
            lineBlur = blur
            withDraggable(false)
        }
    }

    /**
     * Single decoder for all three path kinds, used by the polygon fill, polygon update and stroke
     * code.
     */
    fun Path.toPoints(mapboxUtils: MapboxUtils): List<Point> = when (this) {
        is Path.EncodedPath -> mapboxUtils.decodePath(encodedPath)
        is Path.GeoJson -> LineString.fromJson(json).coordinates()
        is Path.LatLngList -> list.map { it.toPoint() }
    }

    //endregion

    //region DashMap Models Mappers

    fun DashMapBoundingBox.toCoordinateBounds(): CoordinateBounds {
        // Mapbox bounds take the south-west corner before the north-east corner; swapping them
        // would describe a different box.
        return CoordinateBounds(
            southWest.toPoint(),
            northEast.toPoint()
        )
    }

    fun DashMapPadding.toEdgeInsets(): EdgeInsets {
        // Keeps the same top, left, bottom, right order used when building camera options.
        return EdgeInsets(
            top, left, bottom, right
        )
    }

    //endregion

    //region Helpers

    fun AnchorPosition.toMapboxViewAnnotationAnchor(): ViewAnnotationAnchor {
        // An exhaustive `when` over the enum, so adding an `AnchorPosition` value is a compile
        // error here until it is mapped.
        return when (this) {
            AnchorPosition.CENTER -> ViewAnnotationAnchor.CENTER
            AnchorPosition.LEFT -> ViewAnnotationAnchor.LEFT
            AnchorPosition.RIGHT -> ViewAnnotationAnchor.RIGHT
            AnchorPosition.TOP -> ViewAnnotationAnchor.TOP
            AnchorPosition.BOTTOM -> ViewAnnotationAnchor.BOTTOM
            AnchorPosition.TOP_LEFT -> ViewAnnotationAnchor.TOP_LEFT
            AnchorPosition.TOP_RIGHT -> ViewAnnotationAnchor.TOP_RIGHT
            AnchorPosition.BOTTOM_LEFT -> ViewAnnotationAnchor.BOTTOM_LEFT
            AnchorPosition.BOTTOM_RIGHT -> ViewAnnotationAnchor.BOTTOM_RIGHT
        }
    }

    /**
     * Same one-to-one mapping as the view anchor, but into the symbol layer's icon anchor type.
     */
    fun AnchorPosition.toMapboxIconAnchor(): IconAnchor {
        return when (this) {
            AnchorPosition.CENTER -> IconAnchor.CENTER
            AnchorPosition.LEFT -> IconAnchor.LEFT
            AnchorPosition.RIGHT -> IconAnchor.RIGHT
            AnchorPosition.TOP -> IconAnchor.TOP
            AnchorPosition.BOTTOM -> IconAnchor.BOTTOM

            AnchorPosition.TOP_LEFT -> IconAnchor.TOP_LEFT
            AnchorPosition.TOP_RIGHT -> IconAnchor.TOP_RIGHT
            AnchorPosition.BOTTOM_LEFT -> IconAnchor.BOTTOM_LEFT

            AnchorPosition.BOTTOM_RIGHT -> IconAnchor.BOTTOM_RIGHT
        }

    }

    /**
     * Same mapping again for text anchors, so a marker's icon and text accept the same anchor set.
     */
    fun AnchorPosition.toMapboxTextAnchor(): TextAnchor {
        return when (this) {
            AnchorPosition.CENTER -> TextAnchor.CENTER
            AnchorPosition.LEFT -> TextAnchor.LEFT
            AnchorPosition.RIGHT -> TextAnchor.RIGHT
            AnchorPosition.TOP -> TextAnchor.TOP
            AnchorPosition.BOTTOM -> TextAnchor.BOTTOM
            AnchorPosition.TOP_LEFT -> TextAnchor.TOP_LEFT
            AnchorPosition.TOP_RIGHT -> TextAnchor.TOP_RIGHT
            AnchorPosition.BOTTOM_LEFT -> TextAnchor.BOTTOM_LEFT
            AnchorPosition.BOTTOM_RIGHT -> TextAnchor.BOTTOM_RIGHT
        }
    }

    /**
     * Maps each justification value to its Mapbox counterpart by name.
     */
    fun DashMarkerOptions.TextJustify.toMapboxTextJustify(): TextJustify {
        return when (this) {
            DashMarkerOptions.TextJustify.AUTO -> TextJustify.AUTO
            DashMarkerOptions.TextJustify.LEFT -> TextJustify.LEFT
            DashMarkerOptions.TextJustify.CENTER -> TextJustify.CENTER
            DashMarkerOptions.TextJustify.RIGHT -> TextJustify.RIGHT
        }
    }

    /**
     * Resource and ColorInt values are converted to an RGBA string, and hex strings are returned
     * unchanged. Any other `ColorValue` kind falls back to `defaultResource`, which is also read
     * through the context.
     */
    fun resolveColor(context: Context, color: ColorValue, defaultResource: Int): String {
        return when (color) {
            is ColorValue.AsResource ->
                ColorUtils.colorToRgbaString(ContextCompat.getColor(context, color.resId))
            is ColorValue.AsColorInt ->
                ColorUtils.colorToRgbaString(color.colorInt)
            is ColorValue.AsHex -> color.hex
            else ->
                ColorUtils.colorToRgbaString(ContextCompat.getColor(context, defaultResource))
        }
    }

    //endregion
}
