package com.dd.ddmerchant.di

import com.squareup.inject.assisted.dagger2.AssistedModule

import dagger.Module

@AssistedModule
@Module(includes = [
    AssistedInject_MerchantAssistedInjectModule::class
])
internal interface MerchantAssistedInjectModule
