package com.dd.ddmerchant.common.datetime.qualifiers

import javax.inject.Qualifier

/**
 * Annotates a provider that returns the current date/time in milliseconds. The provider should
 * return ([Long] / () -> [Long]).
 *
 * Example:
 * ```
 * @Provides
 * @CurrentDateTimeMillis
 * fun provideCurrentDateTimeMillis(): () -> Long {
 *     return { DateTimeUtils.currentTimeMillis() }
 * }
 * ```
 */
@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CurrentDateTimeMillis
