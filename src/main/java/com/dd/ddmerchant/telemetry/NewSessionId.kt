/*
 * Qualifier for the injected () -> String that GetEthosSessionUseCase calls to make new session
 * ids.
 */
package com.dd.ddmerchant.telemetry

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class NewSessionId()
