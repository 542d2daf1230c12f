// Stand-in for Mapbox Maps SDK v10 camera animations plugin (not served): value animators that move the map camera
// from a start value (or the current one) to a target.
package com.mapbox.maps.plugin.animation

import android.animation.AnimatorSet
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap

class CameraAnimatorOptions<T> private constructor(val targets: List<T>, val startValue: T?) {
    class Builder<T> internal constructor(private val targets: List<T>) {
        private var startValue: T? = null

        fun startValue(value: T) = apply { startValue = value }

        fun build() = CameraAnimatorOptions(targets, startValue)
    }

    companion object {
        fun <T> cameraAnimatorOptions(vararg targets: T, block: (Builder<T>.() -> Unit)? = null): CameraAnimatorOptions<T> =
            Builder(targets.toList()).apply { block?.invoke(this) }.build()
    }
}

class CameraAnimationsPlugin internal constructor(private val map: MapboxMap) {
    private val doubles = TypeEvaluator<Double> { f, a, b -> a + (b - a) * f }
    private val points = TypeEvaluator<Point> { f, a, b ->
        Point.fromLngLat(a.longitude() + (b.longitude() - a.longitude()) * f, a.latitude() + (b.latitude() - a.latitude()) * f)
    }
    private val insets = TypeEvaluator<EdgeInsets> { f, a, b ->
        EdgeInsets(a.top + (b.top - a.top) * f, a.left + (b.left - a.left) * f,
            a.bottom + (b.bottom - a.bottom) * f, a.right + (b.right - a.right) * f)
    }

    private fun <T> animator(
        evaluator: TypeEvaluator<T>,
        current: T,
        options: CameraAnimatorOptions<T>,
        block: (ValueAnimator.() -> Unit)?,
        apply: (CameraOptions.Builder, T) -> Unit
    ): ValueAnimator {
        // With no start value, the camera value read when the animator is created is the start,
        // while the Mapbox plugin reads it when the animation starts.
        val values = listOf(options.startValue ?: current) + options.targets
        @Suppress("UNCHECKED_CAST")
        val animator = ValueAnimator.ofObject(evaluator as TypeEvaluator<Any>, *values.map { it as Any }.toTypedArray())
        animator.addUpdateListener {
            @Suppress("UNCHECKED_CAST")
            val value = it.animatedValue as T
            map.setCamera(CameraOptions.Builder().also { builder -> apply(builder, value) }.build())
        }
        block?.invoke(animator)
        return animator
    }

    fun createZoomAnimator(options: CameraAnimatorOptions<Double>, block: (ValueAnimator.() -> Unit)? = null) =
        animator(doubles, map.cameraState.zoom, options, block) { b, v -> b.zoom(v) }

    /**
     * Bearing is interpolated straight from start to target, so 350 to 10 sweeps back through 180,
     * while the Mapbox plugin takes the shorter way through 0 by default.
     */
    fun createBearingAnimator(options: CameraAnimatorOptions<Double>, block: (ValueAnimator.() -> Unit)? = null) =
        animator(doubles, map.cameraState.bearing, options, block) { b, v -> b.bearing(v) }

    fun createPitchAnimator(options: CameraAnimatorOptions<Double>, block: (ValueAnimator.() -> Unit)? = null) =
        animator(doubles, map.cameraState.pitch, options, block) { b, v -> b.pitch(v) }

    fun createCenterAnimator(options: CameraAnimatorOptions<Point>, block: (ValueAnimator.() -> Unit)? = null) =
        animator(points, map.cameraState.center, options, block) { b, v -> b.center(v) }

    fun createPaddingAnimator(options: CameraAnimatorOptions<EdgeInsets>, block: (ValueAnimator.() -> Unit)? = null) =
        animator(insets, map.cameraState.padding, options, block) { b, v -> b.padding(v) }

    fun playAnimatorsTogether(vararg animators: ValueAnimator) {
        AnimatorSet().apply { playTogether(*animators) }.start()
    }
}

val MapView.camera: CameraAnimationsPlugin
    get() = cameraPlugin
