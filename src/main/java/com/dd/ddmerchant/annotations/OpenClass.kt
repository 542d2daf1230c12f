package com.dd.ddmerchant.annotations

/**
 * Meta-annotation for annotations that make a class open for testing.
 */
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class OpenClass
