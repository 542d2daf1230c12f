/*
 * Settings screen state, as one of three cases: Success carries the presentation model and a
 * refresh flag that defaults to false, Error carries a message, and Loading carries nothing.
 */
package com.dd.ddmerchant.settings.presentation.model

sealed class SettingViewState {
  data class Success(
    val presentationModel: SettingPresentationModel,
    val isRefreshed: Boolean = false
  ) : SettingViewState()

  data class Error(val errorMessage: String) : SettingViewState()
  object Loading : SettingViewState()
}
