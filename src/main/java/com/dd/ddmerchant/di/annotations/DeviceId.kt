/*
 * Runtime-retained injection qualifier that marks the DeviceId binding.
 */
package com.dd.ddmerchant.di.annotations

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
@MustBeDocumented
annotation class DeviceId
