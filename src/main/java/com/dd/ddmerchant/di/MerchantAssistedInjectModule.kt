/*
 * Includes the module AssistedInject generates for this interface, which binds the
 * assisted-injection factories into Dagger.
 */
package com.dd.ddmerchant.di

import com.squareup.inject.assisted.dagger2.AssistedModule

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@AssistedModule
@Module(includes = [
    AssistedInject_MerchantAssistedInjectModule::class
])
@DisableInstallInCheck
internal interface MerchantAssistedInjectModule
