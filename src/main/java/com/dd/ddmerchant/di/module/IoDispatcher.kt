package com.dd.ddmerchant.di.module

import javax.inject.Qualifier

/**
 * IO coroutine dispatcher qualifier used for dependency injection
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
