/*
 * Supplies the ItemIssueIntermediary binding. It takes an ItemIssueIntermediaryImp from its
 * provider and passes it to provideItemIssueIntermediary on the stored OrderIssueModule. The
 * module is held directly rather than through a provider, because its provides method is called on
 * the instance.
 */
package com.dd.ddmerchant.orderitemissue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderIssueModule_ProvideItemIssueIntermediaryFactory implements Factory<ItemIssueIntermediary> {
  private final OrderIssueModule module;

  private final Provider<ItemIssueIntermediaryImp> itemIssueIntermediaryImpProvider;

  public OrderIssueModule_ProvideItemIssueIntermediaryFactory(OrderIssueModule module,
      Provider<ItemIssueIntermediaryImp> itemIssueIntermediaryImpProvider) {
    this.module = module;
    this.itemIssueIntermediaryImpProvider = itemIssueIntermediaryImpProvider;
  }

  @Override
  public ItemIssueIntermediary get() {
    return provideItemIssueIntermediary(module, itemIssueIntermediaryImpProvider.get());
  }

  public static OrderIssueModule_ProvideItemIssueIntermediaryFactory create(
      OrderIssueModule module,
      Provider<ItemIssueIntermediaryImp> itemIssueIntermediaryImpProvider) {
    return new OrderIssueModule_ProvideItemIssueIntermediaryFactory(module, itemIssueIntermediaryImpProvider);
  }

  public static ItemIssueIntermediary provideItemIssueIntermediary(OrderIssueModule instance,
      ItemIssueIntermediaryImp itemIssueIntermediaryImp) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideItemIssueIntermediary(itemIssueIntermediaryImp));
  }
}
