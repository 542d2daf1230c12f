/*
 * Declares the repository read and write of the single settings entity.
 */
package com.dd.ddmerchant.repository.setting

import io.reactivex.Maybe
import io.reactivex.Single

interface SettingRepository {

    fun getSettingEntity(): Single<SettingEntity>
    fun updateSettingEntity(settingEntity: SettingEntity): Maybe<Long>
}
