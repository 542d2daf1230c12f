/*
 * Runtime-retained injection qualifier that marks the OrderDetailsResponseLruCache binding.
 */
package com.dd.ddmerchant.di.annotations

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@MustBeDocumented
@Qualifier
@Retention(RUNTIME)
annotation class OrderDetailsResponseLruCache
