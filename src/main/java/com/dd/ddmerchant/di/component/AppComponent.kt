package com.dd.ddmerchant.di.component

import android.content.Context

import com.dd.ddmerchant.di.module.AppModule
import com.dd.ddmerchant.di.module.DispatcherModule

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

/**
 * Base Dependency injection component which define the modules and specifies where are dependencies used.
 */
@Singleton
@Component(modules = [AppModule::class,
    DispatcherModule::class])
interface AppComponent {

    /**
     * An Interface Factory - Generates a factory interface to create a [AppComponent] from callers
     * with a given [Context] to bind.
     */
    @Component.Factory
    interface Factory {

        /**
         * With @BindsInstance, the Context passed in will be available in the graph
         */
        fun create(@BindsInstance context: Context): AppComponent
    }
}
