package com.dd.ddmerchant.annotations

import androidx.work.ListenableWorker
import kotlin.reflect.KClass

/**
 * Annotation holding the [ListenableWorker] class that an annotated function provides.
 */
@Target(
    AnnotationTarget.FUNCTION
)
/**
 * Runtime retention lets the worker class be read from the annotated function by reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class WorkerKey(
    val value: KClass<out ListenableWorker>
)
