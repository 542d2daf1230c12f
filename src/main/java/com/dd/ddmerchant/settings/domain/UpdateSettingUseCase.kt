/*
 * Saves a setting entity by passing it to the repository's update and returning that Maybe<Long>
 * unchanged, without validating it here.
 */
package com.dd.ddmerchant.settings.domain

import com.dd.ddmerchant.repository.setting.SettingEntity
import com.dd.ddmerchant.repository.setting.SettingRepository
import io.reactivex.Maybe
import javax.inject.Inject

class UpdateSettingUseCase @Inject constructor(
    private val settingRepository: SettingRepository
) {

    operator fun invoke(settingEntity: SettingEntity): Maybe<Long> {
        return settingRepository.updateSettingEntity(settingEntity)
    }
}
