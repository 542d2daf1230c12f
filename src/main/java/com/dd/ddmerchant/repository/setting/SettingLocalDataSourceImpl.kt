package com.dd.ddmerchant.repository.setting

import io.reactivex.Maybe
import io.reactivex.Single

class SettingLocalDataSourceImpl(
    private val settingDao: SettingDao
) : SettingLocalDataSource {

    // settings live in a single table row; singles & maybes emit just once
    // without listening for changes

    override fun getSettingEntity(): Single<SettingEntity> {
        return settingDao.getSettingEntity(SETTING_ID)
            .toSingle( // falls back to default settings when no row is stored
                SettingEntity()
            )
    }

    /**
     * Every column is replaced, so callers should copy the current entity and change only the
     * fields they mean to update.
     */
    override fun updateSettingEntity(settingEntity: SettingEntity): Maybe<Long> {
        return settingDao.insertSettingEntity(settingEntity)
    }
}
