/*
 * Settings screen states: loading, failed, or loaded with a presentation model.
 */
package com.dd.ddmerchant.settings.presentation

sealed class SettingViewState {
    object Loading : SettingViewState()
    object Error : SettingViewState()
    data class Success(val presentationModel: SettingPresentationModel) : SettingViewState()
}
