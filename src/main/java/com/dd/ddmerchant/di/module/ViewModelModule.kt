/*
 * Inside Hilt's ActivityComponent, any request for ViewModelProvider.Factory is satisfied by
 * ViewModelFactory through @Binds, which adds no wrapper object.
 */
package com.dd.ddmerchant.di.module

import androidx.lifecycle.ViewModelProvider

import com.dd.ddmerchant.di.ViewModelFactory

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
internal abstract class ViewModelModule {

    @Suppress("unused")
    @Binds
    internal abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory):
            ViewModelProvider.Factory
}
