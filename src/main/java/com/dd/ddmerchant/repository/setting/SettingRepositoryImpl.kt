/*
 * Implements the settings repository by forwarding both calls to the local data source, so a
 * missing row reads as default settings.
 */
package com.dd.ddmerchant.repository.setting

import io.reactivex.Maybe
import io.reactivex.Single

class SettingRepositoryImpl(
    private val settingLocalDataSource: SettingLocalDataSource
) : SettingRepository {

    override fun getSettingEntity(): Single<SettingEntity> {
        return settingLocalDataSource.getSettingEntity()
    }

    override fun updateSettingEntity(settingEntity: SettingEntity): Maybe<Long> {
        return settingLocalDataSource.updateSettingEntity(settingEntity)
    }
}
