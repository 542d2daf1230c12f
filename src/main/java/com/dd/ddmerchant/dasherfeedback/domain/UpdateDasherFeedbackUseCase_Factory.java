/*
 * Builds UpdateDasherFeedbackUseCase for Dagger. Each get() pulls a DasherFeedbackRepository from
 * the stored provider and passes it to newInstance, so the stored provider decides whether the
 * same repository is reused.
 */
package com.dd.ddmerchant.dasherfeedback.domain;

import com.dd.ddmerchant.repository.dasherfeedback.DasherFeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDasherFeedbackUseCase_Factory implements Factory<UpdateDasherFeedbackUseCase> {
  private final Provider<DasherFeedbackRepository> dasherFeedbackRepositoryProvider;

  public UpdateDasherFeedbackUseCase_Factory(
      Provider<DasherFeedbackRepository> dasherFeedbackRepositoryProvider) {
    this.dasherFeedbackRepositoryProvider = dasherFeedbackRepositoryProvider;
  }

  @Override
  public UpdateDasherFeedbackUseCase get() {
    return newInstance(dasherFeedbackRepositoryProvider.get());
  }

  public static UpdateDasherFeedbackUseCase_Factory create(
      Provider<DasherFeedbackRepository> dasherFeedbackRepositoryProvider) {
    return new UpdateDasherFeedbackUseCase_Factory(dasherFeedbackRepositoryProvider);
  }

  /**
   * A plain constructor call with no null check, usable directly when a repository is already at
   * hand.
   */
  public static UpdateDasherFeedbackUseCase newInstance(
      DasherFeedbackRepository dasherFeedbackRepository) {
    return new UpdateDasherFeedbackUseCase(dasherFeedbackRepository);
  }
}
