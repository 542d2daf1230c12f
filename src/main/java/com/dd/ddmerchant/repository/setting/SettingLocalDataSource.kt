/*
 * Declares a one-shot read and a write of the stored settings row.
 */
package com.dd.ddmerchant.repository.setting

import io.reactivex.Maybe
import io.reactivex.Single

interface SettingLocalDataSource {

    fun getSettingEntity(): Single<SettingEntity>
    fun updateSettingEntity(settingEntity: SettingEntity): Maybe<Long>
}
