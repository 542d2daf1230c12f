/*
 * Builds ManagerControlRuleViewModel objects from ten use cases, each reached through its own
 * Provider. The static create stores the providers in a new factory. get then resolves every
 * provider and passes the results, in constructor order, to newInstance, which calls the view
 * model constructor. Nothing is cached here, so each get call yields a new view model. Whether the
 * use cases are shared between view models depends only on how each Provider was bound.
 */
package com.dd.ddmerchant.managercontrolrule.presentation;

import com.dd.ddmerchant.managercontrolrule.domain.ForgotPinUseCase;
import com.dd.ddmerchant.managercontrolrule.domain.ManagerControlPauseStoreUseCase;
import com.dd.ddmerchant.managercontrolrule.domain.ManagerControlRuleRefreshStateUseCase;
import com.dd.ddmerchant.managercontrolrule.domain.MarkStoreAsBusyUseCase;
import com.dd.ddmerchant.managercontrolrule.domain.PinEnteredUseCase;
import com.dd.ddmerchant.managercontrolrule.domain.ReEnterPinUseCase;
import com.dd.ddmerchant.managercontrolrule.domain.SendManagerControlRuleReminderEmailUseCase;
import com.dd.ddmerchant.managercontrolrule.domain.ValidateManagerControlRuleUseCase;
import com.dd.ddmerchant.settings.domain.GetSettingUseCase;
import com.dd.ddmerchant.settings.domain.UpdateSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every field is final and set once in the constructor. The fields hold providers rather than use
 * cases, so no use case is created until get runs.
 */
public final class ManagerControlRuleViewModel_Factory implements Factory<ManagerControlRuleViewModel> {
  private final Provider<ValidateManagerControlRuleUseCase> validateManagerControlRuleUseCaseProvider;

  private final Provider<GetSettingUseCase> getSettingUseCaseProvider;

  private final Provider<UpdateSettingUseCase> updateSettingUseCaseProvider;

  private final Provider<SendManagerControlRuleReminderEmailUseCase> sendManagerControlRuleReminderEmailUseCaseProvider;

  private final Provider<PinEnteredUseCase> pinEnteredUseCaseProvider;

  private final Provider<MarkStoreAsBusyUseCase> markStoreAsBusyUseCaseProvider;

  private final Provider<ForgotPinUseCase> forgotPinUseCaseProvider;

  private final Provider<ReEnterPinUseCase> reEnterPinUseCaseProvider;

  private final Provider<ManagerControlRuleRefreshStateUseCase> managerControlRuleRefreshStateUseCaseProvider;

  private final Provider<ManagerControlPauseStoreUseCase> managerControlPauseStoreUseCaseProvider;

  /**
   * Only stores the providers, so building the factory creates no use case. A null provider is not
   * checked here and would surface only as a NullPointerException when get calls it.
   */
  public ManagerControlRuleViewModel_Factory(
      Provider<ValidateManagerControlRuleUseCase> validateManagerControlRuleUseCaseProvider,
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<UpdateSettingUseCase> updateSettingUseCaseProvider,
      Provider<SendManagerControlRuleReminderEmailUseCase> sendManagerControlRuleReminderEmailUseCaseProvider,
      Provider<PinEnteredUseCase> pinEnteredUseCaseProvider,
      Provider<MarkStoreAsBusyUseCase> markStoreAsBusyUseCaseProvider,
      Provider<ForgotPinUseCase> forgotPinUseCaseProvider,
      Provider<ReEnterPinUseCase> reEnterPinUseCaseProvider,
      Provider<ManagerControlRuleRefreshStateUseCase> managerControlRuleRefreshStateUseCaseProvider,
      Provider<ManagerControlPauseStoreUseCase> managerControlPauseStoreUseCaseProvider) {
    this.validateManagerControlRuleUseCaseProvider = validateManagerControlRuleUseCaseProvider;
    this.getSettingUseCaseProvider = getSettingUseCaseProvider;
    this.updateSettingUseCaseProvider = updateSettingUseCaseProvider;
    this.sendManagerControlRuleReminderEmailUseCaseProvider = sendManagerControlRuleReminderEmailUseCaseProvider;
    this.pinEnteredUseCaseProvider = pinEnteredUseCaseProvider;
    this.markStoreAsBusyUseCaseProvider = markStoreAsBusyUseCaseProvider;
    this.forgotPinUseCaseProvider = forgotPinUseCaseProvider;
    this.reEnterPinUseCaseProvider = reEnterPinUseCaseProvider;
    this.managerControlRuleRefreshStateUseCaseProvider = managerControlRuleRefreshStateUseCaseProvider;
    this.managerControlPauseStoreUseCaseProvider = managerControlPauseStoreUseCaseProvider;
  }

  /**
   * Resolves the ten providers left to right, as Java evaluates arguments. If one provider throws,
   * the later ones are not resolved and no view model is made.
   */
  @Override
  public ManagerControlRuleViewModel get() {
    return newInstance(validateManagerControlRuleUseCaseProvider.get(), getSettingUseCaseProvider.get(), updateSettingUseCaseProvider.get(), sendManagerControlRuleReminderEmailUseCaseProvider.get(), pinEnteredUseCaseProvider.get(), markStoreAsBusyUseCaseProvider.get(), forgotPinUseCaseProvider.get(), reEnterPinUseCaseProvider.get(), managerControlRuleRefreshStateUseCaseProvider.get(), managerControlPauseStoreUseCaseProvider.get());
  }

  /**
   * Static entry point for the injection graph; it is the same as calling the constructor with the
   * same ten providers in the same order.
   */
  public static ManagerControlRuleViewModel_Factory create(
      Provider<ValidateManagerControlRuleUseCase> validateManagerControlRuleUseCaseProvider,
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<UpdateSettingUseCase> updateSettingUseCaseProvider,
      Provider<SendManagerControlRuleReminderEmailUseCase> sendManagerControlRuleReminderEmailUseCaseProvider,
      Provider<PinEnteredUseCase> pinEnteredUseCaseProvider,
      Provider<MarkStoreAsBusyUseCase> markStoreAsBusyUseCaseProvider,
      Provider<ForgotPinUseCase> forgotPinUseCaseProvider,
      Provider<ReEnterPinUseCase> reEnterPinUseCaseProvider,
      Provider<ManagerControlRuleRefreshStateUseCase> managerControlRuleRefreshStateUseCaseProvider,
      Provider<ManagerControlPauseStoreUseCase> managerControlPauseStoreUseCaseProvider) {
    return new ManagerControlRuleViewModel_Factory(validateManagerControlRuleUseCaseProvider, getSettingUseCaseProvider, updateSettingUseCaseProvider, sendManagerControlRuleReminderEmailUseCaseProvider, pinEnteredUseCaseProvider, markStoreAsBusyUseCaseProvider, forgotPinUseCaseProvider, reEnterPinUseCaseProvider, managerControlRuleRefreshStateUseCaseProvider, managerControlPauseStoreUseCaseProvider);
  }

  /**
   * Builds a view model directly from use cases that are already resolved, bypassing the
   * providers. The argument order mirrors the view model constructor, and because all ten
   * parameter types differ, a misordered call fails to compile.
   */
  public static ManagerControlRuleViewModel newInstance(
      ValidateManagerControlRuleUseCase validateManagerControlRuleUseCase,
      GetSettingUseCase getSettingUseCase, UpdateSettingUseCase updateSettingUseCase,
      SendManagerControlRuleReminderEmailUseCase sendManagerControlRuleReminderEmailUseCase,
      PinEnteredUseCase pinEnteredUseCase, MarkStoreAsBusyUseCase markStoreAsBusyUseCase,
      ForgotPinUseCase forgotPinUseCase, ReEnterPinUseCase reEnterPinUseCase,
      ManagerControlRuleRefreshStateUseCase managerControlRuleRefreshStateUseCase,
      ManagerControlPauseStoreUseCase managerControlPauseStoreUseCase) {
    return new ManagerControlRuleViewModel(validateManagerControlRuleUseCase, getSettingUseCase, updateSettingUseCase, sendManagerControlRuleReminderEmailUseCase, pinEnteredUseCase, markStoreAsBusyUseCase, forgotPinUseCase, reEnterPinUseCase, managerControlRuleRefreshStateUseCase, managerControlPauseStoreUseCase);
  }
}
