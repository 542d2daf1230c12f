/*
 * Creates LouderAudioAlertsDialogViewModel objects for Dagger, handing each one a
 * SetLouderAudioAlertsDialogSeenUseCase. get() asks the stored Provider for the use case and
 * forwards it to newInstance, which calls the view model constructor. create() wraps a provider in
 * a new factory.
 */
package com.dd.ddmerchant.volume.presentation;

import com.dd.ddmerchant.volume.domain.SetLouderAudioAlertsDialogSeenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LouderAudioAlertsDialogViewModel_Factory implements Factory<LouderAudioAlertsDialogViewModel> {
  /**
   * Yields the SetLouderAudioAlertsDialogSeenUseCase that is passed to every view model this
   * factory builds, one get() per view model.
   */
  private final Provider<SetLouderAudioAlertsDialogSeenUseCase> setVolumePresetUseCaseProvider;

  public LouderAudioAlertsDialogViewModel_Factory(
      Provider<SetLouderAudioAlertsDialogSeenUseCase> setVolumePresetUseCaseProvider) {
    this.setVolumePresetUseCaseProvider = setVolumePresetUseCaseProvider;
  }

  @Override
  public LouderAudioAlertsDialogViewModel get() {
    return newInstance(setVolumePresetUseCaseProvider.get());
  }

  public static LouderAudioAlertsDialogViewModel_Factory create(
      Provider<SetLouderAudioAlertsDialogSeenUseCase> setVolumePresetUseCaseProvider) {
    return new LouderAudioAlertsDialogViewModel_Factory(setVolumePresetUseCaseProvider);
  }

  public static LouderAudioAlertsDialogViewModel newInstance(
      SetLouderAudioAlertsDialogSeenUseCase setVolumePresetUseCase) {
    return new LouderAudioAlertsDialogViewModel(setVolumePresetUseCase);
  }
}
