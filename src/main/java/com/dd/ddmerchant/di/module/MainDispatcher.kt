package com.dd.ddmerchant.di.module

import javax.inject.Qualifier

/**
 * Main coroutine dispatcher qualifier used for dependency injection
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
