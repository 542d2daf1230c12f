package com.dd.ddmerchant.orderitemissue

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal class OrderIssueModule {
    /**
     * Singleton scope means every consumer shares one ItemIssueIntermediaryImp instance.
     */
    @Singleton
    @Provides
    fun provideItemIssueIntermediary(itemIssueIntermediaryImp: ItemIssueIntermediaryImp): ItemIssueIntermediary {
        return itemIssueIntermediaryImp
    }
}
