/*
 * Reads the stored settings by returning the repository's Single<SettingEntity> unchanged, with no
 * caching or mapping added here.
 */
package com.dd.ddmerchant.settings.domain

import com.dd.ddmerchant.repository.setting.SettingEntity
import com.dd.ddmerchant.repository.setting.SettingRepository
import io.reactivex.Single
import javax.inject.Inject

class GetSettingUseCase @Inject constructor(
    private val settingRepository: SettingRepository
) {

    operator fun invoke(): Single<SettingEntity> {
        return settingRepository.getSettingEntity()
    }
}
