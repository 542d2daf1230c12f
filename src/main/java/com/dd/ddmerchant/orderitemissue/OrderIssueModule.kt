/*
 * Hilt module that exposes ItemIssueIntermediaryImp as the app-wide ItemIssueIntermediary.
 */
package com.dd.ddmerchant.orderitemissue

import dagger.Module
import dagger.Provides

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal class OrderIssueModule {
    @Singleton
    @Provides
    fun provideItemIssueIntermediary(itemIssueIntermediaryImp: ItemIssueIntermediaryImp): ItemIssueIntermediary {
        return itemIssueIntermediaryImp
    }
}
