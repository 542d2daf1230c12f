package com.dd.ddmerchant.common.datetime.qualifiers

import javax.inject.Qualifier

/**
 * Annotates a provider that returns the current day of the week. The provider should return
 * ([Int] / () -> [Int]).
 *
 * Example:
 * ```
 * @Provides
 * @CurrentDayOfTheWeek
 * fun provideCurrentDayOfTheWeek(): () -> Int {
 *     return { DateTime(DateTimeUtils.currentTimeMillis()).dayOfWeek }
 * }
 * ```
 */
@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CurrentDayOfTheWeek
